/*
 * Turns a u1.s_2 value into a target-wall update on the view model. Its long field a is formatted
 * with ComposeUtils.format, wrapped in UpdateTargetWall with false, and passed to dispatchAction.
 */
package co.garrebex.base.ui.features.new_wall;

import util.ComposeUtils;

public final class NewWallResultHandler implements me.k_2 {

    public final int index;
    public final NewWallViewModel viewModel;

    public NewWallResultHandler(NewWallViewModel newWallViewModel, int i10) {
        this.index = i10;
        this.viewModel = newWallViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases run identical steps, so index does not change the outcome.
        switch (this.index) {
            case 0: {
                long value = ((u1.s_2) obj).a;
                UpdateTargetWall action = new UpdateTargetWall(ComposeUtils.format(value), false);
                this.viewModel.dispatchAction(action);
                return Yd.C_2.a;
            }
            default: {
                long value2 = ((u1.s_2) obj).a;
                UpdateTargetWall action2 = new UpdateTargetWall(ComposeUtils.format(value2), false);
                this.viewModel.dispatchAction(action2);
                return Yd.C_2.a;
            }
        }
    }
}
