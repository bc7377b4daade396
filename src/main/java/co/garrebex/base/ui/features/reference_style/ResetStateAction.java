/*
 * Sets one shared state holder to a value fixed by classId each time it is invoked, then returns
 * C_2.a. Ids 2, 10 and 20 write -1; 4, 12 and 21 write null; 26 and 28 write a new d2.v_2("", 0L,
 * 6); 25, 27 and every id outside 0 to 28 write true; all remaining ids write false.
 */
package co.garrebex.base.ui.features.reference_style;

import X0.a0_2;

import Yd.C_2;

public final class ResetStateAction implements me.a_2 {
    public final int classId;
    /**
     * Written by every branch with values of differing types, so the holder handed in must accept
     * the type its id writes; a Boolean holder paired with id 2 would receive -1.
     */
    public final a0_2 state;

    public ResetStateAction(a0_2 mutableState, int id) {
        this.classId = id;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Many ids repeat the same write, yet each needs its own case, since an id missing from
        // the list falls to the default and writes true instead of false.
        switch (this.classId) {
            case 0:
                this.state.setValue(false);
                return C_2.a;
            case 1:
                this.state.setValue(false);
                return C_2.a;
            case 2:
                this.state.setValue(-1);
                return C_2.a;
            case 3:
                this.state.setValue(false);
                return C_2.a;
            case 4:
                this.state.setValue(null);
                return C_2.a;
            case 5:
                this.state.setValue(false);
                return C_2.a;
            case 6:
                this.state.setValue(false);
                return C_2.a;
            case 7:
                this.state.setValue(false);
                return C_2.a;
            case 8:
                this.state.setValue(false);
                return C_2.a;
            case 9:
                this.state.setValue(false);
                return C_2.a;
            case 10:
                this.state.setValue(-1);
                return C_2.a;
            case 11:
                this.state.setValue(false);
                return C_2.a;
            case 12:
                this.state.setValue(null);
                return C_2.a;
            case 13:
                this.state.setValue(false);
                return C_2.a;
            case 14:
                this.state.setValue(false);
                return C_2.a;
            case 15:
                this.state.setValue(false);
                return C_2.a;
            case 16:
                this.state.setValue(false);
                return C_2.a;
            case 17:
                this.state.setValue(false);
                return C_2.a;
            case 18:
                this.state.setValue(false);
                return C_2.a;
            case 19:
                this.state.setValue(false);
                return C_2.a;
            case 20:
                this.state.setValue(-1);
                return C_2.a;
            case 21:
                this.state.setValue(null);
                return C_2.a;
            case 22:
                this.state.setValue(false);
                return C_2.a;
            case 23:
                this.state.setValue(false);
                return C_2.a;
            case 24:
                this.state.setValue(false);
                return C_2.a;
            case 25:
                this.state.setValue(true);
                return C_2.a;
            case 26:
                // A fresh d2.v_2 is built on every call, so successive resets never share one
                // instance.
                this.state.setValue(new d2.v_2("", 0L, 6));
                return C_2.a;
            case 27:
                this.state.setValue(true);
                return C_2.a;
            case 28:
                this.state.setValue(new d2.v_2("", 0L, 6));
                return C_2.a;
            // Catches 29 and above as well as negative ids; id 40, for example, sets true.
            default:
                this.state.setValue(true);
                return C_2.a;
        }
    }
}
