/*
 * A parcelable cache key made of a string plus string extras. It is written as the key, then the
 * extras count, then one name/value pair per entry, and CREATOR reads it back in that same order.
 */
package cache.key

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CacheKey(
    val key: String,
    val extras: Map<String, String>,
) : Parcelable {
    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }

    // What the parcelize plugin generates (the build runs no such plugin): key, then the extras
    // as a count and key/value pairs.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        for ((name, value) in extras) {
            dest.writeString(name)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CacheKey> {
            override fun createFromParcel(source: android.os.Parcel): CacheKey {
                val key = source.readString()!!
                val extras = LinkedHashMap<String, String>()
                // The count read first decides how many pairs follow. The LinkedHashMap keeps them
                // in the written order, and a count of zero yields empty extras.
                repeat(source.readInt()) { extras[source.readString()!!] = source.readString()!! }
                return CacheKey(key, extras)
            }

            override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
        }
    }
}
