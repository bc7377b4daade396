/*
 * Checked exception that carries a Status code and puts that code into its message text.
 */
package app.art;

import app.api.Status;

public final class ApiException extends Exception {

    public final Status errorCode;

    public ApiException(Status errorCode) {
        super("Api got exception with code: " + errorCode);
        this.errorCode = errorCode;
    }
}
