// Stand-in: androidx.compose.ui.text.android's TypefaceSpan under its shrunk name: draws its text with the typeface (the kind is R8's merge index).
package b2

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class b_2(@JvmField val a: Typeface, private val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) { paint.typeface = a }
    override fun updateMeasureState(paint: TextPaint) { paint.typeface = a }
}
