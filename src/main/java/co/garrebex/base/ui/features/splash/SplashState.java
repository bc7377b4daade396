/*
 * Immutable splash screen state made of three flags, with value equality. equals compares all
 * three flags, and toString lists them in the order isCompleted, hasError, isFirstOpen.
 */
package co.garrebex.base.ui.features.splash;

import w.s_2;

public final class SplashState {
    public final boolean hasError;
    public final boolean isCompleted;
    public final boolean isFirstOpen;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashState)) {
            return false;
        }
        SplashState splashState = (SplashState) obj;
        return this.isCompleted == splashState.isCompleted && this.hasError == splashState.hasError && this.isFirstOpen == splashState.isFirstOpen;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFirstOpen) + kc.b_2.e(Boolean.hashCode(this.isCompleted) * 31, 31, this.hasError);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SplashState(isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(", isFirstOpen=");
        return s_2.g(")", sb, this.isFirstOpen);
    }

    /**
     * Takes its arguments in the order isCompleted, hasError, isFirstOpen, which differs from the
     * order in which the fields are declared above; swapping two of them still compiles.
     */
    public SplashState(boolean z, boolean z2, boolean z3) {
        this.isCompleted = z;
        this.hasError = z2;
        this.isFirstOpen = z3;
    }
}
