/*
 * Carries the index of a result to remove as a Navigator value. Equality and hash depend on that
 * index alone, so two instances with the same index compare equal. toString passes the index and
 * two literal pieces to s_2.c.
 */
package co.garrebex.base.ui.features.art_generate;

import navigation.Navigator;

import w.s_2;

public final class RemoveResult extends Navigator {
    public final int index;

    public RemoveResult(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveResult)) {
            return false;
        }
        RemoveResult removeResult = (RemoveResult) obj;
        return this.index == removeResult.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return s_2.c(this.index, "RemoveResult(index=", ")");
    }
}
