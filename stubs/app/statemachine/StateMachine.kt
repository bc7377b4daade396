// Stand-in: R8's unboxed-enum helper under a second readable name: flag(value) is the ordinal of an
// unboxed enum value (state.StateMachine.ordinalOf).
package app.statemachine

object StateMachine {
    @JvmStatic fun flag(value: Int): Int = state.StateMachine.ordinalOf(value)
}
