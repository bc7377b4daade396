// Stand-in: the kotlinx-serialization Retrofit converter's string serializer (Serializer.FromString,
// internal in the served converter) under the shrunk name; it holds the Json format for Qb.a_2.
package fb

import kotlinx.serialization.StringFormat

class c_2(@JvmField val format: StringFormat, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /** The format (b, as the compiled-form converter reads it). */
    val b: StringFormat get() = format
}
