/*
 * A node for a screen's dependencies that starts with ComposableSingletonsItems.itemContent as its
 * backdrop and an r_2 state built from false and 7.
 */
package app.ui.compose;

import E4.f_2;
import E4.u_2;

import h1.e_2;

import p2.r_2;

public final class ScreenContentWithBackdrop extends u_2 implements f_2 {
    public final e_2 backdrop;
    public final r_2 state;

    public ScreenContentWithBackdrop(ScreenDependencies screenDependencies) {
        super(screenDependencies);

        e_2 defaultBackdrop = ComposableSingletonsItems.itemContent;

        r_2 properties = new r_2(
                false,
                7
        );
        this.state = properties;
        backdrop = defaultBackdrop;
    }
}
