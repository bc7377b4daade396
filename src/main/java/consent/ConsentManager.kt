package consent

import java.util.concurrent.atomic.AtomicBoolean

/** Whether Mobile Ads was started after consent (once a process). */
object ConsentManager {
    val isMobileAdsInitializeCalled = AtomicBoolean(false)
}
