package app.context;

import android.content.Context;

/**
 * The application context the app component's bindings are built with.
 */
public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
