package app.appopen

import app.reward.RewardAdLoader

/**
 * The state of the ad shown when the app comes back to the foreground: besides being on screen,
 * whether the app has been in the background since (set on ON_STOP, cleared by the next attempt).
 */
class AppOpenAdState : RewardAdLoader() {
    var wasInBackground: Boolean = false
}
