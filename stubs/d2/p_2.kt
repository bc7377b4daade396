// Stand-in: androidx.compose.ui.text.input.OffsetMapping under its shrunk name: b
// originalToTransformed, a transformedToOriginal (the identity unless a transformation says other).
package d2

interface p_2 {
    fun b(offset: Int): Int = offset
    fun a(offset: Int): Int = offset
    /** transformedToOriginal under the readable name a compiled-form callback gives it. */
    fun transform(offset: Int): Int = a(offset)
}
