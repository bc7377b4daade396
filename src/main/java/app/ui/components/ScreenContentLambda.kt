/*
 * Packs one of several composable calls, or a click handler, into a single two-argument function
 * object. The choice comes from caseId, and the data comes from four stored values. The
 * constructors fill primary, secondary, tertiary and flag in different slot orders, and invoke
 * casts each slot back to the type its case expects, so a case works only with the constructor
 * whose slot order matches. Cases 0 to 3 and 5 pass the stored values plus arg1 to one composable;
 * case 4 builds a whole top bar inline; any other caseId handles a tapped DiscoveryItem.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.components

import analytics.AnalyticsTracker
import android.net.Uri
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.ui.features.home.HomeMenu
import co.garrebex.base.ui.features.home.HomeTab
import co.garrebex.base.ui.features.home.MenuItemCard
import co.garrebex.base.ui.features.home.TabBarItem
import co.garrebex.base.ui.features.home.topBarButtonContent
import co.garrebex.base.ui.features.template_detail.TemplateDetailArg
import tracking.AnalyticsEvent
import app.art.GenerateResult
import serialization.JsonConfig as NavJson
import theme.AppTheme

class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke; the first constructor fixes it at 4, the last at 6, and the
     * other two take it from the caller.
     */
    val caseId: Int
    /**
     * The three untyped slots mean different things per caseId; if the constructor and caseId
     * don't match, invoke fails with a ClassCastException.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val flag: Boolean

    constructor(tabs: List<*>, pagerState: A0.e_2, navController: E4.A_2, isPremiumActive: Boolean) {
        caseId = 4
        primary = tabs
        secondary = pagerState
        tertiary = navController
        flag = isPremiumActive
    }

    /**
     * Fits cases 2, 3 and 5, which read the item from tertiary and the Function0 click handler
     * from secondary; changed is not stored.
     */
    constructor(modifier: n1.o_2, item: Any?, flag: Boolean, onClick: Function0<*>, changed: Int, caseId: Int) {
        this.caseId = caseId
        primary = modifier
        tertiary = item
        this.flag = flag
        secondary = onClick
    }

    /**
     * Fits cases 0 and 1, which read their value (a Function0 or a GenerateResult) from secondary
     * and the callback from tertiary; changed is not stored.
     */
    constructor(modifier: n1.o_2, flag: Boolean, item: Any?, callback: Function<*>, changed: Int, caseId: Int) {
        this.caseId = caseId
        primary = modifier
        this.flag = flag
        secondary = item
        tertiary = callback
    }

    /**
     * Sets caseId 6, which no numbered branch matches, so invoke runs its else branch, where flag
     * decides between onSelect and navigation.
     */
    constructor(isPremiumActive: Boolean, onSelect: Function1<*, *>, navController: E4.A_2, categoryName: String?) {
        caseId = 6
        flag = isPremiumActive
        primary = onSelect
        secondary = navController
        tertiary = categoryName
    }

    /**
     * arg1 is cast to X0.H_2 in every branch except the else branch, where it must be a
     * DiscoveryItem; only case 4 reads arg2, as an Int, and every branch that returns gives Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseId) {
            0 -> {
                saveButtons(
                    primary as n1.o_2,
                    flag,
                    secondary as Function0<Unit>,
                    tertiary as Function0<Unit>,
                    arg1 as X0.H_2,
                    X0.f_2.G(7)
                )
                return Unit
            }
            1 -> {
                showBookmarkButton(
                    primary as n1.o_2,
                    flag,
                    secondary as GenerateResult,
                    tertiary as Function1<Any?, Unit>,
                    arg1 as X0.H_2,
                    X0.f_2.G(1)
                )
                return Unit
            }
            2 -> {
                TabBarItem(
                    primary as n1.o_2,
                    tertiary as HomeTab,
                    flag,
                    secondary as Function0<Unit>,
                    arg1 as X0.H_2,
                    X0.f_2.G(1)
                )
                return Unit
            }
            3 -> {
                MenuItemCard(
                    primary as n1.o_2,
                    tertiary as HomeMenu,
                    flag,
                    secondary as Function0<Unit>,
                    arg1 as X0.H_2,
                    X0.f_2.G(7)
                )
                return Unit
            }
            4 -> {
                val list = primary as List<*>
                val pagerState = secondary as A0.T_2
                val navController = tertiary as E4.A_2
                val composer = arg1 as X0.H_2
                val changed = arg2 as Int
                // shouldRun is false only when the low two bits of changed equal 2: changed 2
                // gives false, while 0, 1 or 3 give true. If composer.V returns false, the whole
                // bar is skipped and composer.Y() runs instead.
                val shouldRun = (changed and 3) != 2

                // Top bar (action button and, for non-premium users, the premium badge) above the selected tab's title
                if (composer.V(changed and 1, shouldRun)) {
                    val modifierCompanion = n1.l.a
                    // The box, row, badge box and empty box each follow the same order: read
                    // measure policy, key hash, locals and materialized modifier, call i0, call k
                    // with the node constructor when composer.S is true or s0 otherwise, then set
                    // the values through X0.f_2.E (and qa.i_2.k for the key hash).
                    val boxModifier = u0.c_2.E(u0.c_2.D(modifierCompanion, 0.0f, 0.0f, 10.0f, 0.0f, 11))
                    val center = n1.b_2.e
                    val boxPolicy = u0.p_2.d(center, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = n1.a_2.c(composer, boxModifier)
                    val nodeConstructor = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = N1.g_2.f
                    X0.f_2.E(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = N1.g_2.e
                    X0.f_2.E(composer, boxLocals, setLocals)
                    val setKeyHash = N1.g_2.g
                    X0.f_2.E(composer, boxKeyHash, setKeyHash)
                    val applyKeyHash = N1.g_2.h
                    X0.f_2.A(composer, applyKeyHash)
                    val setModifier = N1.g_2.d
                    X0.f_2.E(composer, boxMaterialized, setModifier)

                    // The row holds the action button and the badge slot; its content ends at the
                    // q(true) after the if/else.
                    val rowModifier = u0.y0_2.c(modifierCompanion, 1.0f)
                    val rowPolicy = u0.t0_2.a(u0.j_2.f, n1.b_2.k, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = n1.a_2.c(composer, rowModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, rowPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, rowLocals, setLocals)
                    qa.i_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, rowMaterialized, setModifier)

                    // The action lambda is rebuilt with E4.k_2 and stored with p0 only when
                    // navChanged is true or Q returned the X0.k_2.a sentinel; otherwise the value
                    // returned by Q is reused.
                    val navChanged = composer.h(navController)
                    var onAction: Any? = composer.Q()
                    val empty = X0.k_2.a
                    if (navChanged || onAction === empty) {
                        onAction = E4.k_2(navController, 16)
                        composer.p0(onAction)
                    }
                    IconActionButton(0L, onAction as Function0<Unit>, topBarButtonContent, composer, 384)

                    // flag is isPremiumActive from the first constructor: false shows the tappable
                    // crown badge, and true puts an empty box in its place.
                    if (!flag) {
                        // Each branch uses its own e0 key and ends with q(true) then q(false),
                        // matching that e0 and its box.
                        composer.e0(-2033668544)
                        val clipped = r1.i_2.c(modifierCompanion, C0.f_2.c(8))
                        // If either pagerState or navController changes, the badge lambda A0.i_2
                        // is rebuilt; the infix or does not short-circuit, so both f and h are
                        // always called.
                        val inputsChanged = composer.f(pagerState) or composer.h(navController)
                        var onBadgeClick: Any? = composer.Q()
                        if (inputsChanged || onBadgeClick === empty) {
                            onBadgeClick = A0.i_2(pagerState, navController)
                            composer.p0(onBadgeClick)
                        }
                        val badgeModifier =
                            u0.c_2.z(w7.a_2.g(3, onBadgeClick as Function0<Unit>, clipped, false), 4.0f)
                        val badgePolicy = u0.p_2.d(center, false)
                        val badgeKeyHash = composer.T.hashCode()
                        val badgeLocals = composer.l()
                        val badgeMaterialized = n1.a_2.c(composer, badgeModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.k(nodeConstructor)
                        } else {
                            composer.s0()
                        }
                        X0.f_2.E(composer, badgePolicy, setMeasurePolicy)
                        X0.f_2.E(composer, badgeLocals, setLocals)
                        qa.i_2.k(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        X0.f_2.E(composer, badgeMaterialized, setModifier)
                        ButtonIcon(
                            "images/ic_king_border.png", u0.y0_2.j(modifierCompanion, 30.0f), null, null, null,
                            null, 0.0f, null, 0, composer, 54, 1020
                        )
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.e0(-2032410843)
                        val emptyPolicy = u0.p_2.d(n1.b_2.a, false)
                        val emptyKeyHash = composer.T.hashCode()
                        val emptyLocals = composer.l()
                        val emptyMaterialized = n1.a_2.c(composer, modifierCompanion)
                        composer.i0()
                        if (composer.S) {
                            composer.k(nodeConstructor)
                        } else {
                            composer.s0()
                        }
                        X0.f_2.E(composer, emptyPolicy, setMeasurePolicy)
                        X0.f_2.E(composer, emptyLocals, setLocals)
                        qa.i_2.k(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        X0.f_2.E(composer, emptyMaterialized, setModifier)
                        composer.q(true)
                        composer.q(false)
                    }
                    // This q(true) follows the row's content; the one after the title follows the
                    // outer box's content.
                    composer.q(true)

                    val titleModifier = u0.c_2.B(modifierCompanion, 16.0f, 0.0f, 2)
                    // The current page index from pagerState.d.d indexes tabs, so it must lie
                    // within the list, and the element there must be a HomeTab. For example, index
                    // 1 with tabs [A, B, C] picks B, and B's ordinal, not the index, chooses the
                    // title string.
                    val selectedHomeTab = list[(pagerState.d.d as X0.g0_2).h()] as HomeTab

                    // Only ordinals 0, 1 and 2 map to a string resource; a HomeTab with a higher
                    // ordinal throws NoWhenBranchMatchedException.
                    val titleRes = when (selectedHomeTab.ordinal) {
                        0 -> 2131951781
                        1 -> 2131952304
                        2 -> 2131951915
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val title = T7.c_2.K(titleRes, composer)
                    // The theme's title style is copied with a.a_2.W(20) and fontWeight c2.s_2.g
                    // overriding it.
                    val baseStyle = AppTheme.typography().title
                    val fontWeight = c2.s_2.g
                    P0.f1_2.b(
                        title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        Y1.N_2.b(baseStyle, 0L, a.a_2.W(20), fontWeight, null, null, 0L, null, 0L, null, null, 16777209),
                        composer, 48, 0, 65532
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return Unit
            }
            5 -> {
                com.android.billingclient.api.F_2.e(
                    primary as n1.o_2,
                    tertiary as DiscoveryItem,
                    flag,
                    secondary as Function0<Unit>,
                    arg1 as X0.H_2,
                    X0.f_2.G(27649)
                )
                return Unit
            }
            else -> {
                // Reached for caseId 6 and for any caseId outside 0 to 5.
                val onResultCallback = primary as Function1<DiscoveryItem, Any?>
                val navController = secondary as E4.A_2
                val categoryName = tertiary as String?
                val item = arg1 as DiscoveryItem

                // With flag true the item goes straight to onResultCallback, with no logging and
                // no navigation.
                if (flag) {
                    onResultCallback.invoke(item)
                } else {
                    // With flag false, the code first logs explore_select_item with the item id
                    // under tempId, then navigates to the detail screen.
                    AnalyticsTracker.logEvent(
                        AnalyticsEvent("explore_select_item", linkedMapOf(Pair("tempId", item.id)))
                    )

                    val detailArg = TemplateDetailArg(item.id, categoryName)
                    // The argument is encoded to JSON, then passed through Uri.encode, so quotes,
                    // braces and other reserved characters stay inside the single parametersArg
                    // query value.
                    val destination = "template_detail_screen?parametersArg=" +
                        Uri.encode(NavJson.json.encodeToString(TemplateDetailArg.serializer(), detailArg))

                    pg.a_2.a.h("DataPassNavigation")
                    o1.n_2.b()
                    navController.a(destination)
                }
                return Unit
            }
        }
    }
}
