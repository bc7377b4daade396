package app.reward

/** The state of one full-screen ad format: whether its ad is on screen now. */
open class RewardAdLoader {
    var isShowing: Boolean = false
}
