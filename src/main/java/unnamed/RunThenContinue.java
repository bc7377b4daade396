/*
 * Calls s1.l.a on target, printing the stack trace of any Exception it throws, and then calls
 * onDone. onDone runs whether or not that call failed, and both branches are identical, so
 * actionId does not alter the behaviour.
 */
package unnamed;

import Yd.C_2;

public final class RunThenContinue implements me.a_2 {
    public final int actionId;
    public final s1.l target;
    public final me.a_2 onDone;

    public RunThenContinue(s1.l target, me.a_2 onDone, int actionId) {
        this.actionId = actionId;
        this.target = target;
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
                    onDone.invoke();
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
                    onDone.invoke();
                    break;
                }
        }
        // C_2.a is returned in both branches, whatever the outcome of s1.l.a.
        return C_2.a;
    }
}
