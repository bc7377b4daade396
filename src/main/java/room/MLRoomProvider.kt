/*
 * Caches the back end's active room types, sorted by order. getRooms returns a copy of the cache
 * and launches fetchRooms until one fetch has succeeded. fetchRooms replaces the cache under a
 * lock.
 */
package room

import android.content.Context
import api.ArtApi
import app.color.DispatchLauncher
import co.garrebex.base.data.api.model.art.ml.MLRoom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json

/**
 * The room types the back end offers, in its order. getRooms answers at once with what is held
 * and starts a fetch while none has succeeded.
 */
class MLRoomProvider(
    private val context: Context,
    private val json: Json,
    private val api: ArtApi,
    private val launcher: DispatchLauncher,
) {
    private var roomsLoaded = false
    private val rooms = ArrayList<MLRoom>()

    suspend fun fetchRooms(): List<MLRoom> {
        try {
            // Five seconds for the IO call; a timeout or any other error leaves the cache and
            // roomsLoaded unchanged.
            withTimeout(5000) {
                withContext(Dispatchers.IO) {
                    val remote = api.getRooms()
                    synchronized(rooms) {
                        rooms.clear()
                        rooms.addAll(remote.filter { it.isActive }.sortedBy { it.order })
                    }
                    roomsLoaded = true
                }
            }
        } catch (e: Exception) {
            // A timeout is swallowed like other errors, but outer cancellation is rethrown so the
            // caller still stops.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
        return getRooms()
    }

    fun getRooms(): List<MLRoom> {
        val held = synchronized(rooms) { rooms.toList() }
        // Each call before the first success launches another fetch; the first call returns an
        // empty list.
        if (!roomsLoaded) {
            launcher.launch { fetchRooms() }
        }
        return held
    }
}
