package com.android.billingclient.api

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.garrebex.base.data.art_template.DiscoveryItem
import images.UrlImage

/** R8 merged the discovery screen's composables into this class: here its template card. */
object F_2 {
    /** A template's card: its thumbnail and name; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier?, item: DiscoveryItem, isSelectable: Boolean, onClick: () -> Unit) {
        Column((modifier ?: Modifier).clickable(onClick = onClick)) {
            UrlImage(item.thumbnail)
            item.name?.let { Text(it) }
        }
    }
}
