package app.quatevik

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.data.serializers.QuateVik
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.material3.TextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcon
import app.ui.icons.AppIcons
import app.ui.icons.CheckSymbol
import app.ui.icons.BookmarkIcon
import app.ui.modifier.noRippleClickable
import app.ui.theme.AppColors
import app.ui.theme.appTypography
import app.data.serializers.DownloadResult
import co.garrebex.base.R
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import coil.compose.AsyncImage

/** The style and colour cards of the style pickers, as the screens call them. */
object QuateVikComponents {
    /**
     * The style sheet's body as the compiled-form files call it (the clean StyleSheet's inside): the
     * custom-style editor while [showStyleEditor] is set (Save hands the name and prompt to
     * [onSaveCustomStyle] and dismisses), else the design type's styles, premium ones marked PRO
     * for a user without premium; a tap hands the style to [onStyleSelected].
     */
    @Composable
    @JvmStatic
    fun QuateVikSheet(
        modifier: Any?, onDismiss: Function0<*>, designship: QuateVik, styles: List<*>, selectedStyleId: Int?,
        isPremium: Boolean, enabled: Boolean, showStyleEditor: MutableState<Boolean>, dismissOnBack: MutableState<Boolean>,
        customStylePrompt: String?, onSaveCustomStyle: Function2<Any?, Any?, Any?>, onStyleSelected: me.k_2, composer: Any?, changed: Int,
    ) {
        if (showStyleEditor.value) {
            val customName = stringResource(R.string.custom_style)
            val text = remember(customStylePrompt) { mutableStateOf(customStylePrompt ?: "") }
            TextField(value = text.value, onValueChange = { text.value = it }, label = { Text(stringResource(R.string.describe_style)) })
            Button(onClick = { onSaveCustomStyle.invoke(customName, text.value); onDismiss.invoke() }) { Text("Save") }
        } else {
            Text(stringResource(R.string.choose_style))
            for (style in styles.filterIsInstance<MLStyle>()) {
                val mark = if (style.id == selectedStyleId) "✓ " else ""
                val pro = if (style.isPremium && !isPremium) " (PRO)" else ""
                Text(mark + style.title + pro, modifier = Modifier.noRippleClickable(onClick = { onStyleSelected.invoke(style) }))
            }
        }
    }


    /**
     * A style's card: its preview and title, bordered when [isSelected], a lock when the style is
     * premium and [enabled] (the user's premium) is not set, marks for a used
     * ([isSelectionEnabled]) and a highlighted ([isColorEnabled]) style; a tap calls [onClicked].
     */
    @Composable
    @JvmStatic
    fun showStyleCard(
        modifier: Modifier,
        item: MLStyle,
        enabled: Boolean,
        isSelected: Boolean,
        isSelectionEnabled: Boolean,
        isColorEnabled: Boolean,
        onClicked: () -> Unit,
    ) = StyleCard(modifier, item.previewImage, item.title, item.isPremium && !enabled, isSelected,
        isSelectionEnabled, isColorEnabled, onClicked)

    /** A colour's card, as [showStyleCard] with the colour's thumbnail. */
    @Composable
    @JvmStatic
    fun StyleColorItem(
        modifier: Modifier,
        item: MLStyleColor,
        enabled: Boolean,
        isSelected: Boolean,
        isSelectionEnabled: Boolean,
        isColorEnabled: Boolean,
        onClicked: () -> Unit,
    ) = StyleCard(modifier, item.thumbnail, item.title, item.isPremium && !enabled, isSelected,
        isSelectionEnabled, isColorEnabled, onClicked)

    /**
     * A result's download panel, [title] its design type: Back ([onBack]), PRO for users without
     * premium ([onCredits]) and Delete ([onDelete]); with a result ([hasResult]) its resolutions
     * (HD, 2K, 4K to [onResolution]) and, once one is chosen ([optionsOpen]), Save image, Save as
     * PDF and Share.
     */
    @Composable
    @JvmStatic
    fun downloadScreen(
        title: String,
        onBack: me.a_2,
        optionsOpen: X0.a0_2<*>,
        isPremium: Boolean,
        isLandscape: Boolean,
        hasResult: Boolean,
        onResolution: me.k_2,
        onSaveImage: me.a_2,
        onSavePdf: me.a_2,
        onCredits: me.a_2,
        onShare: me.a_2,
        onDelete: me.a_2,
        composer: X0.H_2,
        changed: Int,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Button(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
                Text(title, Modifier.padding(6.dp), style = appTypography().caption)
                if (!isPremium) Button(onClick = { onCredits() }) { Text(stringResource(R.string.pro)) }
                Button(onClick = { onDelete() }) { Text(stringResource(R.string.menu_delete)) }
            }
            if (hasResult) {
                Row { DownloadResult.values().forEach { Button(onClick = { onResolution(it) }) { Text(it.path) } } }
                if (optionsOpen.value == true) {
                    Button(onClick = { onSaveImage() }) { Text(stringResource(R.string.save_image)) }
                    Button(onClick = { onSavePdf() }) { Text(stringResource(R.string.save_pdf)) }
                    Button(onClick = { onShare() }) { Text(stringResource(R.string.share)) }
                }
            }
        }
    }

    /** A text button showing [label], in the form the compiled-form Java files call it; a tap calls [onClick]. */
    @Composable
    @JvmStatic
    fun showTextButton(label: String, onClick: Function0<*>, composer: runtime.Composer, changed: Int) =
        TextButton(onClick = { onClick() }) { Text(text = label) }

    /**
     * The colour section of a prompt: its title with "View all" ([onViewAll]), then one card per
     * colour, [selected] bordered; a tap calls [onSelect] with the colour.
     */
    @JvmStatic
    fun StyleColorSection(modifier: Modifier, colors: List<*>, selected: MLStyleColor?, isPremium: Boolean,
                          onViewAll: Function0<*>, onSelect: Function1<Any?, *>, composer: Any?, changed: Int) {
        Column(modifier = modifier.fillMaxWidth()) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.choose_color), Modifier.weight(1f), style = appTypography().title)
                TextButton(onClick = { onViewAll() }) { Text(stringResource(R.string.view_all)) }
            }
            ColorCards(colors, selected, isPremium) { onSelect(it) }
        }
    }

    /**
     * The colour sheet's content, as the compiled form calls it: its title with Close
     * ([onDismissRequest]), then one card per colour, [selected] bordered; a tap calls [onSelect]
     * with the colour.
     */
    @JvmStatic
    fun showColorPicker(modifier: Modifier, colors: List<*>, selected: MLStyleColor?, isPremium: Boolean,
                        onDismissRequest: me.a_2, onSelect: me.k_2, composer: Any?, changed: Int) {
        Column(modifier = modifier) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.choose_color), Modifier.weight(1f), style = appTypography().title)
                TextButton(onClick = { onDismissRequest() }) { Text(stringResource(R.string.done)) }
            }
            ColorCards(colors, selected, isPremium) { onSelect(it) }
        }
    }
}

/** One card per colour, [selected] bordered; a tap calls [onSelect] with the colour. */
@Composable
private fun ColorCards(colors: List<*>, selected: MLStyleColor?, isPremium: Boolean, onSelect: (MLStyleColor) -> Unit) =
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(colors.size) { index ->
            val color = colors[index] as MLStyleColor
            QuateVikComponents.StyleColorItem(Modifier.width(106.dp), color, isPremium, color.id == selected?.id, false, false) { onSelect(color) }
        }
    }

@Composable
internal fun StyleCard(
    modifier: Modifier,
    image: String,
    title: String,
    locked: Boolean,
    selected: Boolean,
    used: Boolean,
    favorite: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = modifier
            .clip(shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) AppColors.accent else AppColors.border, shape)
            .noRippleClickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.fillMaxWidth().aspectRatio(1f)) {
            AsyncImage(image, title, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
            Row(Modifier.align(Alignment.TopEnd).padding(4.dp)) {
                if (locked) AppIcon(AppIcons.Lock, size = 16.dp)
                if (used) AppIcon(CheckSymbol, size = 16.dp)
                if (favorite) AppIcon(BookmarkIcon, size = 16.dp)
            }
        }
        Text(title, Modifier.padding(6.dp), style = appTypography().caption, maxLines = 1)
    }
}
