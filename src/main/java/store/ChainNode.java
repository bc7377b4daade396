/*
 * Immutable link that holds one value and a reference to the following node, both set once in the
 * constructor.
 */
package store;

import tf.w_2;

public final class ChainNode {
    public final ChainNode next;
    public final w_2 value;

    public ChainNode(w_2 value, ChainNode next) {
        this.value = value;
        this.next = next;
    }
}
