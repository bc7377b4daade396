package unnamed

import androidx.compose.runtime.MutableState

/** A tag chip's click over the selected tags' state (kinds 0 and 1, one per tag row): a selected tag is dropped, any other added. */
class e_2(private val tag: String, state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke() {
        val selected = state.value as List<*>
        state.value = if (tag in selected) selected - tag else selected + tag
    }
}
