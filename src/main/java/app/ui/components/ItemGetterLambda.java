/*
 * Looks up a position in a captured list and returns null, and every variant, 0 through 11 as well
 * as the default, runs the same steps. The looked-up element is discarded, so the only effects of
 * a call are those of the conversion and the lookup themselves: an exception for a bad position,
 * otherwise nothing.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemGetterLambda implements Function1 {
    public final int variant;
    public final List items;

    /**
     * The list reference is stored as given, so later changes to that list are seen by each
     * invoke.
     */
    public ItemGetterLambda(List items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.variant) {
            case 0: {
                // position must be a Number: a non-Number throws ClassCastException and null
                // throws NullPointerException. intValue truncates non-integer numbers, so 2.9
                // reads index 2.
                int index = ((Number) position).intValue();
                // An index outside 0 to size minus 1 makes List.get throw
                // IndexOutOfBoundsException; for example, index 3 on a three-element list.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
