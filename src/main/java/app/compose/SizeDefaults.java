/*
 * Shared constants: a default size of 16 and an animationSpec built once at class load.
 */
package app.compose;

public abstract class SizeDefaults {

    public static final float defaultSize = 16;

    public static final m0.u0_2 animationSpec;

    static {
        m0.w_2 noOpAnimator = m0.w_2.a;
        animationSpec = m0.c_2.w(300, 2, noOpAnimator);
    }

}
