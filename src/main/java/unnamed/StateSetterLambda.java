/*
 * Wraps one piece of held state in a no-argument function whose behaviour is fixed by id at
 * construction. Most ids write a constant into the state and return the Unit value C_2.a. Ids 1 to
 * 5 and 7 instead return the current value, and id 28 acts on it.
 */
package unnamed;

import F3.M;

import L1.w_2;

import X0.S0_2;
import X0.a0_2;

import Yd.C_2;
import kotlin.Unit;

import android.webkit.WebView;

import d2.v_2;

import java.util.List;

// The id chooses which read or update of the held state runs in invoke().
public final class StateSetterLambda implements me.a_2 {
    /**
     * Ids 0 to 28 have explicit cases. Any other value, negatives included, falls to the default,
     * which writes false.
     */
    public final int id;
    /**
     * Only id 1 guards against a null state. Every other id dereferences it directly and throws
     * NullPointerException.
     */
    public final a0_2 state;

    public StateSetterLambda(a0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = C_2.a;
        switch (this.id) {
            case 0:
                this.state.setValue(new v_2("", 0L, 6));
                return unit;
            case 1:
                S0_2 mutableState = this.state;
                // A null state makes this branch return null rather than throw. A stored value of
                // any type other than List throws ClassCastException.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            case 2:
                // Calling booleanValue makes a null stored value throw NullPointerException
                // instead of being returned.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 3:
                w_2 layoutCoordinates = (w_2) this.state.getValue();
                // Ids 3, 4 and 5 behave identically. A non-null value is returned, while null is
                // reported through t0.a_2.d and then M is thrown, so callers never receive null.
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                t0.a_2.d("Required value was null.");
                throw new M(0);
            case 4:
                w_2 layoutCoordinates2 = (w_2) this.state.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                t0.a_2.d("Required value was null.");
                throw new M(0);
            case 5:
                w_2 layoutCoordinates3 = (w_2) this.state.getValue();
                if (layoutCoordinates3 != null) {
                    return layoutCoordinates3;
                }
                t0.a_2.d("Required value was null.");
                throw new M(0);
            case 6:
                this.state.setValue(new t1.a_2(0L));
                return unit;
            case 7:
                // Unlike ids 3 to 5, this read returns a null value unchanged.
                return (w_2) this.state.getValue();
            case 8:
                // Across ids 8 to 27, ids 9, 10 and 12 store true. Id 16 stores a boxed -1 and id
                // 18 stores null. Id 22 writes the same value as id 0, and ids 25 and 26 write the
                // same value as each other. All the rest store false.
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(-1);
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.state.setValue(null);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(new v_2("", 0L, 6));
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                this.state.setValue(new v_2(null, 0L, 7));
                return unit;
            case 26:
                this.state.setValue(new v_2(null, 0L, 7));
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Calls goBack only when a WebView is present. A null value is a silent no-op that
                // still returns Unit.
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
