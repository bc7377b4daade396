// Stand-in: Compose's FontVariation setting-to-text step under the readable name a compiled-form
// font loader gives it: one setting as its CSS-like text ('wght' 700), with the density.
package app.text.format

class VariationTransform(val density: androidx.compose.ui.unit.Density) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence = setting.toString()
}
