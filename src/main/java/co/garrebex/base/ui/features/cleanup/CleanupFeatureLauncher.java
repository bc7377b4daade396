/*
 * Calls one of eight screen composables again with the stored tag and three stored callbacks, then
 * returns the Unit in C_2.a. invoke casts its first argument to the composer type H_2 and reads
 * its second as a Number, so any other types throw ClassCastException.
 */
package co.garrebex.base.ui.features.cleanup;

import co.garrebex.base.ui.features.find_furniture.FindFurnitureKt;
import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.new_wall.NewWallKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKtKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;
import me.a_2;
import me.n_2;
import X0.H_2;
import Yd.C_2;

/**
 * Restart lambda that calls one of the feature composables again with the given composer;
 * caseIndex selects the composable.
 */
public final class CleanupFeatureLauncher implements n_2 {
    /**
     * 0 is CleanupHint, 1 FindFurnitureKt.InputImageContent, 2 LandscapeImagePreview, 3
     * NewFloorScreenKt.LandingContent, 4 NewWallKt.LandingContent, 5 InputImageSection, 6
     * ShowPromptHint. Any other value, such as 7 or 12, runs VirtualStagingScreenKt.LandingImages.
     */
    public final int caseIndex;
    public final String tag;
    public final a_2 onSelect;
    public final a_2 onCancel;
    public final a_2 onConfirm;

    /**
     * The last int becomes caseIndex. The tag and callbacks are stored as given.
     */
    public CleanupFeatureLauncher(String tag, a_2 onSelect, a_2 onCancel, a_2 onConfirm, int i, int i2) {
        this.caseIndex = i2;
        this.tag = tag;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case rebuilds the composer cast and the value from X0.f_2.G(1) in the same way,
        // then calls exactly one composable.
        switch (this.caseIndex) {
            case 0:
                H_2 composer0 = (H_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = X0.f_2.G(1);
                // Cases 0, 1, 4 and 6 pass the composer and the computed int as the last two
                // arguments.
                CleanupScreenKt.CleanupHint(this.tag, this.onSelect, this.onCancel, this.onConfirm, composer0, updateChangedFlags);
                return C_2.a;
            case 1:
                H_2 composer = (H_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = X0.f_2.G(1);
                FindFurnitureKt.InputImageContent(this.tag, this.onSelect, this.onCancel, this.onConfirm, composer, updateChangedFlags2);
                return C_2.a;
            case 2:
                H_2 composer2 = (H_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = X0.f_2.G(1);
                // Cases 2, 3, 5 and the default call with the tag and callbacks only. Their stored
                // a_2 callbacks must also be Function0 instances, or these casts throw
                // ClassCastException.
                LandscapeScreenKt.LandscapeImagePreview(this.tag, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onConfirm);
                return C_2.a;
            case 3:
                H_2 composer3 = (H_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = X0.f_2.G(1);
                NewFloorScreenKt.LandingContent(this.tag, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onConfirm);
                return C_2.a;
            case 4:
                H_2 composer4 = (H_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = X0.f_2.G(1);
                NewWallKt.LandingContent(this.tag, this.onSelect, this.onCancel, this.onConfirm, composer4, updateChangedFlags5);
                return C_2.a;
            case 5:
                H_2 composer5 = (H_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = X0.f_2.G(1);
                ReferenceStyleKtKt.InputImageSection(this.tag, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onConfirm);
                return C_2.a;
            case 6:
                H_2 composer6 = (H_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = X0.f_2.G(1);
                ReplaceObjectKt.ShowPromptHint(this.tag, this.onSelect, this.onCancel, this.onConfirm, composer6, updateChangedFlags7);
                return C_2.a;
            default:
                H_2 composer7 = (H_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = X0.f_2.G(1);
                VirtualStagingScreenKt.LandingImages(this.tag, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onConfirm);
                return C_2.a;
        }
    }
}
