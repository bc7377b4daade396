package cache.key

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CacheKey(
    val key: String,
    val extras: Map<String, String>,
) : Parcelable {
    /**
     * Prints as Key(key=..., extras=...) instead of the data-class default name.
     */
    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
