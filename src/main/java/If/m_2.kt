package If

import androidx.compose.material3.Text

/** Composable item bodies R8 merged into one class; [kind] selects the body. 7 is a list's error row: [message]. */
class m_2(private val message: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            7 -> Text(message)
        }
        return Unit
    }
}
