// Stand-in: shrunk names of Compose runtime state classes that the compiled-form files use, each
// the stand-in's own class: j0_2 ParcelableSnapshotMutableState (what mutableStateOf makes), f0_2
// and g0_2 its float and int kin (h() the float or int value), x_2 DerivedSnapshotState, c_2 the
// merged class of the equality policies and the empty-slot marker (g = structuralEqualityPolicy,
// Composer.Empty is one), n0_2 CompositionLocalMap, T0_2 StaticProvidableCompositionLocal, z_2
// DisposableEffectResult (a() = dispose), m_2 the runtime's error helpers, MutableState the
// readable second name of MutableState.
package X0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SnapshotMutableStateImpl

open class j0_2<T>(value: T, policy: SnapshotMutationPolicy<T>) : SnapshotMutableStateImpl<T>(value, policy)

open class f0_2(value: Float) : androidx.compose.runtime.MutableFloatStateImpl(value), runtime.ProgressState {
    fun h(): Float = floatValue
    fun i(value: Float) { floatValue = value }
    override var progress: Float
        get() = floatValue
        set(value) { floatValue = value }
}

open class g0_2(value: Int) : androidx.compose.runtime.MutableIntStateImpl(value), runtime.IntState, IntValueHolder {
    fun h(): Int = intValue
    fun i(value: Int) { intValue = value }
    override fun intValue(): Int = intValue
}

open class x_2<T>(calculation: () -> T) : androidx.compose.runtime.DerivedState<T>(calculation)

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, S0_2<T>

/** One class for the equality policies and the empty-slot marker (R8 merged them). */
open class c_2 private constructor(private val kind: Int) : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind) {
        1 -> a == b
        2 -> a === b
        else -> false
    }
    override fun toString() = when (kind) { 0 -> "Empty"; 1 -> "StructuralEqualityPolicy"; 2 -> "ReferentialEqualityPolicy"; else -> "NeverEqualPolicy" }
    companion object {
        @JvmField val Empty = c_2(0)
        /** structuralEqualityPolicy(). */
        @JvmField val g = c_2(1)
        @JvmField val Referential = c_2(2)
        @JvmField val Never = c_2(3)
    }
}

interface n0_2

open class T0_2(defaultFactory: Any) : u_2(defaultFactory)

interface z_2 {
    fun a()
}

object m_2 {
    /** composeRuntimeError(message). */
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException("Compose runtime internal error. $message")
}
