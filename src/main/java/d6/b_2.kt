package d6

/** A tag chip's click (kinds 1-3, one per tag list): hands the tag to [onTag]. */
class b_2(private val onTag: (Any?) -> Any?, private val tag: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onTag(tag)
    }
}
