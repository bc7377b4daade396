package app.ui.ads

import androidx.compose.runtime.Composable

/**
 * The native ad under a screen, for users without premium. The ad SDK stand-in has no native ad
 * view to show, so the slot shows nothing.
 */
@Composable
fun NativeAdBottomBar(isPrioritized: Boolean, isPremium: Boolean) {
}
