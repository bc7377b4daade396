// Stand-in: material3's bottom sheet and icon pieces under the shrunk names the compiled-form files
// use, each the class itself (the androidx.compose.material3 names are typealiases of them):
// w0_2 SheetValue, v0_2 SheetState (d its anchored draggable state, whose d holds the current value),
// S0_2 SnackbarHostState, s_2 BottomSheetScaffoldState, j0_2.k rememberStandardBottomSheetState
// (changed flags, mask of defaulted parameters, composer), O_2.a Icon(imageVector, description,
// modifier, tint). No animation: a sheet takes its target at once.
package U0

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

enum class w0_2 { Hidden, Expanded, PartiallyExpanded }

@Stable
class v0_2(val skipPartiallyExpanded: Boolean, val density: androidx.compose.ui.unit.Density? = null,
    initialValue: w0_2 = w0_2.Hidden, val confirmValueChange: (w0_2) -> Boolean = { true },
    val skipHiddenState: Boolean = false) {
    /** SheetState(positionalThreshold, velocityThreshold, initialValue, confirmValueChange, skipPartiallyExpanded), as its saver restores it (app.compose.NavigationLambda kind 1); no thresholds here. */
    @Suppress("UNCHECKED_CAST")
    constructor(positionalThreshold: Function0<*>, velocityThreshold: Function0<*>, initialValue: w0_2,
        confirmValueChange: Function1<Any?, *>, skipPartiallyExpanded: Boolean) :
        this(skipPartiallyExpanded, null, initialValue, { v: w0_2 -> confirmValueChange(v) as Boolean })

    /** The anchored draggable state; d is its current value. */
    class Draggable(@JvmField val d: X0.a0_2<w0_2>, @JvmField val c: (Any?) -> Any?, private val anchors: Anchors) {
        /** The anchors (a: the values that have one). */
        fun g(): Anchors = anchors
    }

    class Anchors(@JvmField val a: List<w0_2>)

    @Suppress("UNCHECKED_CAST")
    @JvmField val d = Draggable(X0.j0_2(initialValue, androidx.compose.runtime.structuralEqualityPolicy()),
        { v: Any? -> confirmValueChange(v as w0_2) },
        Anchors(listOfNotNull(if (skipHiddenState) null else w0_2.Hidden, if (skipPartiallyExpanded) null else w0_2.PartiallyExpanded, w0_2.Expanded)))

    /** skipHiddenState, as the compiled-form semantics read it (b). */
    val b: Boolean get() = skipHiddenState
    private val state get() = d.d
    val currentValue: w0_2 get() = state.value
    val targetValue: w0_2 get() = state.value
    val isVisible: Boolean get() = state.value != w0_2.Hidden
    val hasExpandedState: Boolean get() = true
    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded
    private fun set(v: w0_2) { if (confirmValueChange(v)) state.value = v }
    suspend fun show() = set(if (skipPartiallyExpanded) w0_2.Expanded else w0_2.PartiallyExpanded)
    suspend fun expand() = set(w0_2.Expanded)
    suspend fun partialExpand() = set(w0_2.PartiallyExpanded)
    suspend fun hide() { if (!skipHiddenState) set(w0_2.Hidden) }
    fun requireOffset(): Float = if (isVisible) 0f else Float.MAX_VALUE
}

class S0_2

@Stable
class s_2(val bottomSheetState: v0_2, val snackbarHostState: S0_2)

object j0_2 {
    /** rememberStandardBottomSheetState(); mask bit 2 set = skipHiddenState left at its default (true). */
    @JvmStatic fun k(changed: Int, mask: Int, composer: Any): v0_2 {
        val c = composer as X0.H_2
        var v = c.Q()
        if (v === X0.k_2.a) {
            v = v0_2(false, null, w0_2.PartiallyExpanded, { true }, mask and 4 != 0)
            c.p0(v)
        }
        return v as v0_2
    }
}

object O_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, mask: Int) {
        val name = (icon as? androidx.compose.ui.graphics.vector.ImageVector)?.name
        androidx.compose.material3.iconNode(contentDescription?.ifEmpty { null },
            if (name != null) "[$name]" else androidx.compose.foundation.IMAGE_PLACEHOLDER, modifier as? Modifier ?: Modifier)
    }
}

/** The sheet's accessibility actions (a merged lambda: 1 expand, 2 partial expand, 3 hide), launched on the scope. */
class o_2(@JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val state: v0_2, @JvmField val case: Int) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            when (case) {
                1 -> state.expand()
                2 -> state.partialExpand()
                else -> state.hide()
            }
        }
        return true
    }
}
