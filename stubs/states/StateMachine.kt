// Stand-in: R8's enum-ordinal helper under the readable name states.StateMachine: a state's
// ordinal (an enum's, or the number itself).
package states

object StateMachine {
    @JvmStatic
    fun ordinal(state: Any?): Int = (state as? Enum<*>)?.ordinal ?: (state as? Number)?.toInt() ?: -1
}
