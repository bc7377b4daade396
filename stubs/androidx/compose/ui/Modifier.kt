// Stand-in: androidx.compose.ui.Modifier, an immutable chain of elements (declared as n1.o_2, see
// stubs/n1/Modifier.kt), CombinedModifier, composed, Alignment.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

/** Modifier is n1.o_2, the name the compiled-form files give it (stubs/n1/Modifier.kt). */
typealias Modifier = n1.o_2

class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, n1.o_2.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (n1.o_2.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (n1.o_2.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (n1.o_2.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** composed { }: the factory runs when the modifier is materialized; here at once, in composition. */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    this.then(Modifier.factory())

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPEALIAS)
@RequiresOptIn
annotation class ExperimentalComposeUiApi

/** Alignment of content inside a layout; only kept, nothing is placed. */
@Stable
fun interface Alignment : n1.g_2 {
    fun align(size: Long, space: Long, layoutDirection: Any?): Long

    @Stable
    fun interface Horizontal : n1.e_2 { fun align(size: Int, space: Int, layoutDirection: Any?): Int }
    @Stable
    fun interface Vertical : n1.f_2 { fun align(size: Int, space: Int): Int }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    /**
     * Every align here gives 0, so nothing is offset. Compose computes (space − size) / 2 × (1 +
     * bias), so Center with space 100 and size 40 gives 30 on that axis.
     */
    override fun align(size: Long, space: Long, layoutDirection: Any?): Long = 0
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        /**
         * This is also 0 for any bias, unlike Compose, where End (bias 1) in space 100 with size
         * 40 gives 60.
         */
        override fun align(size: Int, space: Int, layoutDirection: Any?): Int = 0
    }
    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = 0
    }
}
