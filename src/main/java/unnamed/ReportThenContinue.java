/*
 * Calls s1.l.a on target, then passes the string reached through textState's v_2 value (field a,
 * then b) to onText, and finally calls onDone. Both switch branches do exactly this, so actionId
 * does not change the outcome.
 */
package unnamed;

import X0.a0_2;

import Yd.C_2;

import d2.v_2;

public final class ReportThenContinue implements me.a_2 {
    public final int actionId;
    public final s1.l target;
    public final me.k_2 onText;
    public final a0_2 textState;
    public final me.a_2 onDone;

    public ReportThenContinue(s1.l target, me.k_2 onText, a0_2 textState, me.a_2 onDone, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.onText = onText;
        this.textState = textState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    s1.l target = this.target;
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The value is read at call time, after s1.l.a, and the cast requires it to be
                    // a v_2.
                    String text = ((v_2) textState.getValue()).a.b;
                    onText.invoke(text);
                    this.onDone.invoke();
                    break;
                }
            default:
                {
                    s1.l target = this.target;
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String text = ((v_2) textState.getValue()).a.b;
                    onText.invoke(text);
                    this.onDone.invoke();
                    break;
                }
        }
        return C_2.a;
    }
}
