/*
 * Acts as a one-argument function whose behavior is fixed by the kind given at construction, so
 * one class stands in for many small callbacks. Kinds 0 to 24 report a screen name to
 * AnalyticsTracker and return a ScreenEffectResult. Kinds 27 and 28 write a log line and flush
 * Analytics. Every other kind does nothing. The argument is never read. ComposableScreen builds
 * instances with kinds 21 and 17, caches each in composition and hands it to DisposableEffect, so
 * the screen name is reported when that effect starts.
 */
package app.navigation2

import analytics.AnalyticsTracker
import logger.Logger
import tracking.Analytics

// Screen-view tracking effects and no-op callbacks, selected by kind.
class AnalyticsEffect(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The kind number does not equal the ScreenEffectResult value: kind 21, for example, reports
     * REPLACE_OBJECT_RESULT and returns ScreenEffectResult(7). Any kind used by a caller must
     * therefore be looked up here rather than inferred from the screen's result number.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Each screen-reporting branch makes one tracker call and then builds its result, so
            // the screen is reported even if the caller ignores the returned value.
            0 -> {
                AnalyticsTracker.setScreenName("REFERENCE_STYLE", "REFERENCE_STYLE")
                ScreenEffectResult(20)
            }

            1 -> {
                AnalyticsTracker.setScreenName("CLEANUP", "CLEANUP")
                ScreenEffectResult(17)
            }

            2 -> {
                AnalyticsTracker.setScreenName("ALL_TEMPLATE", "ALL_TEMPLATE")
                ScreenEffectResult(5)
            }

            3 -> {
                AnalyticsTracker.setScreenName("LANDSCAPE_RESULT", "LANDSCAPE_RESULT")
                ScreenEffectResult(9)
            }

            4 -> {
                AnalyticsTracker.setScreenName("CLEANUP_RESULT", "CLEANUP_RESULT")
                ScreenEffectResult(18)
            }

            5 -> {
                AnalyticsTracker.setScreenName("THEMES", "THEMES")
                ScreenEffectResult(3)
            }

            6 -> {
                AnalyticsTracker.setScreenName("MANAGE_SUBSCRIPTION", "MANAGE_SUBSCRIPTION")
                ScreenEffectResult(28)
            }

            7 -> {
                AnalyticsTracker.setScreenName("HOME", "HOME")
                ScreenEffectResult(0)
            }

            8 -> {
                AnalyticsTracker.setScreenName("NEW_FLOOR", "NEW_FLOOR")
                ScreenEffectResult(13)
            }

            9 -> {
                AnalyticsTracker.setScreenName("NEW_FLOOR_RESULT", "NEW_FLOOR_RESULT")
                ScreenEffectResult(14)
            }

            10 -> {
                AnalyticsTracker.setScreenName("MAIN_SUBSCRIPTION", "MAIN_SUBSCRIPTION")
                ScreenEffectResult(26)
            }

            11 -> {
                AnalyticsTracker.setScreenName("SELECT_DESIGN_TYPE", "SELECT_DESIGN_TYPE")
                ScreenEffectResult(4)
            }

            12 -> {
                AnalyticsTracker.setScreenName("LANDSCAPE_DESIGN", "LANDSCAPE_DESIGN")
                ScreenEffectResult(8)
            }

            13 -> {
                AnalyticsTracker.setScreenName("NEW_WALL", "NEW_WALL")
                ScreenEffectResult(10)
            }

            14 -> {
                AnalyticsTracker.setScreenName("LANGUAGES", "LANGUAGES")
                ScreenEffectResult(2)
            }

            15 -> {
                AnalyticsTracker.setScreenName("NEW_WALL_RESULT", "NEW_WALL_RESULT")
                ScreenEffectResult(12)
            }

            // Kinds 0 and 16 report the same screen name but return different results, 20 and 19,
            // so switching between them changes only the returned value.
            16 -> {
                AnalyticsTracker.setScreenName("REFERENCE_STYLE", "REFERENCE_STYLE")
                ScreenEffectResult(19)
            }

            17 -> {
                AnalyticsTracker.setScreenName("REPLACE_OBJECT", "REPLACE_OBJECT")
                ScreenEffectResult(6)
            }

            18 -> {
                AnalyticsTracker.setScreenName("EXPLORE_DETAIL", "EXPLORE_DETAIL")
                ScreenEffectResult(24)
            }

            19 -> {
                AnalyticsTracker.setScreenName("REFERENCE_STYLE_RESULT", "REFERENCE_STYLE_RESULT")
                ScreenEffectResult(21)
            }

            20 -> {
                AnalyticsTracker.setScreenName("VIRTUAL_STAGING_RESULT", "VIRTUAL_STAGING_RESULT")
                ScreenEffectResult(16)
            }

            21 -> {
                AnalyticsTracker.setScreenName("REPLACE_OBJECT_RESULT", "REPLACE_OBJECT_RESULT")
                ScreenEffectResult(7)
            }

            22 -> {
                AnalyticsTracker.setScreenName("VIRTUAL_STAGING", "VIRTUAL_STAGING_RESULT")
                ScreenEffectResult(15)
            }

            23 -> {
                AnalyticsTracker.setScreenName("IMAGE_CROP", "IMAGE_CROP")
                ScreenEffectResult(22)
            }

            24 -> {
                AnalyticsTracker.setScreenName("SETTING", "SETTING")
                ScreenEffectResult(27)
            }

            // Kinds 25 and 26 return Unit with no side effects, the same as the else branch.
            25 -> {
                Unit
            }

            26 -> {
                Unit
            }

            // The log call comes before the flush, so the flush covers whatever was queued up to
            // that point; kind 28 behaves the same way.
            27 -> {
                Logger.log("TTTT")
                Analytics.flush()
                Unit
            }

            28 -> {
                Logger.log("TTTT")
                Analytics.flush()
                Unit
            }

            else -> {
                // Any kind outside 0 to 28 ends up here, including negative values.
                Unit
            }
        }
}
