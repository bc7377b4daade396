package app.navigation2

import androidx.compose.runtime.DisposableEffectResult

/**
 * What AnalyticsEffect's screen-view effects return as their dispose result; kind numbers the
 * screen. Leaving a screen has nothing to undo: the screen name stays until the next screen sets
 * its own.
 */
class ScreenEffectResult(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
