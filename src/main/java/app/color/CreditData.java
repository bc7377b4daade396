/*
 * An immutable pair of a remaining credit count and whether an ad is required, compared by value.
 */
package app.color;

public final class CreditData {
    public final int remaining;
    public final boolean isAdRequired;

    public CreditData(int remaining, boolean isAdRequired) {
        this.remaining = remaining;
        this.isAdRequired = isAdRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditData)) {
            return false;
        }
        CreditData creditData = (CreditData) obj;
        return this.remaining == creditData.remaining && this.isAdRequired == creditData.isAdRequired;
    }

    @Override
    public final int hashCode() {
        // Example: remaining 2 and isAdRequired true give 62 + 1231 = 1293, while remaining 2 with
        // false gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.isAdRequired) + Integer.hashCode(this.remaining) * 31;
    }

    @Override
    public final String toString() {
        return "CreditData(remaining=" + this.remaining + ", isAdRequired=" + this.isAdRequired + ")";
    }
}
