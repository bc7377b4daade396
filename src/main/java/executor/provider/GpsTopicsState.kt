/*
 * On first access, passes ThreadPoolFactory to p8.a_2.u, and initialized starts as false.
 */
package executor.provider

import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsState {
    init {
        GpsTopicsState::class.java.toString()
        p8.a_2.u(ThreadPoolFactory)
    }

    val initialized = AtomicBoolean(false)
}
