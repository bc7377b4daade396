package app.ads2

import android.content.Context
import com.facebook.appevents.k_2
import com.google.android.gms.ads.LoadAdError

/**
 * A merged holder, (value, kind): the Facebook app-events logger that MultiSdkHandler sends events
 * and purchases to (the Context form); kind 28 (app.util5.MultiStore's text masking) holds the
 * capture's font registry; as a waterfall's callback it hands the last load failure on.
 */
class CallbackDispatcher(private val value: Any?, private val kind: Int) {
    constructor(context: Context) : this(k_2(context, null), 0)

    val target: Any get() = value!!

    val fontRegistry: Any? get() = value

    /** The waterfall's final failure goes to the callback held here, when it is one. */
    @Suppress("UNCHECKED_CAST")
    fun dispatchAdError(error: LoadAdError) {
        (value as? (Any?) -> Any?)?.invoke(error)
    }

    companion object {
        /** Splits a glyph run at a glyph the font registry marks (the stand-in keeps the run whole). */
        @JvmStatic fun splitRun(dispatcher: CallbackDispatcher, run: textblobs.GlyphRun, filter: glyphs.GlyphFilter, from: Int, to: Int) {}

        /** A run whose glyphs can't be checked is blanked: no glyphs, no text. */
        @JvmStatic fun clearRun(run: textblobs.GlyphRun) {
            run.glyphs = null
            run.text = ""
        }
    }
}
