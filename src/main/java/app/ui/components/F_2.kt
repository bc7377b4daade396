package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import widgets.AppButton
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter

/**
 * The app's components as the compiled-form files call them (an R8-merged class): g the filled
 * button, H the vertical spacer, u the horizontal spacer, a an image, b ObjectImage, k an image of
 * the app's assets, J an image request, x the ratio selector, s the gradient button.
 */
object F_2 {
    /** ClearableTextField's compiled form (value, hint, modifier, padding, keyboard options, enabled, style, focus, value change, focus change, clear). */
    @JvmStatic fun D(value: d2.v_2, hint: String, modifier: n1.o_2?, padding: Any?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
                     enabled: Boolean, textStyle: Y1.TextStyle, focusRequester: s1.t_2, onValueChange: Function1<*, *>, onFocusChange: Function1<*, *>?,
                     onClear: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        ClearableTextField(value, hint, modifier, padding, keyboardOptions, enabled, textStyle, focusRequester, onValueChange, onFocusChange,
            onClear, composer as runtime.Composer, changed, defaults)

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
            disabledContentColor = if (disabledContentColor != 0L) Color(disabledContentColor.toULong()) else Color.Unspecified,
            // Bit i of [defaults] leaves argument i at its default: enabled, the eighth, is then true.
            enabled = enabled || defaults and (1 shl 7) != 0,
            onClick = { onClick() },
        ) { h1.e_2.call(content, c, this) }
    }

    /** The icon button (images.ImageViews.iconButton): tint (0 its own), onClick, icon; composer and flags. */
    @JvmStatic fun d(tint: Long, onClick: me.a_2, icon: Any, composer: Any?, changed: Int) =
        images.ImageViews.iconButton(tint, { onClick.invoke() }, icon, composer, changed)

    /** Spacer(height), bit 0 of [defaults] keeping the 16 dp. */
    @JvmStatic fun H(height: Float, composer: Any?, changed: Int, defaults: Int) =
        Spacer(height, composer as runtime.Composer, changed, defaults)

    /** HorizontalSpacer(width), bit 0 of [defaults] keeping the 16 dp. */
    @JvmStatic fun u(width: Float, composer: Any?, changed: Int, defaults: Int) =
        HorizontalSpacer(width, composer as runtime.Composer, changed, defaults)

    @Composable
    @JvmStatic fun a(painter: Painter, modifier: n1.o_2, contentDescription: String?, contentScale: ContentScale,
                     composer: Any?, changed: Int, defaults: Int) =
        Image(painter, contentDescription, modifier, contentScale = contentScale)

    /** ObjectImage(model, modifier, contentDescription, contentScale) with its defaults. */
    @JvmStatic fun b(model: Any?, modifier: n1.o_2?, contentDescription: String?, contentScale: L1.i_2?, composer: Any?, changed: Int,
                     defaults: Int) = ObjectImage(model, modifier, contentDescription, contentScale, composer as X0.H_2, changed, defaults)

    /** An image of the app's assets ([path] under assets/). */
    @Composable
    @JvmStatic fun k(path: String, modifier: n1.o_2, contentDescription: String?, alignment: Any?, colorFilter: Any?,
                     contentScale: ContentScale?, alpha: Float, placeholder: Any?, tint: Int, composer: Any?, changed: Int, defaults: Int) =
        Image(rememberAsyncImagePainter("file:///android_asset/$path"), contentDescription, modifier,
            contentScale = contentScale ?: ContentScale.Fit)

    /** An image request for [url]. */
    @Composable
    @JvmStatic fun J(url: String?, composer: Any?): c7.h_2 = c7.h_2(LocalContext.current).also { it.c = url }

    /** RatioSelector(showLabel, showItem, ratio, hasPermission, isProActive, onRatioSelected) in its Java form. */
    @JvmStatic fun x(showLabel: Boolean, showItem: Boolean, ratio: co.garrebex.base.data.Ratio?, hasPermission: Boolean,
                     isProActive: Boolean, onRatioSelected: Function1<*, *>, composer: Any?, changed: Int, defaults: Int) =
        RatioSelector(showLabel, showItem, ratio, hasPermission, isProActive, onRatioSelected, composer as runtime.Composer, changed, defaults)

    /**
     * The gradient button (modifier, contentPadding, shape, border, colors, borderColors, enabled, onClick,
     * content); the gradients are drawn as nothing here, as in app.ui.common.GradientButton.
     */
    @JvmStatic fun s(modifier: n1.o_2?, contentPadding: Any?, shape: Shape?, border: Any?, colors: List<*>?, borderColors: List<*>?,
                     enabled: Boolean, onClick: () -> Any?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        AppButton(
            modifier = modifier ?: n1.l.a,
            contentPadding = contentPadding as PaddingValues? ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
            shape = shape ?: androidx.compose.foundation.shape.RoundedCornerShape(16),
            enabled = enabled,
            onClick = { onClick() },
        ) { h1.e_2.call(content, c, this) }
    }

    /** LoadingProgressBar(modifier, isLoading); the progress and colour are the bar's own. */
    @JvmStatic fun q(modifier: n1.o_2, isLoading: Boolean, progress: Float, color: Any?, composer: Any?, changed: Int, defaults: Int) =
        components.LoadingProgressBar(modifier, isLoading)

    /** ImageActionBar(modifier, isSaved, task): its bookmark hands the task to [onSave]. */
    @JvmStatic fun j(modifier: n1.o_2?, isSaved: Boolean, task: app.art.GenerateResult?, onSave: Function1<Any?, Unit>, composer: Any?,
                     changed: Int) =
        components.ImageActionBar(modifier, isSaved, task) { if (it == components.ImageAction.BOOKMARK) onSave(task) }
}
