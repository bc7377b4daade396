/*
 * Fetches the room styles from the API on the IO dispatcher within five seconds, keeps them sorted
 * by order in a list locked on itself, and hands out copies; load runs fetch on the launcher and
 * passes its result to the callback.
 */
package staging

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import api.ArtApi
import app.color.DispatchLauncher
import co.garrebex.base.data.api.model.art.VirtualRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json

/**
 * The virtual-staging room styles the back end offers, in its order. load starts a fetch on the
 * launcher and hands its rooms on; isLoaded turns true once one has succeeded.
 */
class VirtualStagingProvider(
    private val context: Context,
    private val json: Json,
    private val api: ArtApi,
    private val launcher: DispatchLauncher,
) {
    @Volatile
    var isLoaded = false
        private set

    private val rooms = ArrayList<VirtualRoom>()

    fun getRooms(): List<VirtualRoom> = synchronized(rooms) { rooms.toList() }

    fun load(onLoaded: (List<VirtualRoom>) -> Unit = {}) {
        launcher.launch { onLoaded(fetch()) }
    }

    suspend fun fetch(): List<VirtualRoom> {
        try {
            withTimeout(5000) {
                withContext(Dispatchers.IO) {
                    val remote = api.getVirtualStagingStyles()
                    synchronized(rooms) {
                        rooms.clear()
                        rooms.addAll(remote.sortedBy { it.order })
                    }
                    isLoaded = true
                }
            }
        } catch (e: Exception) {
            // A timeout or API error falls through to the rooms already held (empty before any
            // success); any other cancellation is rethrown so a cancelled caller still stops.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
        return getRooms()
    }
}
