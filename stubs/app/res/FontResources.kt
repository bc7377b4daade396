// Stand-in: androidx.core's ResourcesCompat.getFont under the readable name a compiled-form font
// loader gives it (the served androidx.core does the work).
package app.res

object FontResources {
    @JvmStatic fun load(resId: Int, context: android.content.Context): android.graphics.Typeface? =
        androidx.core.content.res.ResourcesCompat.getFont(context, resId)
}
