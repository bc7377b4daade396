/*
 * Callback run with a RewardedItem that publishes a prepared download result and then marks the
 * work complete. It stores $result into $resultState and sets $completed to true; the item is only
 * cast, never read.
 */
package co.garrebex.base.ui.features.cleanup;

import androidx.compose.runtime.MutableState;
import app.data.serializers.DownloadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reward.RewardedItem;

public final class SetResultAction implements Function1 {
    // Identifies the screen this callback was created for; every variant behaves the same.
    public final int $classId;
    /**
     * Captured when the callback is built, so the value published is the one fixed at that moment,
     * not anything carried by the item.
     */
    public final DownloadResult $result;
    /**
     * Set to true only after the result has been written, so anything that reads the result after
     * seeing completion finds it already in place.
     */
    public final MutableState $completed;
    public final MutableState $resultState;

    public SetResultAction(
            DownloadResult downloadResult, MutableState mutableState, MutableState mutableState2, int classId) {
        this.$classId = classId;
        this.$result = downloadResult;
        this.$completed = mutableState;
        this.$resultState = mutableState2;
    }

    /**
     * A non-null argument that is not a RewardedItem throws ClassCastException, while null passes
     * the cast. Every branch behaves the same, and a repeated call writes the same two values
     * again.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$classId) {
            case 0:
                RewardedItem it = (RewardedItem) obj;
                this.$resultState.setValue(this.$result);
                this.$completed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                RewardedItem it2 = (RewardedItem) obj;
                this.$resultState.setValue(this.$result);
                this.$completed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                RewardedItem it3 = (RewardedItem) obj;
                this.$resultState.setValue(this.$result);
                this.$completed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                RewardedItem it4 = (RewardedItem) obj;
                this.$resultState.setValue(this.$result);
                this.$completed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                RewardedItem it5 = (RewardedItem) obj;
                this.$resultState.setValue(this.$result);
                this.$completed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                RewardedItem it6 = (RewardedItem) obj;
                this.$resultState.setValue(this.$result);
                this.$completed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                RewardedItem it7 = (RewardedItem) obj;
                this.$resultState.setValue(this.$result);
                this.$completed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                RewardedItem it8 = (RewardedItem) obj;
                this.$resultState.setValue(this.$result);
                this.$completed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
