package A6

/**
 * What a full-screen ad reports to the action it gates (app.reward.AdEvent): it went on screen,
 * it was closed, or it could not load or show. Closed and Failed both let the action go on.
 */
enum class b_2 {
    Shown,
    Closed,
    Failed,
}
