package app.color

/** The user's standing from the purchases the store holds. */
enum class UserType {
    Free,
    Premium,
    RemoveAds,
}
