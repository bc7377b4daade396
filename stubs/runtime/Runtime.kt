// Stand-in: readable second names that some compiled-form files give Compose runtime classes
// (runtime.Composer, runtime.ComposerImpl, runtime.MutableState, ...). Each points at the one
// stand-in runtime: the composer classes sit in X0.H_2's class chain, the state interfaces are
// implemented by the one mutable state class.
package runtime

/** Compose's Composer as the Java files name it (fields inserting, compoundKeyHash, ...). */
abstract class Composer : androidx.compose.runtime.ComposerImpl()

/** Compose's ComposerImpl as some Kotlin files name it. */
abstract class ComposerImpl : Composer()

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
interface StateHolder<T> : androidx.compose.runtime.MutableState<T>
interface CompositionLocalMap
