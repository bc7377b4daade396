@file:JvmMultifileClass
@file:JvmName("ComposableComponentsKt")

package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.media.PreviewItem
import co.garrebex.base.R

/**
 * A result page's image ([item]; [before] the photo it came from): a tap on it runs [onOpenSheet];
 * for a user without premium, Remove watermark runs [onRemoveWatermark] (the paywall). [onSelect]
 * and [isEnabled] are the page's other inputs, which it shows nothing for.
 */
@Composable
fun showPreviewImage(
    item: PreviewItem,
    before: PreviewItem,
    isPremium: Boolean,
    isEnabled: Boolean,
    onSelect: me.k_2,
    onRemoveWatermark: me.a_2,
    onOpenSheet: me.a_2,
    composer: X0.H_2,
    changed: Int,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Image(painter = before, contentDescription = stringResource(R.string.redesign_before), modifier = Modifier.fillMaxWidth())
        Image(
            painter = item,
            contentDescription = stringResource(R.string.redesign_result),
            modifier = Modifier.fillMaxWidth().clickable { onOpenSheet() },
        )
        if (!isPremium) Text(text = "Remove watermark", modifier = Modifier.clickable { onRemoveWatermark() })
    }
}
