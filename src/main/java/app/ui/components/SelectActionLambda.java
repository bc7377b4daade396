/*
 * A zero-argument action that calls onSelect with a fixed DownloadResult and flag chosen by
 * variant. Variant 0 gives RHD with false, 1 gives R2K with false, and any other value gives R4K
 * with true.
 */
package app.ui.components;

import kotlin.Unit;
import app.data.serializers.DownloadResult;
import functions.BiFunction;
import kotlin.jvm.functions.Function0;

public final class SelectActionLambda implements Function0 {
    public final int variant;
    public final BiFunction onSelect;

    public SelectActionLambda(int variant, BiFunction onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(DownloadResult.RHD, Boolean.FALSE);
                break;
            case 1:
                this.onSelect.invoke(DownloadResult.R2K, Boolean.FALSE);
                break;
            default:
                this.onSelect.invoke(DownloadResult.R4K, Boolean.TRUE);
                break;
        }
        // The result of onSelect is not passed on; the action returns Unit whatever the variant.
        return Unit.INSTANCE;
    }
}
