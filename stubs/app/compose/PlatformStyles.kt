// Stand-in: material's default PlatformTextStyle under the readable name the compiled-form text
// styles give it (none on this host: the style keeps the platform's defaults).
package app.compose

object PlatformStyles {
    @JvmField val defaultStyle: Any? = null
}
