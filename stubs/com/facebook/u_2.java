// Stand-in: Facebook's FacebookSdk under the shrunk name the compiled-form files use:
// a() the application context, b() the application id, c() the SDK's executor.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class u_2 {
    private static volatile Context applicationContext;
    private static volatile String applicationId;
    private static final Executor executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "facebook-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private u_2() {}

    /** Sets the application context and id (what the SDK's own initializer reads from the manifest). */
    public static void sdkInitialize(Context context, String appId) {
        applicationContext = context.getApplicationContext();
        applicationId = appId;
    }

    public static Context a() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }

    public static String b() {
        return applicationId;
    }

    public static Executor c() {
        return executor;
    }
}
