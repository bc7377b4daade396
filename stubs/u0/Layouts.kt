// Stand-in: androidx.compose.foundation.layout under the shrunk names the compiled-form files use,
// on the same stand-in as the clean Box/Row/Column: y0_2 SizeKt, c_2 PaddingKt (with BoxWithConstraints
// a, FlowRow b/c, Spacer h), j_2 Arrangement, p_2 BoxKt (d the box measure policy, a Box), x_2
// ColumnKt and t0_2 RowKt (their measure policies z_2, u0_2), scopes t_2 BoxScopeInstance, T_2
// RowScopeInstance, A_2 ColumnScopeInstance, PaddingValues n0_2 / p0_2, FillElement H_2,
// LayoutWeightElement f0_2. Size and padding keep the chain as it is (nothing is measured).
package u0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import n1.o_2

/** PaddingValues. */
interface n0_2
/** Arrangement.Horizontal, Arrangement.Vertical, Arrangement.HorizontalOrVertical. */
interface f_2
interface i_2
interface e_2 : f_2, i_2
/** The type of Arrangement.Top (the clean Arrangement.Vertical implements it). */
interface d_2 : i_2
/** Arrangement.SpacedAligned (spacedBy; the clean HorizontalOrVertical implements it). */
interface g_2 : e_2

/** PaddingValues(start, top, end, bottom) in dp. */
class p0_2(start: Number, top: Number, end: Number, bottom: Number) :
    PaddingValues(Dp(start.toFloat()), Dp(top.toFloat()), Dp(end.toFloat()), Dp(bottom.toFloat()))

/** FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight). */
class H_2(@JvmField val direction: Int, @JvmField val fraction: Float) : o_2.Element

/** LayoutWeightElement(weight, fill). */
class f0_2(@JvmField val weight: Float, @JvmField val fill: Boolean) : o_2.Element

/** FlowRowOverflow. */
open class S_2

/** The box measure policy: the alignment of its content. */
data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : L1.V_2

/** ColumnMeasurePolicy. */
data class z_2(val verticalArrangement: Any?, val horizontalAlignment: Any?) : L1.V_2

/** RowMeasurePolicy. */
data class u0_2(val horizontalArrangement: Any?, val verticalAlignment: Any?) : L1.V_2

/** BoxScopeInstance; a(modifier, alignment) = Modifier.align. */
open class t_2 : BoxScope {
    fun a(modifier: o_2, alignment: Any?): o_2 = modifier
    fun align(modifier: o_2, alignment: Any?): o_2 = modifier
    companion object { @JvmField val a: t_2 = t_2() }
}

/** RowScopeInstance. */
open class T_2 : RowScope, FlowRowScope {
    companion object { @JvmField val a: T_2 = T_2() }
}

/** ColumnScopeInstance; a(modifier) = Modifier.weight(1f). */
object A_2 : ColumnScope {
    @JvmStatic fun a(modifier: o_2): o_2 = modifier.then(f0_2(1f, true))
}

private fun dp(v: Number) = Dp(v.toFloat())

/** SizeKt. */
object y0_2 {
    /** FillWholeMaxSize. */
    @JvmField val c: H_2 = H_2(3, 1f)

    /** fillMaxHeight(fraction). */
    @JvmStatic fun b(modifier: o_2, fraction: Number): o_2 = modifier.then(H_2(1, fraction.toFloat()))
    /** fillMaxWidth(fraction). */
    @JvmStatic fun c(modifier: o_2, fraction: Number): o_2 = modifier.then(H_2(2, fraction.toFloat()))
    /** wrapContentHeight. */
    @JvmStatic fun d(modifier: o_2): o_2 = modifier
    /** height(dp). */
    @JvmStatic fun e(modifier: o_2, height: Number): o_2 = modifier
    /** size(dp). */
    @JvmStatic fun j(modifier: o_2, size: Number): o_2 = modifier
    /** size(width, height). */
    @JvmStatic fun k(modifier: o_2, width: Number, height: Number): o_2 = modifier
    /** width(dp). */
    @JvmStatic fun n(modifier: o_2, width: Number): o_2 = modifier
}

/** Arrangement: a Start, b Top, c Bottom, d Center, e End, f SpaceBetween, g(dp) spacedBy. */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val e: Arrangement.Horizontal = Arrangement.End
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp(space))
}

/** BoxKt: d the box measure policy, a Box(modifier) without content. */
object p_2 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): L1.V_2 =
        BoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun a(modifier: o_2, composer: Any?, flags: Int) {
        (composer as ComposerImpl).leaf(Node("Box").also { it.modifier = modifier })
    }
}

/** ColumnKt.columnMeasurePolicy. */
object x_2 {
    @JvmStatic fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?, flags: Int): z_2 =
        z_2(verticalArrangement, horizontalAlignment)
}

/** RowKt.rowMeasurePolicy. */
object t0_2 {
    @JvmStatic fun a(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Any?, flags: Int): u0_2 =
        u0_2(horizontalArrangement, verticalAlignment)
}

/** PaddingKt, with BoxWithConstraints (a), FlowRow (b, c) and Spacer (h). */
object c_2 {
    /** padding(horizontal, vertical). */
    @JvmStatic fun A(modifier: o_2, horizontal: Number, vertical: Number): o_2 = modifier
    /** padding$default(horizontal, vertical, mask). */
    @JvmStatic fun B(modifier: o_2, horizontal: Number, vertical: Number, mask: Int): o_2 = modifier
    /** padding$default(start, top, end, bottom, mask). */
    @JvmStatic fun D(modifier: o_2, start: Number, top: Number, end: Number, bottom: Number, mask: Int): o_2 = modifier
    /** statusBarsPadding. */
    @JvmStatic fun E(modifier: o_2): o_2 = modifier
    /** navigationBarsPadding. */
    @JvmStatic fun v(modifier: o_2): o_2 = modifier
    /** padding(start, top, end, bottom). */
    @JvmStatic fun j(modifier: o_2, start: Number, top: Number, end: Number, bottom: Number): o_2 = modifier
    /** absolutePadding$default(left, top, right, bottom, mask). */
    @JvmStatic fun k(modifier: o_2, left: Number, top: Number, right: Number, bottom: Number, mask: Int): o_2 = modifier
    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic fun m(modifier: o_2, ratio: Number, matchHeightConstraintsFirst: Boolean): o_2 = modifier
    /** padding(paddingValues). */
    @JvmStatic fun y(modifier: o_2, paddingValues: n0_2): o_2 = modifier
    /** padding(all). */
    @JvmStatic fun z(modifier: o_2, all: Number): o_2 = modifier

    /** PaddingValues(all). */
    @JvmStatic fun d(all: Number): p0_2 = p0_2(all, all, all, all)
    /** PaddingValues$default(horizontal, vertical, mask). */
    @JvmStatic fun e(horizontal: Number, mask: Int): p0_2 = p0_2(horizontal, 0f, horizontal, 0f)
    /** PaddingValues$default(mask, horizontal, vertical). */
    @JvmStatic fun g(mask: Int, horizontal: Number, vertical: Number): p0_2 = p0_2(horizontal, vertical, horizontal, vertical)

    /** Spacer(modifier). */
    @JvmStatic fun h(composer: Any?, modifier: o_2) {
        (composer as ComposerImpl).leaf(Node("Spacer").also { it.modifier = modifier })
    }

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, default). */
    @JvmStatic fun a(modifier: o_2, contentAlignment: Any?, content: Any, composer: Any?, changed: Int, default: Int) {
        val c = composer as ComposerImpl
        val config = c.consume(androidx.compose.ui.platform.LocalConfiguration)
        val scope = w_2(Dp(config.screenWidthDp.toFloat()), Dp(config.screenHeightDp.toFloat()))
        c.emit(content.javaClass, Node("Box").also { it.modifier = modifier }) { h1.e_2.call(content, c, scope) }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, default). */
    @JvmStatic fun c(modifier: o_2, horizontalArrangement: Any?, verticalArrangement: Any?, overflow: Any?,
                     maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Any?, changed: Int, default: Int) =
        flowRow(modifier, content, composer)

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, overflow, content, composer, changed). */
    @JvmStatic fun b(modifier: o_2, horizontalArrangement: f_2?, verticalArrangement: i_2?, maxItemsInEachRow: Int,
                     overflow: S_2?, content: h1.e_2, composer: Any?, changed: Int) = flowRow(modifier, content, composer)

    private fun flowRow(modifier: o_2, content: Any, composer: Any?) {
        val c = composer as ComposerImpl
        c.emit(content.javaClass, Node("Row").also { it.modifier = modifier }) { h1.e_2.call(content, c, T_2.a) }
    }
}

/** BoxWithConstraintsScope: the screen's size as the constraints. */
class w_2(override val maxWidth: Dp, override val maxHeight: Dp) : t_2(), BoxWithConstraintsScope {
    override val constraints = Constraints()
    /** The constraints as a packed value. */
    val b: Long get() = l2.a_2.pack(constraints)
    override val minWidth = Dp(0f)
    override val minHeight = Dp(0f)
}

/** A layout scope under its shrunk name (BoxWithConstraintsScope); no file reads its members. */
interface v0_2
