package app.ui.components;

import theme.AppColors;

import theme.AppTheme;

public final class ToggleLambda implements me.n_2 {

    public final int kind;
    public final boolean checked;
    public final me.a_2 firstAction;
    public final me.a_2 secondAction;

    /**
     * Sets kind 1, the inline path; the four-argument constructor sets kind 0.
     */
    public ToggleLambda(boolean checked, me.a_2 firstAction, me.a_2 secondAction) {
        this.kind = 1;
        this.checked = checked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        switch (kind) {
            case 0: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                int j = X0.f_2.G(1);
                ComposableComponentsKt.ToggleIconButton(this.checked, firstAction, secondAction, composer2, j);
                return Yd.C_2.a;
            }
            default: {
                X0.H_2 composer2 = (X0.H_2) composer;
                int u = (Integer) p1;
                // The icon is emitted only when composer2.V returns true for the low bit of u and
                // for whether u & 3 differs from 2. Otherwise composer2.Y() runs.
                if (composer2.V(u & 1, (u & 3) != 2)) {
                    boolean z = this.checked;
                    // checked true picks Zb.f_2.F; false picks Zb.f_2.I.
                    Zb.d_2 switchIcon = z ? Zb.f_2.F : Zb.f_2.I;
                    float f2 = 20;
                    AppTheme.INSTANCE.getClass();
                    long l = AppColors.companion.accent();
                    // The non-short-circuit | runs g(z) and both f checks every time. A change in
                    // any of the three, or a slot equal to X0.k_2.a, rebuilds the Wc.g_2;
                    // otherwise the stored one is reused.
                    boolean changed = composer2.g(z);
                    me.a_2 function0 = firstAction;
                    changed = changed | composer2.f(function0);
                    me.a_2 function02 = secondAction;
                    changed = changed | composer2.f(function02);
                    Object nextSlot = composer2.Q();
                    if (changed || nextSlot == X0.k_2.a) {
                        nextSlot = new Wc.g_2(z, function0, function02);
                        composer2.p0(nextSlot);
                    }
                    // The icon gets size 20 and the accent colour read above.
                    Zb.f_2.a(switchIcon, w7.a_2.g(3, (me.a_2) nextSlot, n1.l.a, false), f2, null, l, composer2, 384, 8);
                } else {
                    composer2.Y();
                }
                return Yd.C_2.a;
            }
        }
    }

    /**
     * Selects the ToggleIconButton path.
     */
    public ToggleLambda(boolean checked, me.a_2 firstAction, me.a_2 secondAction, int tag) {
        this.kind = 0;
        this.checked = checked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
