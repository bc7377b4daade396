/*
 * Checked exception for an app not yet initialized; its message must be non-empty.
 */
package app.firebase;

public final class AppNotInitializedException extends FirebaseAppException {

    public AppNotInitializedException(String detailMessage) {
        super(detailMessage);
    }
}
