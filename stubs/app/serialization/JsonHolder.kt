// Stand-in: the app's kotlinx Json under a readable holder name (json; decode: decodeFromString).
package app.serialization

import json.appJson as appJsonFormat

object JsonHolder {
    @JvmField val json: Decoding = Decoding(appJsonFormat)

    class Decoding(@JvmField val format: kotlinx.serialization.json.Json) {
        fun decode(deserializer: kotlinx.serialization.DeserializationStrategy<*>, value: String): Any? =
            format.decodeFromString(deserializer, value)
    }
}
