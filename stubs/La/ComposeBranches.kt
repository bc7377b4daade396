// Stand-in: the compiled form's unmatched `when` branch of a composable (readable second name
// "La.ComposeBranches"): it opens and closes the branch's replace group, then hands back Kotlin's
// NoWhenBranchMatchedException for the caller to throw.
package La

object ComposeBranches {
    @JvmStatic fun unmatched(composer: Any?, key: Int, isNode: Boolean): Throwable {
        (composer as? androidx.compose.runtime.ComposerImpl)?.let { it.startReplaceGroup(key); it.endGroup(isNode) }
        return NoWhenBranchMatchedException()
    }

    /** A string resource read inside its own replace group (key [key]). */
    @JvmStatic fun i(composer: Any?, key: Int, id: Int, composer2: Any?, isNode: Boolean): String {
        (composer as? androidx.compose.runtime.ComposerImpl)?.startReplaceGroup(key)
        val text = androidx.compose.ui.res.stringResource(id)
        (composer as? androidx.compose.runtime.ComposerImpl)?.endGroup(isNode)
        return text
    }
}

/** The shrunk name of the same class. */
typealias c_2 = ComposeBranches
