/*
 * Base checked exception for app-state errors. Both constructors that take a message reject a null
 * or empty one through Preconditions.checkNotEmpty, which throws IllegalArgumentException.
 */
package app.firebase;

import com.google.android.gms.common.internal.Preconditions;

public class FirebaseAppException extends Exception {

    public FirebaseAppException(String detailMessage) {
        super(detailMessage);

        Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }

    public FirebaseAppException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);

        Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }

    /**
     * Skips the check and leaves the message null.
     */
    public FirebaseAppException() {}
}
