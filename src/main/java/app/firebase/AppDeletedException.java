/*
 * Checked exception for a deleted app; its message must be non-empty.
 */
package app.firebase;

public final class AppDeletedException extends FirebaseAppException {

    public AppDeletedException(String detailMessage) {
        super(detailMessage);
    }
}
