/*
 * Two-argument callback taking a composer and an Integer. For kind 2 it runs $post directly; for
 * the other kinds it hands $post to one of three outside calls with fixed flags.
 */
package app.compose;

public final class ComposeAction implements me.n_2 {
    public final int kind;
    public final h1.e_2 $post;

    public ComposeAction(h1.e_2 composableLambda) {
        // The one-argument constructor always picks kind 2.
        this.kind = 2;
        this.$post = composableLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        X0.H_2 composer = (X0.H_2) o;
        Integer changed = (Integer) o1;
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0, 1 and the default pass X0.f_2.G of 1, 55 and 7.
                    int flags = X0.f_2.G(1);
                    oc.b_2.d(this.$post, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = X0.f_2.G(55);
                    U0.r0_2.a(this.$post, composer, flags);
                    break;
                }
            case 2:
                {
                    int intValue = changed;
                    // e.g. changed 2 makes (2 & 3) != 2 false, while 3 makes it true; $post then
                    // runs with u0.T_2.a and 6.
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        Integer scopeFlags = 6;
                        this.$post.invoke(u0.T_2.a, composer, scopeFlags);
                    } else {
                        composer.Y();
                    }
                    return Yd.C_2.a;
                }
            default:
                {
                    int flags = X0.f_2.G(7);
                    y0.o_2.c(this.$post, composer, flags);
                    break;
                }
        }
        return Yd.C_2.a;
    }

    public ComposeAction(h1.e_2 composableLambda, int i, int kind) {
        this.kind = kind;
        this.$post = composableLambda;
    }
}
