/*
 * Pairs a file array with a count that the constructor never checks against the array length.
 */
package app.storage;

import java.io.File;

public final class FileSnapshot {
    public final File[] files;
    public final int count;

    public FileSnapshot(File[] files, int count) {
        this.files = files;
        this.count = count;
    }
}
