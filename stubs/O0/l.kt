// Stand-in: O0.l, the holder of foundation text's default TextSelectionColors (a), as the merged
// default factory hands it out; nothing draws a selection here.
package O0

object l {
    @JvmField val a: Any = l
}
