// Stand-in: kotlin's joinToString with its defaults mask, under the readable name a compiled-form
// font loader calls it by (the settings joined with ", ").
package app.text.variation

object SettingsJoiner {
    @JvmStatic fun join(items: List<*>, separator: CharSequence?, transform: (Any?) -> CharSequence, mask: Int): String =
        items.joinToString(separator ?: ", ", transform = transform)
}
