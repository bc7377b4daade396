// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the shrunk name the compiled-form
// files use (fields a = text, b = packed selection, c = composition; the masked constructor is the
// defaults form: bit 1 text "", bit 2 selection 0, bit 4 composition null; static a = copy). The
// clean name TextFieldValue is a typealias of this class.
package d2

import Y1.M
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

@Immutable
class v_2(@JvmField val a: AnnotatedString, @JvmField val b: Long, @JvmField val c: M?) {
    constructor(text: String?, selection: Long, mask: Int) :
        this(AnnotatedString(if (mask and 1 != 0) "" else text ?: ""), if (mask and 2 != 0) 0L else selection, null)
    constructor(text: String = "", selection: M = M.Zero, composition: M? = null) :
        this(AnnotatedString(text), selection.a, composition)
    constructor(annotatedString: AnnotatedString, selection: M = M.Zero, composition: M? = null) :
        this(annotatedString, selection.a, composition)

    val text: String get() = a.text
    /** The annotated text, under the readable name a compiled-form callback reads (styledText). */
    val styledText: AnnotatedString get() = a
    val annotatedString: AnnotatedString get() = a
    val selection: M get() = M(b)
    val composition: M? get() = c

    fun copy(text: String = this.text, selection: M = this.selection, composition: M? = this.composition) =
        v_2(AnnotatedString(text), selection.a, composition)
    fun copy(annotatedString: AnnotatedString = a, selection: Long = b, composition: M? = c) =
        v_2(annotatedString, selection, composition)

    override fun equals(other: Any?) = other is v_2 && text == other.text && b == other.b && c == other.c
    override fun hashCode() = text.hashCode() * 31 + b.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"

    companion object {
        /** The copy form under the readable name a compiled-form callback gives it (selection as a range). */
        @JvmStatic fun copyWith(value: v_2, text: Any?, selection: M, mask: Int): v_2 = a(value, text, selection.a, mask)

        /** The copy form with defaults: bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
        @JvmStatic fun a(value: v_2, text: Any?, selection: Long, mask: Int): v_2 {
            val t = if (mask and 1 != 0) value.a else text as? AnnotatedString ?: AnnotatedString(text?.toString() ?: "")
            val s = if (mask and 2 != 0) value.b else selection
            return v_2(t, s, if (mask and 4 != 0) value.c else null)
        }
    }
}
