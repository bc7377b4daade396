/*
 * Lets a navigation argument carry a serializable class as JSON text. put stores that text
 * URI-encoded, get reverses both steps, and parseValue decodes route text directly.
 */
package app.navigation2

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import serialization.json

/**
 * Passing isNullableAllowed = true is what lets destinations declare these arguments nullable.
 */
class SerializedNavType<T>(val serializer: KSerializer<T>) : NavType<T?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): T? {
        return bundle.getString(key)?.let { json.decodeFromString(serializer, Uri.decode(it)) }
    }

    override fun parseValue(value: String): T? {
        return json.decodeFromString(serializer, value)
    }

    // Stored URI-encoded, as the route contents read it back (Uri.decode before decoding).
    @Suppress("UNCHECKED_CAST")
    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putString(key, Uri.encode(json.encodeToString(serializer, value as T)))
    }
}
