/*
 * Splash event for a successful start, recording whether this was the first open.
 */
package co.garrebex.base.ui.features.splash;

public final class SplashSuccess extends SplashEvent {
    public final boolean firstOpen;

    public SplashSuccess(boolean z) {
        this.firstOpen = z;
    }
}
