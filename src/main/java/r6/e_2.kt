package r6

import androidx.compose.ui.graphics.Color
import theme.Cloud
import theme.Ink
import theme.Mist
import theme.Paper
import theme.packed

/**
 * The app's colour scheme under the name the compiled-form files give it (theme.AppColors extends
 * it): c() the background, f() the button colour, g() the content colour, as packed longs. Its
 * statics are the palette constants those files read.
 */
open class e_2(private val schemeBackground: Color, private val schemeButton: Color, private val schemeContent: Color) {
    fun c(): Long = schemeBackground.packed
    fun f(): Long = schemeButton.packed
    fun g(): Long = schemeContent.packed

    companion object {
        /** The result screens' background. */
        @JvmField val b: Long = Paper.packed
        /** The screen background, and the text on a primary button. */
        @JvmField val c: Long = Paper.packed
        /** Cards and placeholders. */
        @JvmField val d: Long = Mist.packed
        /** The primary colour: text, icons and primary buttons. */
        @JvmField val f: Long = Ink.packed
        /** Dialog and sheet cards. */
        @JvmField val h: Long = Cloud.packed
    }
}
