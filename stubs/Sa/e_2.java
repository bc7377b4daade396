// Stand-in: Firestore's AsyncQueue.TimerId under its shrunk name.
package Sa;

public enum e_2 {
    INDEX_BACKFILL,
    GARBAGE_COLLECTION
}
