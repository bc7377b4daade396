/*
 * Bundles the arguments for one hg.b_2.g call so that the call can be made later with a composer.
 * The constructor stores a scope, a state holder, an n1.o_2, an n1.c_2 and four me.k_2 callbacks.
 * invoke passes them on unchanged, followed by the composer and flags derived from flags. kind
 * comes from the last constructor argument and flags from the one before it.
 */
package app.ui.compose;

import E4.A_2;

import X0.H_2;

import Yd.C_2;

public final class ContentRouter  implements me.n_2 {
    public final int kind;
    public final A_2 scope;
    public final E4.w_2 state;
    public final n1.o_2 navigator;
    public final n1.c_2 controller;
    public final me.k_2 onAction;
    public final me.k_2 onBack;
    public final me.k_2 onSave;
    public final me.k_2 onDismiss;
    /**
     * Is ORed with 1 before it reaches X0.f_2.G, so bit 0 is always set in G's input. For example,
     * flags 6 becomes 7 and flags 7 stays 7.
     */
    public final int flags;

    public ContentRouter(A_2 callback2, E4.w_2 navStateHolder, n1.o_2 navController, n1.c_2 appPremiumViewModel, me.k_2 onAction, me.k_2 onBack, me.k_2 onSave, me.k_2 onDismiss, int i, int i2) {
        this.kind = i2;
        this.scope = callback2;
        this.state = navStateHolder;
        this.navigator = navController;
        this.controller = appPremiumViewModel;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All three branches make the same call, so every value of kind produces the same result.
        switch (this.kind) {
            case 0: {
                H_2 composer2 = (H_2) composer;
                int i2 = X0.f_2.G(this.flags | 1);
                hg.b_2.g(this.scope, this.state, this.navigator, this.controller, this.onAction, this.onBack, this.onSave, this.onDismiss, composer2, i2);
                break;
            }
            case 1: {
                H_2 composer2 = (H_2) composer;
                int i2 = X0.f_2.G(this.flags | 1);
                hg.b_2.g(this.scope, this.state, this.navigator, this.controller, this.onAction, this.onBack, this.onSave, this.onDismiss, composer2, i2);
                break;
            }
            default: {
                H_2 composer2 = (H_2) composer;
                int i2 = X0.f_2.G(this.flags | 1);
                hg.b_2.g(this.scope, this.state, this.navigator, this.controller, this.onAction, this.onBack, this.onSave, this.onDismiss, composer2, i2);
                break;
            }
        }
        return C_2.a;
    }
}
