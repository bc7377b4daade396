/*
 * One-argument callback in which kind picks among three behaviours. Kind 0 treats the argument as
 * an Exception, prints its stack trace and dispatches SplashFailure(flag) to the SplashViewModel.
 * Kind 1 reads the ordinal of an A6.b_2 and dispatches SplashSuccess(flag) only for ordinals 1 and
 * 2. Any other kind, built through the second constructor around a Q0, writes entries onto an x_2
 * receiver. Every path that does not throw returns Unit.
 */
package co.garrebex.base.ui.features.splash;

import F3.M;

import U0.G0_2;
import U0.Q0;

import V1.t_2;
import V1.v_2;
import V1.w_2;
import V1.x_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SplashViewModelCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Used for kinds 0 and 1, where target holds the SplashViewModel that receives the dispatched
     * event.
     */
    public SplashViewModelCallback(SplashViewModel viewModel, boolean z, int i) {
        this.kind = i;
        this.target = viewModel;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    SplashViewModel splashViewModel = (SplashViewModel) obj2;
                    ((Exception) obj).printStackTrace();
                    splashViewModel.dispatch(new SplashFailure(z));
                    return unit;
                }
            case 1:
                {
                    SplashViewModel splashViewModel2 = (SplashViewModel) obj2;
                    int ordinal = ((A6.b_2) obj).ordinal();
                    // Ordinal 0 dispatches nothing and just returns. Ordinals 1 and 2 both
                    // dispatch success. Any other ordinal throws M(0).
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new M(0);
                        }
                        splashViewModel2.dispatch(new SplashSuccess(z));
                    }
                    return unit;
                }
            default:
                {
                    Q0 q0 = (Q0) obj2;
                    x_2 receiver = (x_2) obj;
                    // When flag is false, the t_2.j entry is also written with Unit as its value
                    // before the others.
                    if (!z) {
                        te.x_2[] properties = v_2.a;
                        receiver.a(t_2.j, unit);
                    }
                    // The q0.c.h() reading is multiplied by 100, passed through oe.a_2.F, divided
                    // by 100.0F and turned into a String, which is stored under t_2.b.
                    String s = String.valueOf(oe.a_2.F(q0.c.h() * 100) / 100.0F);
                    te.x_2[] properties = v_2.a;
                    w_2 key = t_2.b;
                    te.x_2 property = v_2.a[0];
                    receiver.a(key, s);
                    // A G0_2 wrapping q0 is attached under V1.l.i inside a V1.a_2 whose first
                    // argument is null.
                    G0_2 g0 = new G0_2(q0, 1);
                    receiver.a(V1.l.i, new V1.a_2(null, g0));
                    return unit;
                }
        }
    }

    /**
     * Sets kind to 2 and stores a Q0 rather than a view model as target, so invoke takes the
     * default branch.
     */
    public SplashViewModelCallback(boolean z, Q0 q0) {
        this.kind = 2;
        this.flag = z;
        this.target = q0;
    }
}
