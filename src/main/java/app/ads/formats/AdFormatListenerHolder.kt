package app.ads.formats

/** The listener the ad format loaders report to. */
object AdFormatListenerHolder {
    var listener: Any? = null
}
