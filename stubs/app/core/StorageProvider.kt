// Stand-in: the capture SDK's storage factory: the payload storage of a session's store.
package app.core

import android.content.Context
import app.storage.FilePayloadStorage

object StorageProvider {
    private val storages = HashMap<String, FilePayloadStorage>()

    fun payloadStorage(storageName: String, context: Context): Any =
        synchronized(storages) { storages.getOrPut(storageName) { FilePayloadStorage() } }
}
