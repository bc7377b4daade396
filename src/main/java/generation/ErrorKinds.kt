package generation

/**
 * The two failures util4's ResultStatusContent shows on their own: PRIMARY (the photo can't be used: upload another) and
 * SECONDARY (its first tip: people and pets out of the photo). No step gives either yet; every other failure shows the tips.
 */
object ErrorKinds {
    @JvmField val PRIMARY: app.api.Status = object : app.api.Status() {}
    @JvmField val SECONDARY: app.api.Status = object : app.api.Status() {}
}
