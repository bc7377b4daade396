// Stand-in: Compose runtime's primitive states under readable names (IntValueState readInt,
// FloatValueState readFloat: their values).
package app.runtime

interface IntValueState {
    fun readInt(): Int
}

interface FloatValueState {
    fun readFloat(): Float
}
