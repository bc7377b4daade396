// Stand-in: B0.b_2, a merged lambda of androidx.compose.material built with a captured value and
// its case number. Case 18 is the modal sheet's velocity threshold: 125 dp in pixels; case 10 a text
// context menu's remote action (sends its intent).
package B0

class b_2(@JvmField val captured: Any?, @JvmField val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        // the text context menu's remote action: sends its intent
        10 -> (captured as android.app.RemoteAction).actionIntent.send()
        else -> (captured as l2.c_2).p0(125f)
    }
}
