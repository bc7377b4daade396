/*
 * Passes each call from the result screens on to the app's components, argument for argument. The
 * composer and its changed and defaults flags are handed through untouched, and nothing is
 * computed or remembered here.
 */
package widgets

/**
 * The app's components as util4's result screens call them (an R8-merged class): the same pieces
 * as app.ui.components.F_2 and the bottom sheet's Java form.
 */
object CommonWidgets {
    @JvmStatic fun verticalSpacer(height: Float, composer: Any?, changed: Int, defaults: Int) =
        app.ui.components.F_2.H(height, composer, changed, defaults)

    /**
     * The twelve arguments reach F_2.k in the same order, so any change to that signature has to
     * be matched here.
     */
    @JvmStatic fun assetImage(path: String, modifier: n1.o_2, contentDescription: String?, alignment: Any?, colorFilter: Any?,
                              contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, placeholder: Any?, tint: Int,
                              composer: Any?, changed: Int, defaults: Int) =
        app.ui.components.F_2.k(path, modifier, contentDescription, alignment, colorFilter, contentScale, alpha, placeholder, tint,
            composer, changed, defaults)

    /**
     * A null modifier or content scale is passed on as null.
     */
    @JvmStatic fun asyncImage(model: Any?, modifier: n1.o_2?, contentDescription: String?, contentScale: L1.i_2?, composer: Any?,
                              changed: Int, defaults: Int) =
        app.ui.components.F_2.b(model, modifier, contentDescription, contentScale, composer, changed, defaults)

    @JvmStatic fun imageRequest(url: String?, composer: Any?): c7.h_2 = app.ui.components.F_2.J(url, composer)

    /**
     * The composer is cast to runtime.Composer first, so a composer of any other type throws
     * ClassCastException before BottomSheet runs.
     */
    @JvmStatic fun modalSheet(modifier: n1.o_2?, sheetState: P0.w0_2, shape: u1.O_2?, sheetSwipeEnabled: Boolean, contentColor: Long,
                              containerColor: Long, scrimColor: Long, hideOnBack: Boolean, content: Any, composer: Any?, changed: Int,
                              defaults: Int) =
        app.ui.components.BottomSheet(modifier, sheetState, shape, sheetSwipeEnabled, contentColor, containerColor, scrimColor,
            hideOnBack, content, composer as runtime.Composer, changed, defaults)
}
