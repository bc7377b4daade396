package app.guard;

import app.check.GuardProbe;

public abstract class ClassGuard {
    public static final int GUARD_VALUE;

    static {
        // Assigned before the probe runs, so the constant is already set even if the probe throws.
        GUARD_VALUE = 0;
        // The probe result is only checked; any failure while loading it is swallowed.
        try {
            if (GuardProbe.lookup() != null) {
                throw new ClassCastException();
            }
        } catch (Throwable unused) {
        }
    }
}
