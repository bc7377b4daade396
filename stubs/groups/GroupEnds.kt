// Stand-in: three group ends in one call (the compiled form's outlined end(node) steps) under the
// readable second name "groups.GroupEnds".
package groups

object GroupEnds {
    @JvmStatic fun endAll(composer: Any, first: Boolean, second: Boolean, third: Boolean) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.end(first); c.end(second); c.end(third)
    }
}
