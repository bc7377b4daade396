// Stand-in: Crashlytics' log-exception task (CrashlyticsCore.logException's Runnable) under the
// shrunk name the compiled-form files use: (core, throwable, custom keys, kind). Run on the core's
// worker, it records the throwable in the FirebaseCrashlytics stand-in.
package com.ironsource;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

public final class H0_2 implements Runnable {
    public final ma.b_2.Core core;
    public final Throwable throwable;
    public final Map<?, ?> keys;
    public final int kind;

    public H0_2(ma.b_2.Core core, Throwable throwable, Map<?, ?> keys, int kind) {
        this.core = core;
        this.throwable = throwable;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void run() {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
