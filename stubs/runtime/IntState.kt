// Stand-in: Compose's IntState (intValue()) under the readable second name "runtime.IntState";
// the stand-in's int state (X0.g0_2) implements it.
package runtime

interface IntState {
    fun intValue(): Int
}
