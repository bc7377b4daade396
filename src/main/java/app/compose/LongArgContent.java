/*
 * Holds a color, a content callback and an enabled flag, and passes them to Modifier2.scrim when
 * invoked with a composer. invoke ignores its integer argument, sets bit 1 of the stored flags,
 * passes that through X0.f_2.G, and returns Yd.C_2.a.
 */
package app.compose;

public final class LongArgContent implements me.n_2 {
    public final long color;
    public final me.a_2 content;
    public final boolean enabled;
    public final int flags;

    public LongArgContent(long j, me.a_2 function0, boolean z, int i) {
        this.color = j;
        this.content = function0;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X0.H_2 composer = (X0.H_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = X0.f_2.G(this.flags | 1);
        Modifier2.scrim(this.color, this.content, this.enabled, composer, updatedFlags);
        return Yd.C_2.a;
    }
}
