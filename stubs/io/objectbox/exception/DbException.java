// Stand-in: io.objectbox.exception.DbException (ObjectBox), see stubs/README.md.
package io.objectbox.exception;

public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }
}
