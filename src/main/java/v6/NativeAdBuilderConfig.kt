/*
 * Chooses layout or template binding for layoutId, with optional template styles.
 */
package v6

import app.ui.theme2.ThemeColorSet

data class NativeAdBuilderConfig(
    val builderType: BuilderType,
    val layoutId: Int,
    val templateStyle: ThemeColorSet?
)
