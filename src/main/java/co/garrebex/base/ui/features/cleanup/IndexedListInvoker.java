/*
 * Takes a Number argument, reads the stored list at that index and returns null; the three kind
 * branches behave the same.
 */
package co.garrebex.base.ui.features.cleanup;

import java.util.ArrayList;

public final class IndexedListInvoker implements me.k_2 {
    public final int kind;
    public final ArrayList items;

    public IndexedListInvoker(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // me.k_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number: anything else throws ClassCastException and null
                // throws NullPointerException, and a fractional value is truncated, so 2.7 reads
                // index 2.
                int index = ((Number) obj).intValue();
                // The element is not returned, so the lookup's only effect the caller can see is
                // the IndexOutOfBoundsException for an index outside 0 to size-1.
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            default:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
        }
    }
}
