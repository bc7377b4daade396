// Stand-in: androidx.recyclerview's RecyclerView (not served here: Maven Central has no build of it)
// with only what the compiled-form carousel pieces call: the layout manager it holds.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract static class LayoutManager {
    }
}
