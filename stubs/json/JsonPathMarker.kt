// Stand-in: kotlinx-serialization's JsonPath marker of an unset slot (Tombstone).
package json

object JsonPathMarker {
    @JvmField val UNSET = Any()
}
