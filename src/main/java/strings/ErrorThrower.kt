package strings

import androidx.compose.ui.res.stringResource

/** String resources read inside a composer group, as the compiled-form screens read them. */
object ErrorThrower {
    /** The string [id], read in a replace group opened with [key] and closed with q([isNode]). */
    @JvmStatic
    fun stringInGroup(composer: X0.H_2, key: Int, id: Int, endComposer: X0.H_2, isNode: Boolean): String {
        composer.e0(key)
        val text = stringResource(id)
        endComposer.q(isNode)
        return text
    }
}
