/*
 * Defers a call to ReferenceStyleKt.onInputSourceClick, passing the input, navigation action and
 * view model captured when the object is built, and returns C_2.a.
 */
package co.garrebex.base.ui.features.reference_style;

import E4.A_2;

import Yd.C_2;

public final class LaunchStyleAction implements me.a_2 {
    public final int classId;
    public final RefStyleInput state;
    public final A_2 action;
    public final RefStyleViewModel viewModel;

    public LaunchStyleAction(RefStyleInput refStyleInput, A_2 navAction, RefStyleViewModel refStyleViewModel, int id) {
        this.classId = id;
        this.state = refStyleInput;
        this.action = navAction;
        this.viewModel = refStyleViewModel;
    }

    @Override
    public final Object invoke() {
        // classId does not change the outcome: case 0 and every other value make the identical
        // call with the same three fields.
        switch (this.classId) {
            case 0:
                ReferenceStyleKt.onInputSourceClick(this.state, this.action, this.viewModel);
                return C_2.a;
            default:
                ReferenceStyleKt.onInputSourceClick(this.state, this.action, this.viewModel);
                return C_2.a;
        }
    }
}
