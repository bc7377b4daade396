// Stand-in: foundation-layout's padding and window-insets padding modifiers under the readable second
// names "layout.PaddingModifiers" / "layout.InsetModifiers" (ComposeLambdaWrapper's room sheet); each
// forwards to the one stand-in (u0.c_2).
package layout

import ui.Modifier2

object PaddingModifiers {
    /** The window-insets padding before the sheet's height (navigationBarsPadding). */
    @JvmStatic fun inset(modifier: n1.o_2): Modifier2 = Modifier2(u0.c_2.v(modifier))
    /** padding(horizontal, vertical). */
    @JvmStatic fun padding(modifier: n1.o_2, horizontal: Number, vertical: Number): Modifier2 = Modifier2(u0.c_2.A(modifier, horizontal, vertical))
}

object InsetModifiers {
    /** The window-insets padding around the room list (navigationBarsPadding). */
    @JvmStatic fun edgeInsets(modifier: n1.o_2): Modifier2 = Modifier2(u0.c_2.v(modifier))
}
