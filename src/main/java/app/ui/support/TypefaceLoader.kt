/*
 * Loads a font resource as a Typeface. If the font has variation settings, they are applied
 * through a Paint cached in PaintHolder.paint, which is created on first use, and the resulting
 * typeface is read back. On API 31 and newer, a system font weight adjustment adds a 'wght' axis
 * after the joined settings. A font that is not a ResourceFont, or a resource that loads as null,
 * gives null.
 */
package app.ui.support

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import app.display.DensityProvider
import app.res.FontResources
import app.text.font.PaintHolder
import app.text.font.ResourceFont
import app.text.format.VariationTransform
import app.text.variation.SettingsJoiner
import app.util.math.MathUtils

class TypefaceLoader(context: Context, loadMode: Int) {
    // Mode 1 keeps the application context instead of the given one
    val context: Context =
        if (loadMode == 1) context.applicationContext else context

    fun loadTypeface(font: ResourceFont?): Typeface? {
        var typeface: Typeface? = null
        if (font is ResourceFont) {
            val loaded: Typeface? = FontResources.load(font.resId, context)!!
            val settings = font.variationSettings.settings
            val sdk = Build.VERSION.SDK_INT
            if (loaded != null) {
                // Without variation settings, the loaded typeface is returned as is and the Paint
                // is never touched.
                if (settings.isEmpty()) {
                    typeface = loaded
                } else {
                    val paintHolder = PaintHolder.paint
                    var paint = paintHolder.get()
                    if (paint == null) {
                        paint = Paint()
                        paintHolder.set(paint)
                    }
                    // The Paint is reused across calls, so earlier settings are cleared before the
                    // new typeface is set, which keeps old axes from carrying over.
                    paint.fontVariationSettings = null
                    paint.typeface = loaded
                    val density = DensityProvider.fromContext(context)
                    val fontWeightAdjustment =
                        if (sdk >= 31 && context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
                            context.resources.configuration.fontWeightAdjustment
                        } else {
                            0
                        }
                    val variationSettings: String
                    if (fontWeightAdjustment == 0) {
                        variationSettings = SettingsJoiner.join(settings, null, VariationTransform(density), 31)
                    } else {
                        // Joins the given settings before the weight is appended
                        val joined = SettingsJoiner.join(settings, null, VariationTransform(density), 31)
                        // The adjustment is added to the regular weight 400 and clamped to
                        // 1..1000. For example, +300 gives 'wght' 700.0 and -500 gives 1.0.
                        val weight = MathUtils.clamp(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f)
                        variationSettings = joined + (if (!settings.isEmpty()) "," else "") + "'wght' " + weight
                    }
                    paint.fontVariationSettings = variationSettings
                    // Setting fontVariationSettings replaces the Paint's typeface with the varied
                    // one, which is why the result is read back from the Paint.
                    typeface = paint.typeface
                }
            }
            return typeface
        }
        return null
    }
}
