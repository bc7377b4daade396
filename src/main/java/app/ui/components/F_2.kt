package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import widgets.AppButton

/**
 * The app's components as the compiled-form files call them (an R8-merged class): g the filled
 * button, H the vertical spacer, u the horizontal spacer, k an image from the app's assets (path,
 * modifier; the rest are its defaults).
 */
object F_2 {
    /**
     * AppButton(modifier, contentPadding, shape, containerColor, contentColor, disabledContainerColor,
     * disabledContentColor, enabled, border, onClick, content); a colour of 0 keeps the button's own.
     */
    @JvmStatic fun g(modifier: n1.o_2?, contentPadding: PaddingValues?, shape: Shape?, containerColor: Long, contentColor: Long,
                     disabledContainerColor: Long, disabledContentColor: Long, enabled: Boolean, border: Any?,
                     onClick: () -> Any?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        AppButton(
            modifier = modifier ?: n1.l.a,
            contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
            shape = shape ?: androidx.compose.foundation.shape.RoundedCornerShape(16),
            containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else theme.AppColors.buttonBackground,
            disabledContainerColor = if (disabledContainerColor != 0L) Color(disabledContainerColor.toULong()) else theme.AppColors.disabled,
            enabled = enabled,
            onClick = { onClick() },
        ) { h1.e_2.call(content, c, this) }
    }

    /** Spacer(height), bit 0 of [defaults] keeping the 16 dp. */
    @JvmStatic fun H(height: Float, composer: Any?, changed: Int, defaults: Int) =
        Spacer(height, composer as runtime.Composer, changed, defaults)

    /** HorizontalSpacer(width), bit 0 of [defaults] keeping the 16 dp. */
    @JvmStatic fun u(width: Float, composer: Any?, changed: Int, defaults: Int) =
        HorizontalSpacer(width, composer as runtime.Composer, changed, defaults)

    @JvmStatic
    fun k(path: String, modifier: n1.o_2, contentScale: Any?, alignment: Any?, colorFilter: Any?, contentDescription: Any?,
          alpha: Float, placeholder: Any?, flags: Int, composer: Any?, changed: Int, mask: Int) =
        AssetImage(path, modifier)
}
