// Stand-in: the compiled form's unmatched `when` branch of a composable (readable second name
// "La.ComposeBranches"): it opens and closes the branch's replace group, then hands back Kotlin's
// NoWhenBranchMatchedException for the caller to throw.
package La

object ComposeBranches {
    @JvmStatic fun unmatched(composer: Any?, key: Int, isNode: Boolean): Throwable {
        (composer as? androidx.compose.runtime.ComposerImpl)?.let { it.startReplaceGroup(key); it.endGroup(isNode) }
        return NoWhenBranchMatchedException()
    }
}
