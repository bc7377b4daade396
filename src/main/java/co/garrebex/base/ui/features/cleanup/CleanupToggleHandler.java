/*
 * Turns a Boolean callback value into a call to If.G_2.B. invoke unboxes the argument and builds a
 * new CleanupToggleAction from that Boolean, the state, the nav controller, null and a variant
 * number. It passes G_2.B the scope, Pf.d_2.b, that action and 2, then returns C_2.a.
 */
package co.garrebex.base.ui.features.cleanup;

public final class CleanupToggleHandler implements me.k_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Handed to every CleanupToggleAction this handler creates, so all of them share one state
     * object.
     */
    public final X0.a0_2 state;
    public final E4.A_2 navController;

    public CleanupToggleHandler(kotlinx.coroutines.CoroutineScope scope, X0.a0_2 state, E4.A_2 navController, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant is forwarded to CleanupToggleAction unchanged for 0 to 4. Any other value,
        // for example 8 or -1, is sent as 5.
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.CoroutineDispatcher dispatcherProvider = If.S_2.a;
                // obj must be a non-null Boolean: null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException.
                If.G_2.B(this.scope, Pf.d_2.b, new CleanupToggleAction(((Boolean) obj).booleanValue(), this.state, this.navController, null, 0), 2);
                return Yd.C_2.a;
            case 1:
                kotlinx.coroutines.CoroutineDispatcher dispatcherProvider2 = If.S_2.a;
                If.G_2.B(this.scope, Pf.d_2.b, new CleanupToggleAction(((Boolean) obj).booleanValue(), this.state, this.navController, null, 1), 2);
                return Yd.C_2.a;
            case 2:
                kotlinx.coroutines.CoroutineDispatcher dispatcherProvider3 = If.S_2.a;
                If.G_2.B(this.scope, Pf.d_2.b, new CleanupToggleAction(((Boolean) obj).booleanValue(), this.state, this.navController, null, 2), 2);
                return Yd.C_2.a;
            case 3:
                kotlinx.coroutines.CoroutineDispatcher dispatcherProvider4 = If.S_2.a;
                If.G_2.B(this.scope, Pf.d_2.b, new CleanupToggleAction(((Boolean) obj).booleanValue(), this.state, this.navController, null, 3), 2);
                return Yd.C_2.a;
            case 4:
                kotlinx.coroutines.CoroutineDispatcher dispatcherProvider5 = If.S_2.a;
                If.G_2.B(this.scope, Pf.d_2.b, new CleanupToggleAction(((Boolean) obj).booleanValue(), this.state, this.navController, null, 4), 2);
                return Yd.C_2.a;
            default:
                kotlinx.coroutines.CoroutineDispatcher dispatcherProvider6 = If.S_2.a;
                If.G_2.B(this.scope, Pf.d_2.b, new CleanupToggleAction(((Boolean) obj).booleanValue(), this.state, this.navController, null, 5), 2);
                return Yd.C_2.a;
        }
    }
}
