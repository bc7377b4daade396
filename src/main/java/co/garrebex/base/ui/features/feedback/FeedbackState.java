/*
 * Behaves as a single fixed value: any two FeedbackState objects are equal, all hash as
 * Boolean.hashCode(false) and print isSent=false, so no instance carries data.
 */
package co.garrebex.base.ui.features.feedback;

public final class FeedbackState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "FeedbackState(isSent=false)";
    }
}
