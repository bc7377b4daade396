/*
 * Splash event for a failed start, recording whether this was the first open.
 */
package co.garrebex.base.ui.features.splash;

public final class SplashFailure extends SplashEvent {
    public final boolean firstOpen;

    public SplashFailure(boolean z) {
        this.firstOpen = z;
    }
}
