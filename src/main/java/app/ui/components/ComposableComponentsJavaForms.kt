@file:JvmMultifileClass
@file:JvmName("ComposableComponentsKt")

package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.icons.AppIcon
import co.garrebex.base.data.Ratio
import coil.compose.AsyncImagePainter
import theme.AppColors
import app.ui.theme.ScrimBase

// The composables of ComposableComponentsKt in the form the compiled-form Java files call them:
// the composer and the changed flags at the end, then the mask of parameters left at their
// defaults (bit i = parameter i; a defaulted object parameter also comes as null). Colours come
// packed in a long and sizes as floats. Content slots are composable lambdas of any form.

/** A composable content slot handed over from Java, as a clean composable lambda. */
private fun slot(content: Any?): () -> Unit =
    if (content == null) ({}) else ({ h1.e_2.call(content, ComposerImpl.current!!) })

private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

private fun color(packed: Long) = Color(packed.toULong())

/** The vertical space: bit 0 of [defaults] keeps the 16 dp. */
fun VerticalSpace(height: Float, composer: runtime.Composer, changed: Int, defaults: Int) =
    Spacer(height, composer, changed, defaults)

/** The horizontal space: bit 0 of [defaults] keeps the 16 dp. */
fun HorizontalSpacer(width: Float, composer: runtime.Composer, changed: Int, defaults: Int) =
    HorizontalSpacer(if (defaults.isDefault(0)) 16f else width)

/** The value a state holds now. */
fun currentValue(state: X0.a0_2<*>): Any? = state.value

fun RatioSelector(
    showLabel: Boolean, showItem: Boolean, ratio: Ratio?, hasPermission: Boolean, isProActive: Boolean,
    onRatioSelected: Function1<*, *>, composer: runtime.Composer, changed: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onSelected = onRatioSelected as (Ratio?) -> Unit
    RatioSelector(if (defaults.isDefault(0)) true else showLabel, showItem, ratio,
        if (defaults.isDefault(3)) false else hasPermission, isProActive, onSelected)
}

fun NavItem(
    navController: NavHostController, title: String, subtitle: String?, onClick: Function0<*>?, enabled: Boolean,
    showBalance: Boolean, contentPadding: u0.n0_2?, loading: Boolean, showSubtitle: Boolean,
    leadingContent: Any?, titleContent: Any?, trailingContent: Any?,
    composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = NavItem(
    navController = navController,
    title = title,
    subtitle = subtitle ?: "",
    onClick = if (onClick == null) ({ navController.popBackStack(); Unit }) else ({ onClick(); Unit }),
    enabled = if (defaults.isDefault(4)) false else enabled,
    showBalance = if (defaults.isDefault(5)) false else showBalance,
    contentPadding = contentPadding as PaddingValues? ?: PaddingValues(0.dp),
    loading = loading,
    showSubtitle = if (defaults.isDefault(8)) false else showSubtitle,
    leadingContent = slot(leadingContent),
    titleContent = slot(titleContent),
    trailingContent = slot(trailingContent),
)

fun showAssetSvg(
    assetPath: String, modifier: Modifier?, contentDescription: String?, transform: Function1<*, *>?,
    alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
    composer: runtime.Composer, changed: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val stateTransform = transform as ((AsyncImagePainter.State) -> AsyncImagePainter.State)?
    showAssetSvg(
        assetPath,
        modifier ?: Modifier,
        contentDescription,
        stateTransform ?: AsyncImagePainter.DefaultTransform,
        alignment ?: Alignment.Center,
        contentScale ?: ContentScale.Fit,
        if (defaults.isDefault(6)) 1f else alpha,
        colorFilter,
        if (defaults.isDefault(8)) FilterQuality.Low else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality.coerceIn(0, 3)],
    )
}

fun LabeledText(
    text: String, modifier: Modifier?, color: Long, lineHeight: Float, letterSpacing: Float, style: TextStyle,
    composer: runtime.Composer, changed: Int,
) = LabeledText(text, modifier ?: Modifier, color(color), lineHeight.dp, letterSpacing.dp, style)

fun ActionButton(modifier: Modifier?, onPressed: Function0<*>, composer: runtime.Composer, changed: Int) =
    ActionButton(modifier ?: Modifier) { onPressed() }

/**
 * The filled button of the dialogs and cards: [content] in a button of [shape] filled with
 * [containerColor] (with [borderColor], when set, as a 1 dp border); a tap calls [onClick].
 * Parameters 1, 4, 6, 7 and 8 are always left at their defaults by the callers.
 */
fun LabeledContainer(
    modifier: Modifier?, border: BorderStroke?, shape: Shape?, containerColor: Long, contentColor: Long,
    borderColor: Long, disabledColor: Long, loading: Boolean, interactionSource: Any?,
    onClick: Function0<*>, content: Any?, composer: runtime.Composer, changed: Int, defaults: Int,
) {
    val body = slot(content)
    Button(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = !loading,
        shape = shape ?: ButtonDefaults.shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = color(containerColor),
            contentColor = if (contentColor == 0L) Color.Unspecified else color(contentColor),
        ),
        border = border ?: if (defaults.isDefault(5) || borderColor == 0L) null else BorderStroke(1.dp, color(borderColor)),
    ) { body() }
}

/** The same button under the name other dialogs call it by. */
fun PrimaryButton(
    modifier: Modifier?, border: BorderStroke?, shape: Shape?, containerColor: Long, contentColor: Long,
    borderColor: Long, disabledColor: Long, loading: Boolean, interactionSource: Any?,
    onClick: Function0<*>, content: Any?, composer: runtime.Composer, changed: Int, defaults: Int,
) = LabeledContainer(modifier, border, shape, containerColor, contentColor, borderColor, disabledColor, loading,
    interactionSource, onClick, content, composer, changed, defaults)

/** The switch icon button: on when [checked]; a tap calls [onCheckedTap] when checked, else [onUncheckedTap]. */
fun ToggleIconButton(
    checked: Boolean, onCheckedTap: Function0<*>, onUncheckedTap: Function0<*>, composer: runtime.Composer, changed: Int,
) = IconButton(onClick = { if (checked) onCheckedTap() else onUncheckedTap() }) {
    AppIcon(if (checked) Zb.f_2.F else Zb.f_2.I, size = 20.dp, tint = theme.AppColors.accent)
}

/** The form PromptSheet calls: [placeholder] is the hint, the height is held between the two. */
fun ClearableTextField(
    value: TextFieldValue, placeholder: String, minHeight: Dp, maxHeight: Dp, textStyle: TextStyle,
    focusRequester: FocusRequester, onValueChange: (TextFieldValue) -> Unit, onDone: () -> Unit, onClear: () -> Unit,
) = ClearableTextField(
    value = value, hint = placeholder, modifier = Modifier.heightIn(minHeight, maxHeight), textStyle = textStyle,
    focusRequester = focusRequester, onValueChange = onValueChange, onClear = onClear,
)

/** ObjectImage: bit 1 of [defaults] the plain modifier, bit 2 the description "image", bit 3 Fit. */
fun ObjectImage(obj: Any?, modifier: n1.o_2?, contentDescription: String?, contentScale: L1.i_2?, composer: X0.H_2,
    changed: Int, defaults: Int) =
    ObjectImage(obj!!, if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
        if (defaults.isDefault(2)) "image" else contentDescription,
        if (defaults.isDefault(3)) ContentScale.Fit else contentScale as? ContentScale ?: ContentScale.Fit)

/** PainterImage, with the same defaults as ObjectImage. */
fun PainterImage(painter: AsyncImagePainter, modifier: n1.o_2?, contentDescription: String?, contentScale: L1.i_2?,
    composer: X0.H_2, changed: Int, defaults: Int) =
    PainterImage(painter, if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
        if (defaults.isDefault(2)) "image" else contentDescription,
        if (defaults.isDefault(3)) ContentScale.Fit else contentScale as? ContentScale ?: ContentScale.Fit)

/** BottomSheet: bits 0 modifier, 2 shape, 3 swipe, 4-6 the colours, 7 hide on back keep their defaults. */
fun BottomSheet(modifier: n1.o_2?, sheetState: P0.w0_2, shape: u1.O_2?, sheetSwipeEnabled: Boolean, contentColor: Long,
    containerColor: Long, scrimColor: Long, hideOnBack: Boolean, content: Any, composer: runtime.Composer, changed: Int,
    defaults: Int) {
    val colors = AppColors.surface
    BottomSheet(
        modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
        sheetState = sheetState,
        shape = if (defaults.isDefault(2)) RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp) else shape as? Shape ?: RoundedCornerShape(16.dp),
        sheetSwipeEnabled = if (defaults.isDefault(3)) true else sheetSwipeEnabled,
        contentColor = if (defaults.isDefault(4)) colors else color(contentColor),
        containerColor = if (defaults.isDefault(5)) colors else color(containerColor),
        scrimColor = if (defaults.isDefault(6)) ScrimBase.copy(alpha = 0.8f) else color(scrimColor),
        hideOnBack = if (defaults.isDefault(7)) true else hideOnBack,
    ) { h1.e_2.call(content, ComposerImpl.current!!, this) }
}

/** ClearableTextField: bits 2 modifier, 3 padding, 4 keyboard options, 5 enabled, 9 focus callback keep their defaults. */
fun ClearableTextField(value: d2.v_2, hint: String, modifier: n1.o_2?, padding: Any?, keyboardOptions: KeyboardOptions?,
    enabled: Boolean, textStyle: Y1.TextStyle, focusRequester: s1.t_2, onValueChange: Function1<*, *>, onFocusChange: Function1<*, *>?,
    onClear: Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    ClearableTextField(
        value = value, hint = hint,
        modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
        shape = if (defaults.isDefault(3)) PaddingValues(horizontal = 16.dp) else padding as? PaddingValues ?: PaddingValues(horizontal = 16.dp),
        keyboardOptions = if (defaults.isDefault(4)) KeyboardOptions.Default else keyboardOptions ?: KeyboardOptions.Default,
        enabled = if (defaults.isDefault(5)) true else enabled,
        textStyle = textStyle as TextStyle, focusRequester = focusRequester,
        onValueChange = onValueChange as (TextFieldValue) -> Unit,
        onFocusChange = if (defaults.isDefault(9) || onFocusChange == null) ({}) else onFocusChange as (Boolean) -> Unit,
        onClear = { onClear.invoke() },
    )
}

/** SearchTextField, the compiled form's name of HintTextField: bits 2 modifier, 3 max lines, 7 enabled, 8 keyboard options, 12 focus callback keep their defaults. */
fun SearchTextField(value: d2.v_2, hint: String, modifier: n1.o_2?, maxLines: Int, minHeight: Float, maxHeight: Float,
    showActions: Boolean, enabled: Boolean, keyboardOptions: KeyboardOptions?, textStyle: Y1.TextStyle, focusRequester: s1.t_2,
    onValueChange: Function1<*, *>, onFocusChanged: Function1<*, *>?, onActionClick: Function0<*>, onClear: Function0<*>,
    composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    HintTextField(
        value = value, hint = hint,
        modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
        maxLines = if (defaults.isDefault(3)) Int.MAX_VALUE else maxLines,
        minHeight = Dp(minHeight), maxHeight = Dp(maxHeight), showActions = showActions,
        enabled = if (defaults.isDefault(7)) true else enabled,
        keyboardOptions = if (defaults.isDefault(8)) KeyboardOptions.Default else keyboardOptions ?: KeyboardOptions.Default,
        textStyle = textStyle as TextStyle, focusRequester = focusRequester,
        onValueChange = onValueChange as (TextFieldValue) -> Unit,
        onFocusChanged = if (defaults.isDefault(12) || onFocusChanged == null) ({}) else onFocusChanged as (androidx.compose.ui.focus.FocusState) -> Unit,
        onActionClick = { onActionClick.invoke() }, onClear = { onClear.invoke() },
    )
}

/** The snapping item list: [onItemClick] takes (index, item), [content] a row slot given (item, selected). */
@Suppress("UNCHECKED_CAST")
fun ItemList(modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState, items: List<*>, index: Int, enabled: Boolean,
    onItemClick: Function2<*, *, *>, content: Any, composer: runtime.Composer, changed: Int) =
    ItemList(modifier, state, items as List<Any>, index, enabled, { i, item -> (onItemClick as (Any?, Any?) -> Any?)(i, item) },
        { item, selected -> h1.e_2.call(content, ComposerImpl.current!!, item, selected) })

/** The round clickable box around [content]; [color] packed. */
fun ClickableBox(color: Long, onPressed: Function0<*>, content: Any?, composer: runtime.Composer, changed: Int) =
    ClickableBox(color(color), { onPressed() }, slot(content))

/** The gradient row: colour lists of boxed colours (u1.s_2), null for a default (bits 2, 3, 4); the content is told whether it is enabled. */
fun TappableSelectorRow(
    modifier: Modifier, padding: PaddingValues, availableColors: List<*>?, disabledColors: List<*>?, borderColors: List<*>?,
    shape: Shape?, enabled: Boolean, onTapped: Function0<*>, content: Any, composer: runtime.Composer, changed: Int, defaults: Int,
) {
    fun colors(list: List<*>?) = list?.map { color((it as u1.s_2).a) }
    TappableSelectorRow(
        modifier, padding,
        availableColors = colors(availableColors) ?: app.ui.theme.AppColors.primaryGradient,
        disabledColors = colors(disabledColors) ?: listOf(Color(0xFFEDEDED), Color(0xFFEDEDED)),
        borderColors = colors(borderColors) ?: listOf(app.ui.theme.AppColors.borderColor, app.ui.theme.AppColors.borderColor),
        shape = shape ?: androidx.compose.foundation.shape.RoundedCornerShape(100),
        enabled = enabled,
        onTapped = { onTapped() },
    ) { active -> h1.e_2.call(content, ComposerImpl.current!!, active) }
}

/** The lamp card (lamp, text, button calling [onClick]): its body is ScreenLambda's case 1. */
fun LampCard(onClick: me.a_2, composer: X0.H_2, changed: Int) {
    ScreenLambda(onClick).invoke(composer, changed)
}

/** The save menu (SaveFormatMenu) as app.ui.components.ScreenContentLambda case 0 calls it. */
fun saveButtons(modifier: Modifier, isPremium: Boolean, onSaveAsPng: () -> Unit, onSaveAsPdf: () -> Unit, composer: X0.H_2, changed: Int) =
    SaveFormatMenu(modifier, isPremium, onSaveAsPng, onSaveAsPdf)

/** The share and bookmark row as ScreenContentLambda case 1 calls it. */
fun showBookmarkButton(modifier: Modifier, controller: Boolean, item: app.art.GenerateResult, onSaveBookmark: (Any?) -> Unit,
    composer: X0.H_2, changed: Int) = showBookmarkButton(modifier, controller, item) { onSaveBookmark(it) }

/** The icon button (images.ImageViews.iconButton) under the name ScreenContentLambda case 4 calls. */
fun IconActionButton(tint: Long, onClick: () -> Unit, icon: Any, composer: Any?, changed: Int) =
    images.ImageViews.iconButton(tint, onClick, icon, composer, changed)

/** The asset image (images.ImageViews.assetImage) under the name ScreenContentLambda case 4 calls. */
fun ButtonIcon(path: String, modifier: Modifier?, alignment: Any?, contentDescription: String?, colorFilter: Any?,
    contentScale: ContentScale?, alpha: Float, placeholder: Any?, filterQuality: Int, composer: Any?, changed: Int, defaults: Int) =
    images.ImageViews.assetImage(path, modifier, alignment, contentDescription, colorFilter, contentScale, alpha, placeholder,
        filterQuality, composer, changed, defaults)
