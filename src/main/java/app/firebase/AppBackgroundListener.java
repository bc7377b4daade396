/*
 * Pairs a background-state listener with the AppInstance whose handler it resumes when the app
 * returns to the foreground.
 */
package app.firebase;

public final class AppBackgroundListener {
    public final AppInstance firebaseApp;

    public AppBackgroundListener(AppInstance firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
