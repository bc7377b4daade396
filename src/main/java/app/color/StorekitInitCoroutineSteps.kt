package app.color

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The deferred start-up steps AppInitTask launches on the initializer's scope, one a kind: 1 the
 * install's referral, 7 the first open's time, 8 remote config's deeplink, any other the device's
 * ids (StorekitInitCoroutine.kt's steps of those numbers).
 */
class StorekitInitCoroutine(
    val initializer: AppInitializer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> initializer.initStep1()
        7 -> initializer.initStep7()
        8 -> initializer.initStep8()
        else -> initializer.initStep9()
    }
}
