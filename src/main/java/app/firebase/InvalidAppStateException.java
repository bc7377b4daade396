/*
 * Checked exception for an invalid app state; its message must be non-empty.
 */
package app.firebase;

public final class InvalidAppStateException extends FirebaseAppException {

    public InvalidAppStateException(String detailMessage) {
        super(detailMessage);
    }
}
