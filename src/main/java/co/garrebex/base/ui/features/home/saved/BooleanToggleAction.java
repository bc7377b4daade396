/*
 * Click action that sends a boolean to onChange. Type 0 sends the negation of value, and any other
 * type sends value itself.
 */
package co.garrebex.base.ui.features.home.saved;

import Yd.C_2;

public final class BooleanToggleAction implements me.a_2 {
    public final int type;
    public final me.k_2 onChange;
    public final boolean value;

    public BooleanToggleAction(me.k_2 function1, boolean z, int i) {
        this.type = i;

        this.onChange = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Example: with value true and type 0, onChange receives false.
                this.onChange.invoke(Boolean.valueOf(!this.value));
                break;
            default:
                this.onChange.invoke(Boolean.valueOf(this.value));
                break;
        }
        return C_2.a;
    }
}
