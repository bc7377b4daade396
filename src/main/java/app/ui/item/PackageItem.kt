package app.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.config.SubscriptionPackage

/** A package of the paywall's list: its title and price; a tap selects it. */
@Composable
fun PackageItem(item: SubscriptionPackage, isSelected: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(item.storePackage.title.split(" (").first() + if (isSelected) " (selected)" else "")
        Text(item.formattedPrice())
    }
}
