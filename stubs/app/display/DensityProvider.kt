// Stand-in: Compose's AndroidDensity_androidKt.Density(context) under the readable name a
// compiled-form font loader gives it: the density and font scale of a context's display.
package app.display

object DensityProvider {
    @JvmStatic fun fromContext(context: android.content.Context): androidx.compose.ui.unit.Density =
        androidx.compose.ui.unit.Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
}
