@file:JvmName("SubscriptionComposablesKt")

package app.subscription

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The paywall footer as the compiled form calls it (composer and flags last). It stands for the
 * facade of the left-out SubscriptionComposables.kt, whose SubscriptionFooter draws the whole footer;
 * until that file compiles, only its restore link.
 */
fun FooterSection(onRestore: me.a_2, onUpdateDefault: me.a_2, composer: runtime.Composer, flags: Int) =
    TextButton(onClick = { onRestore.invoke() }) { Text("Restore Purchase") }
