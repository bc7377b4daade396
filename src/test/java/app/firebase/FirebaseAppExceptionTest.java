/*
 * Exercises each FirebaseAppException constructor once: a message is kept, an empty one is
 * rejected with or without a cause, and the no-argument form leaves the message null.
 */
package app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The Firebase app exceptions insist on a message, except through the bare constructor. */
public class FirebaseAppExceptionTest {
    @Test
    public void aMessageIsKeptAndAnEmptyOneRejected() {
        assertEquals("gone", new FirebaseAppException("gone").getMessage());
        assertThrows(IllegalArgumentException.class, () -> new FirebaseAppException(""));
        assertThrows(IllegalArgumentException.class, () -> new FirebaseAppException("", new RuntimeException()));
        assertNull(new FirebaseAppException().getMessage());
    }
}
