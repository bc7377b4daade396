// Stand-in: foundation's remember { MutableInteractionSource() } body under the name util4 gives it.
package interactions

object Sources {
    @JvmStatic fun create(composer: Any?): androidx.compose.foundation.interaction.MutableInteractionSource {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        (composer as androidx.compose.runtime.Composer).updateRememberedValue(source)
        return source
    }
}
