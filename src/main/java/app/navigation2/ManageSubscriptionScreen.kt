/*
 * Shows whether the user has premium, as read from AppPremiumViewModel's state flow. A clickable
 * text opens the platform store's subscriptions page for this app's package.
 */
package app.navigation2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import co.garrebex.base.ui.global.AppPremiumViewModel
import org.koin.androidx.compose.koinViewModel

/** The route "manage_subscription_screen": the user's plan, and the store's page that manages it. */
@Composable
fun ManageSubscriptionScreen(appPremiumViewModel: AppPremiumViewModel = koinViewModel()) {
    // The context both starts the intent and supplies the package name for the query.
    val context = LocalContext.current
    // collectAsState recomposes this screen on each emission, so the plan text follows premium
    // changes while the screen is shown.
    val isPremium = appPremiumViewModel.stateFlow.collectAsState().value.isPremium
    Column(Modifier.padding(16.dp)) {
        Text("Manage subscription")
        Text(if (isPremium) "Premium" else "No subscription")
        Text("Open the store", Modifier.clickable {
            // ACTION_VIEW lets the system choose the app that handles the store page; the package
            // name goes in as the query value.
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName)))
        })
    }
}
