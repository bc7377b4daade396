// Stand-in: R8's helpers for unboxed enums and string building under a readable name: ordinalOf (an
// unboxed enum value is its ordinal + 1; 0 stands for null) and builderOf (the strings appended).
package state

object StateMachine {
    @JvmStatic fun ordinalOf(value: Int): Int = value - 1
    @JvmStatic fun builderOf(vararg parts: String?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
