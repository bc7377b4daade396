// Stand-in: readable second names that some compiled-form files give Compose runtime classes
// (runtime.Composer, runtime.ComposerImpl, runtime.MutableState, ...). Each points at the one
// stand-in runtime: the composer classes sit in X0.H_2's class chain, the state interfaces are
// implemented by the one mutable state class.
package runtime

/** Compose's Composer as the Java files name it (fields inserting, compoundKeyHash, ...). */
abstract class Composer : androidx.compose.runtime.ComposerImpl() {
    /** The applier (node.ComposeContext). */
    @JvmField val applier = node.ComposeContext()

    /** end(isNode): closes the node (or group) the file opened. */
    fun endNode(isNode: Boolean) = end(isNode)
}

/** Compose's ComposerImpl as some Kotlin files name it (util4 reads skipping as a function). */
abstract class ComposerImpl : Composer() {
    fun isSkipping(): Boolean = skipping
}

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
interface StateHolder<T> : androidx.compose.runtime.MutableState<T>
interface CompositionLocalMap

/** Compose's Updater (set a node property, the key-hash step) and updateChangedFlags, as the Java files name them. */
object ComposeUpdater {
    @JvmStatic fun set(composer: Any, value: Any?, setter: Any) = X0.f_2.E(composer, value, setter)
    /** mutableStateOf(value), as a merged class makes its flag state. */
    @JvmStatic fun createState(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun apply(composer: Any, setter: Any) = X0.f_2.A(composer, setter)
    @JvmStatic fun update(composer: Any, setter: Any) = X0.f_2.A(composer, setter)
    @JvmStatic fun reconcile(composer: Any, setter: Any) = X0.f_2.A(composer, setter)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
    @JvmStatic fun updateFlags(flags: Int): Int = flags
}

/** The same Updater under two more second names. */
object Updater {
    @JvmStatic fun set(composer: Any, value: Any?, setter: Any) = X0.f_2.E(composer, value, setter)
    @JvmStatic fun apply(composer: Any, setter: Any) = X0.f_2.A(composer, setter)
}

object Updates {
    @JvmStatic fun set(composer: Any, value: Any?, setter: Any) = X0.f_2.E(composer, value, setter)
    @JvmStatic fun update(composer: Any, setter: Any) = X0.f_2.A(composer, setter)
}

/** Composer.Empty under the second names the files use. */
object ComposerKeys {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerEmpty {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val marker: Any = androidx.compose.runtime.Composer.Empty
}
