/*
 * Draws the paywall's top row, vertically centred: a close icon on the left that leaves the screen
 * through the navigation back stack, followed by the title string.
 */
package app.ui.subscription

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ui.theme.appTypography
import co.garrebex.base.R

/** The paywall's bar: a close button that leaves the screen, then the title. */
@Composable
fun SubscriptionTopBar(navController: NavHostController, context: Context) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `popBackStack` removes this destination and returns to the previous one. It returns
        // false and does nothing if there is none.
        IconButton(onClick = { navController.popBackStack() }) {
            // The label is a fixed English string read by accessibility services.
            Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
        }
        Text(text = context.getString(R.string.premium_title), style = appTypography().title)
    }
}
