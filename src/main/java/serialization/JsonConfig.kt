package serialization

import json.appJson
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The app's Json for route arguments, under the name the compiled-form callers reach it by. */
object JsonConfig {
    @JvmField val json = JsonEncoder(appJson)
}

/** kotlinx Json as the compiled-form callers call it: b is encodeToString. */
class JsonEncoder(private val format: Json) {
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)
}
