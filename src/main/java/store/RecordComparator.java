/*
 * Contract for comparing two L_2 values and answering with a boolean.
 */
package store;

import tf.L_2;

public interface RecordComparator {
    boolean compare(L_2 first, L_2 second);
}
