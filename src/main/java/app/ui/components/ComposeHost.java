/*
 * Captures every argument of ComposableComponentsKt.NavItem and, when invoked with a composer and
 * an Integer, calls NavItem once with them in constructor order. The Integer is only cast, which
 * throws ClassCastException on another type and NullPointerException on null. Its value is not
 * read.
 */
package app.ui.components;

public final class ComposeHost implements me.n_2 {

    public final E4.A_2 controller;
    public final String label;
    public final String str;
    public final me.a_2 function0;
    public final boolean enabled;
    public final boolean visible;
    public final u0.n0_2 columnScope;
    public final boolean selected;
    public final boolean loading;
    public final me.n_2 biFunction;
    public final me.n_2 biFunction2;
    public final me.n_2 biFunction3;
    public final int changed;
    public final int changed1;
    /**
     * Passed straight to NavItem, unlike the two changed fields, which go through X0.f_2.G first.
     */
    public final int defaults;

    public ComposeHost(E4.A_2 controller, String s, String str, me.a_2 function0, boolean enabled, boolean visible, u0.n0_2 columnScope, boolean selected, boolean loading, me.n_2 biFunction, me.n_2 biFunction2, me.n_2 biFunction3, int changed, int changed1, int defaults) {
        this.controller = controller;
        this.label = s;
        this.str = str;
        this.function0 = function0;
        this.enabled = enabled;
        this.visible = visible;
        this.columnScope = columnScope;
        this.selected = selected;
        this.loading = loading;
        this.biFunction = biFunction;
        this.biFunction2 = biFunction2;
        this.biFunction3 = biFunction3;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        X0.H_2 composer2 = (X0.H_2) composer;
        ((Integer) p1).getClass();
        // Only changed gets its low bit set; changed1 reaches G as is. For changed 4 and changed1
        // 4, G receives 5 and then 4.
        int j = X0.f_2.G(changed | 1);
        int j1 = X0.f_2.G(changed1);
        ComposableComponentsKt.NavItem(controller, label, str, function0, enabled, visible, columnScope, selected, loading, biFunction, biFunction2, biFunction3, composer2, j, j1, defaults);
        return Yd.C_2.a;
    }
}
