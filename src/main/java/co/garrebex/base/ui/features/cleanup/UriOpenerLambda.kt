/*
 * Wraps a Context as a Function1 whose kind chooses between handing a Uri to Xb.a_2.a and building
 * a FrameLayout.
 */
package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout

class UriOpenerLambda(
    val context: Context,
    val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        when (kind) {
            // Kinds 0 to 7 share one path: a null Uri is ignored, a non-null one goes to Xb.a_2.a
            // with the stored context, and Unit is returned.
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                val uri = value as Uri?
                if (uri != null) {
                    Xb.a_2.a(context, uri)
                }
                return Unit
            }
            else -> {
                // The argument must be a Context or the cast throws, but the FrameLayout is built
                // from the stored context.
                val ctx = value as Context
                return FrameLayout(context)
            }
        }
    }
}
