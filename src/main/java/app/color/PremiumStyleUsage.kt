package app.color

import json.appJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** How often each premium style was used for free (style id to count), as settings keep it. */
object PremiumStyleUsage {
    val usage = LinkedHashMap<String, Int>()
}

/** The stored usage; empty when nothing is stored or the value is not a JSON map. */
fun decodeStyleUsage(value: String?): Map<String, Int> = try {
    if (value == null) emptyMap() else appJson.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), value)
} catch (e: Exception) {
    emptyMap()
}
