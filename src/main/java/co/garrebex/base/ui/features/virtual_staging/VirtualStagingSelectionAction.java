/*
 * A click handler for a style or color choice: kind 0 treats item as an MLStyle, and any other
 * kind treats it as an MLStyleColor. A premium item with allowPremium false is reported through
 * onPremiumBlocked with "PREMIUM_STYLE" or "PREMIUM_COLOR". Otherwise onSelected receives a color
 * and a style: the picked one comes from item and the other from state.promptDTO.
 */
package co.garrebex.base.ui.features.virtual_staging;

import co.garrebex.base.data.api.model.art.MLStyle;
import co.garrebex.base.data.api.model.art.ml.MLStyleColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VirtualStagingSelectionAction implements Function0 {
    public final Object item;
    public final boolean allowPremium;
    public final Function1 onPremiumBlocked;
    public final Function2 onSelected;
    public final VirtualStagingState state;
    public final int kind;

    public VirtualStagingSelectionAction(Object obj, boolean allowPremium, Function1 function1, Function2 function2,
                                         VirtualStagingState virtualStagingState, int kind) {
        this.kind = kind;
        this.item = obj;
        this.allowPremium = allowPremium;
        this.onPremiumBlocked = function1;
        this.onSelected = function2;
        this.state = virtualStagingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MLStyle mLStyle = (MLStyle) this.item;
                // Example: a premium style with allowPremium true is selected normally; with
                // false, only the blocked callback runs and nothing is selected.
                if (mLStyle.isPremium() && !this.allowPremium) {
                    this.onPremiumBlocked.invoke("PREMIUM_STYLE");
                } else {
                    MLStyleColor color = this.state.promptDTO.getColor();
                    // In both branches the arguments go to onSelected in the same order, color
                    // first and then style.
                    this.onSelected.invoke(color, mLStyle);
                }
                return Unit.INSTANCE;
            default:
                MLStyleColor mLStyleColor = (MLStyleColor) this.item;
                if (mLStyleColor.isPremium() && !this.allowPremium) {
                    this.onPremiumBlocked.invoke("PREMIUM_COLOR");
                } else {
                    MLStyle style = this.state.promptDTO.getStyle();
                    this.onSelected.invoke(mLStyleColor, style);
                }
                return Unit.INSTANCE;
        }
    }
}
