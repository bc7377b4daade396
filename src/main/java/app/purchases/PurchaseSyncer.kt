package app.purchases

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Keeps the last synced purchases (each a JSON string of the purchase's data and signature) in a
 * file of the app's files directory.
 */
class PurchaseSyncer(context: Context) {
    val dataStore: DataStore<Set<String>> = stores.getOrPut(context.filesDir.absolutePath) {
        DataStoreFactory.create(PurchaseSetSerializer) { File(context.filesDir, "datastore/purchases.pb") }
    }

    private object PurchaseSetSerializer : Serializer<Set<String>> {
        override val defaultValue: Set<String> = emptySet()

        override suspend fun readFrom(input: InputStream): Set<String> =
            input.bufferedReader().readLines().filter { it.isNotEmpty() }.toSet()

        override suspend fun writeTo(t: Set<String>, output: OutputStream) {
            output.write(t.joinToString("\n").toByteArray())
        }
    }

    companion object {
        // DataStore allows one instance a file in a process.
        private val stores = HashMap<String, DataStore<Set<String>>>()
    }
}
