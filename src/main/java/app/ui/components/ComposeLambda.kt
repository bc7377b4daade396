/*
 * A two-argument function object whose behavior is picked by the integer kind fixed at
 * construction. invoke switches on kind, casts the stored value and other back to the types that
 * branch expects, and forwards them with flag to a composable or a callback. Kinds 4, 5 and 6 are
 * fixed by their constructors, and the other constructors take kind as a parameter. In every
 * branch except 6, p1 is cast to the composer type, and kinds 3 and 7 also read p2 as an Int. If
 * kind does not match the stored objects, the first cast in that branch throws a
 * ClassCastException.
 */
package app.ui.components

import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState
import app.data.serializers.DownloadResult
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.ui.features.home.MenuItem
import co.garrebex.base.ui.features.home.HomeMenu
import co.garrebex.base.ui.features.template_detail.TemplateDetailComposables
import co.garrebex.base.ui.features.virtual_staging.SelectableCard
import components.CommonUi
import model.ImageItem
import theme.AppColors
import theme.AppTypography
import theme.packed

@Suppress("UNCHECKED_CAST")
class ComposeLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val value: Any?,
    private val other: Any?
) : (Any?, Any?) -> Unit {

    /**
     * Fixes kind 4, with item stored as value and sheetState as other, matching the casts in
     * branch 4.
     */
    constructor(item: DiscoveryItem, sheetState: P0.w0_2, flag: Boolean, changed: Int) :
        this(4, flag, item, sheetState)

    /**
     * The caller chooses kind, and the function stored in other must have the type that kind's
     * branch casts it to, such as () -> Any? for kind 1 or the else branch.
     */
    constructor(value: Any?, flag: Boolean, function: Function<*>, changed: Int, kind: Int) :
        this(kind, flag, value, function)

    constructor(value: Any?, flag: Boolean, other: Any?, kind: Int) :
        this(kind, flag, value, other)

    constructor(flag: Boolean, label: String, onClick: () -> Any?, changed: Int) :
        this(5, flag, label, onClick)

    /**
     * Fixes kind 6, with onPressed kept in value and onSaveStateChange in other, the slots branch
     * 6 reads back.
     */
    constructor(flag: Boolean, onPressed: () -> Any?, onSaveStateChange: (Any?) -> Any?) :
        this(6, flag, onPressed, onSaveStateChange)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val modifier = value as n1.o_2
                val onSelectedItem = other as (Any?, Any?) -> Any?
                val composer = p1 as X0.H_2
                Components.StyleSheetSection(modifier, flag, onSelectedItem, composer, X0.f_2.G(7))
            }
            1 -> {
                val menu = value as HomeMenu
                val onClick = other as () -> Any?
                val composer = p1 as X0.H_2
                // Wraps onClick in a new lambda so a callback returning Any? can be passed as the
                // click handler; its result is dropped.
                MenuItem(menu, flag) { onClick() }
            }
            2 -> {
                val menus = value as List<*>
                val onClick = other as (Any?, Any?) -> Any?
                val composer = p1 as X0.H_2
                com.android.billingclient.api.F_2.d(menus, flag, onClick, composer, X0.f_2.G(3505))
            }
            3 -> {
                val navController = value as E4.A_2
                val holder = other as s1.l
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                // The second argument is true unless the two low bits of changed equal 2: changed
                // = 2 gives (0, false), and changed = 3 gives (1, true). When composer.V returns
                // false, the branch calls composer.Y() instead of emitting NavItem.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val zero = 0f
                    // All four padding values are 0f.
                    val padding = u0.p0_2(zero, zero, zero, zero)
                    val content = h1.f_2.e(-726626786, composer, A0.V_2(19, holder, navController))
                    // Navigates to "EXPLORE_DETAIL" with content built from holder and
                    // navController, and passes flag through unchanged.
                    NavItem(
                        navController, "EXPLORE_DETAIL", null, null, true, false, padding, false, flag, content,
                        TemplateDetailComposables.defaultContent, null, composer, 819683376, 6, 2060
                    )
                } else {
                    composer.Y()
                }
            }
            4 -> {
                val item = value as DiscoveryItem
                val sheetState = other as P0.w0_2
                val composer = p1 as X0.H_2
                TemplateDetailComposables.TemplateSheetContent(item, sheetState, flag, composer, X0.f_2.G(65))
            }
            5 -> {
                val label = value as String
                val onClick = other as () -> Any?
                val composer = p1 as X0.H_2
                // Same adaptation as kind 1: the click handler calls onClick and drops its result.
                SelectableCard(flag, label) { onClick() }
            }
            6 -> {
                val isPressed = value as () -> Any?
                val onSaveStateChange = other as (Any?) -> Any?
                val saveType = p1 as DownloadResult
                val confirmed = p2 as Boolean
                // isPressed runs only when the result is confirmed and flag is false, while
                // onSaveStateChange runs on every call. For example, confirmed = true with flag =
                // true calls only onSaveStateChange.
                if (confirmed && !flag) {
                    isPressed()
                }
                onSaveStateChange(saveType)
            }
            7 -> {
                val images = value as List<ImageItem>
                val state = other as MutableState<*>
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // noneSelected drives the text choice and the shared color of the icon and
                    // text. With zero selected images both use the accent color; otherwise both
                    // use the content color passed with 0.4f.
                    val selectedCount = images.count { it.isSelected }
                    val noneSelected = selectedCount == 0
                    // Inline row layout: icon, spacer and label
                    val alignment = n1.b_2.k
                    val measurePolicy = u0.t0_2.a(u0.j_2.a, alignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = n1.a_2.c(composer, n1.l.a)
                    val factory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, modifier, N1.g_2.d)
                    // If flag is true or the user is premium, the icon is Zb.f_2.E. A non-premium
                    // user gets one of two icons, depending on CommonUi.isChecked(state). The
                    // premium check casts LocalContext.current to MainActivity, so this must
                    // compose inside that activity or the cast throws.
                    val icon: C3.d_2 = if (!flag) {
                        if (!(LocalContext.current as co.garrebex.base.MainActivity).component.storekitManager.get().stateUIFlow.value.isPremium) {
                            if (CommonUi.isChecked(state)) Zb.c_2(62753, 2) else Zb.f_2.J
                        } else {
                            Zb.f_2.E
                        }
                    } else {
                        Zb.f_2.E
                    }
                    val iconColor = if (noneSelected) {
                        AppColors.accent.packed
                    } else {
                        u1.s_2.b(AppColors.content.packed, 0.4f)
                    }
                    Zb.f_2.a(icon, null, 0f, null, iconColor, composer, 0, 14)
                    CommonUi.HorizontalSpacer(8f, composer, 6, 0)
                    val groupKey: Int
                    val textRes: Int
                    // The group key and the string resource are chosen together, so keep each pair
                    // matched when editing either one.
                    if (noneSelected) {
                        groupKey = 1584659897
                        textRes = 2131952225
                    } else {
                        groupKey = 1584663162
                        textRes = 2131951902
                    }
                    val text = La.c_2.i(composer, groupKey, textRes, composer, false)
                    val labelStyle = AppTypography.current().label
                    val textColor = if (noneSelected) {
                        AppColors.accent.packed
                    } else {
                        u1.s_2.b(AppColors.content.packed, 0.4f)
                    }
                    U0.q1_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Y1.N_2.b(labelStyle, textColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214),
                        composer, 0, 0, 131070
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }
            else -> {
                val modifier = value as n1.o_2
                val onClick = other as () -> Any?
                val composer = p1 as X0.H_2
                // Any kind outside 0..7 lands here, treating value as a modifier and other as a
                // no-argument click callback.
                CommonUi.ObjectImage(X0.f_2.G(7), composer, onClick, modifier, flag)
            }
        }
    }
}
