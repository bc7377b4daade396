// Stand-in: Jackson's serialized string (a name written as it is) under a readable name.
package jsonvalue

class JsonValueWriter(@JvmField val value: String) {
    override fun toString() = value
}
