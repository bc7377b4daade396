/*
 * A RedesignAction carrying one QuateVik value, with equals, hashCode and toString based only on
 * that field.
 */
package co.garrebex.base.ui.features.redesign;

import app.data.serializers.QuateVik;

public final class PromptRandomAction extends RedesignAction {
    public final QuateVik redesignType;

    public PromptRandomAction(QuateVik redesignType) {
        this.redesignType = redesignType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptRandomAction)) {
            return false;
        }
        PromptRandomAction promptRandomAction = (PromptRandomAction) obj;
        // Compared with ==, so two actions match only when they hold the same QuateVik object, or
        // both hold null.
        return this.redesignType == promptRandomAction.redesignType;
    }

    @Override
    public final int hashCode() {
        QuateVik redesignType = this.redesignType;
        // A null type hashes to 0. Otherwise QuateVik.hashCode is used, which agrees with the
        // reference check in equals, since the same object always gives the same hash.
        if (redesignType == null) {
            return 0;
        }
        return redesignType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field through string concatenation, so null shows as "null".
        return "PromptRandomAction(redesignType=" + this.redesignType + ")";
    }
}
