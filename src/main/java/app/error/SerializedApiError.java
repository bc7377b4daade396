package app.error;

import java.io.Serializable;

/**
 * Serializable subclass of oe.a_2 that always passes 0 to its parent constructor.
 */
public final class SerializedApiError extends oe.a_2 implements Serializable {
    private static final long serialVersionUID = 1L;

    public SerializedApiError() {
        super(0);
    }
}
