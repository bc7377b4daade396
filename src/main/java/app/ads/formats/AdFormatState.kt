package app.ads.formats

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the ad formats may load, and the listener they report to. */
object AdFormatState {
    val enabled = AtomicBoolean(false)
    var listener: Any? = null
}
