/*
 * Hands one pager page to one of three display calls, chosen by the state of the GenerateResult at
 * the index passed as p2. A result with loading set goes to GeneratingPlaceholder, one with a
 * non-null errorCode goes to ResultStatusContent, and any other goes to showPreviewImage together
 * with the matching entry of items and the shared placeholder. The variant field only chooses
 * which callback objects are built: NavAction, FloorNavigationAction or TemplateDetailAction over
 * actions, each with its own pair of integer codes, plus a MiscLambda and a CleanupActionLambda2
 * with per-variant codes. Each callback is read back through Q() and is replaced through p0 only
 * when Q() returns the X0.k_2.a sentinel or an h check on its inputs is true; otherwise the object
 * Q() returned is passed on unchanged.
 */
package co.garrebex.base.ui.features.cleanup

import app.navigation.NavAction
import app.tasks.CoroutineScopeHolder
import app.art.GenerateResult
import app.media.PreviewItem
import app.ui.components.MiscLambda
import app.ui.components.showPreviewImage
import app.util4.GeneratingPlaceholder
import app.util4.ResultStatusContent
import co.garrebex.base.ui.features.new_floor.FloorNavigationAction
import co.garrebex.base.ui.features.template_detail.TemplateDetailAction
import u0.y0_2

// Content of one pager page; variant picks the action lambdas of the screen that hosts the pager.
class CleanupPagerPage(
    val pages: List<GenerateResult>,
    val pageCount: Int,
    val pagerState: A0.e_2,
    val enabled: Boolean,
    val actions: E4.A_2,
    val items: ArrayList<*>,
    val placeholder: PreviewItem,
    val listState: s1.l,
    val scrollHandler: CoroutineScopeHolder,
    val navigator: P0.w0_2,
    val variant: Int,
) : me.p_2 {
    /**
     * p2 must be an Int and p3 an X0.H_2, or the casts fail; p1 and p4 are never read. All work is
     * done through calls on the X0.H_2 and on the display functions, and the returned value
     * carries no page data.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Branches 0 to 5 and else have the same shape and differ only in the e0 constants and in
        // the action classes and codes they build, so a change to that shape has to be repeated in
        // all seven.
        when (variant) {
            0 -> {
                // p2 indexes both pages and items, so the two lists must line up entry for entry.
                // An index outside pages throws IndexOutOfBoundsException at the next line, before
                // the range test runs.
                val p = p2 as Int
                val composer = p3 as X0.H_2
                val s = pages[p]
                // The test reads the pageCount field, not p. For example, if pagerState.m()
                // returns 3, then pageCount values 0, 1 and 2 take the content path, while 3 or -1
                // take the else path, which emits only an empty e0/q pair.
                if (pageCount >= 0 && pageCount < pagerState.m()) {
                    val loading = s.loading
                    val errorCode = s.errorCode
                    // Each value returned by Q() is compared by identity (===) against this
                    // sentinel. A match forces a new callback to be built and handed to p0.
                    val empty = X0.k_2.a
                    // loading is tested before errorCode, so a result that is loading and also
                    // carries an errorCode still goes to GeneratingPlaceholder.
                    if (loading) {
                        composer.e0(-736547477)
                        val modifier = y0_2.c
                        // h(actions) runs on every pass through this path. Its result is or-ed
                        // with the sentinel test, so the NavAction is rebuilt whenever h reports
                        // true, not only when nothing has been stored yet.
                        val changed = composer.h(actions)
                        var onRetry = composer.Q()
                        if (changed || onRetry === empty) {
                            // Variant 0 passes code 4 here and code 5 on the content path. Every
                            // variant pairs its two action codes as n and n+1, for example 20/21
                            // or 6/7.
                            onRetry = NavAction(actions, 4)
                            composer.p0(onRetry)
                        }
                        // Q() returns Any?, hence the cast. Whatever p0 stored earlier must be a
                        // me.a_2, or this cast throws.
                        GeneratingPlaceholder(6, composer, onRetry as me.a_2, modifier, enabled)
                        composer.q(false)
                    } else if (errorCode != null) {
                        composer.e0(-735972055)
                        // Only the non-null errorCode and a modifier derived from y0_2.c are
                        // passed. No callbacks are built on this path, so h is not called on
                        // actions, listState, scrollHandler or navigator here.
                        ResultStatusContent(
                            u0.c_2.D(y0_2.c, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                            errorCode,
                            composer,
                            0x6,
                        )
                        composer.q(false)
                    } else {
                        composer.e0(-735547448)
                        // items is declared ArrayList<*>, so this cast throws ClassCastException
                        // if the entry at p is anything other than a PreviewItem.
                        val item = items[p] as PreviewItem
                        var onSelect = composer.Q()
                        // MiscLambda(2) takes nothing from this class, so only the sentinel test
                        // decides whether it is built; no h call guards it.
                        if (onSelect === empty) {
                            onSelect = MiscLambda(2)
                            composer.p0(onSelect)
                        }
                        val changed = composer.h(actions)
                        var onOpen = composer.Q()
                        if (changed || onOpen === empty) {
                            onOpen = NavAction(actions, 5)
                            composer.p0(onOpen)
                        }
                        // Kotlin's or on Boolean does not short-circuit, so h runs on all three of
                        // listState, scrollHandler and navigator on every pass. The callback is
                        // rebuilt if any one of them reports true.
                        val changedState = composer.h(listState) or composer.h(scrollHandler) or composer.h(navigator)
                        var onAction = composer.Q()
                        if (changedState || onAction === empty) {
                            // Variant 0 uses CleanupActionLambda2 code 0. The later variants use
                            // 2, 3, 5, 7, 8 and 11 in order.
                            onAction = CleanupActionLambda2(listState, scrollHandler, navigator, 0)
                            composer.p0(onAction)
                        }
                        // enabled fills two argument positions, so those two flags always agree.
                        // Every variant passes 0x6000 unchanged.
                        showPreviewImage(
                            item,
                            placeholder,
                            enabled,
                            enabled,
                            onSelect as me.k_2,
                            onOpen as me.a_2,
                            onAction as me.a_2,
                            composer,
                            0x6000,
                        )
                        // Each path of the if/else chain makes exactly one e0 call and ends with
                        // exactly one q(false), which keeps the two calls paired.
                        composer.q(false)
                    }
                } else {
                    // On the out-of-range path, loading, errorCode and items are never read, and
                    // no callback is built or stored; only the e0/q pair with its own constant is
                    // emitted.
                    composer.e0(-736676778)
                    composer.q(false)
                }
                // Every branch returns this same value, so callers learn nothing about which path
                // ran.
                return Yd.C_2.a
            }

            // Variant 1 uses NavAction codes 20 and 21, MiscLambda(7) and CleanupActionLambda2
            // code 2. Apart from those and its e0 constants, it matches variant 0 step for step.
            1 -> {
                val p = p2 as Int
                val composer = p3 as X0.H_2
                // As in variant 0, pages[p] is read before the range test, so p must be a valid
                // index even when the page ends up on the empty path.
                val s = pages[p]
                if (pageCount >= 0 && pageCount < pagerState.m()) {
                    val loading = s.loading
                    val errorCode = s.errorCode
                    val empty = X0.k_2.a
                    if (loading) {
                        // Each path in each variant passes a distinct constant to e0. For example,
                        // the loading path here uses 1069504617, while the same path in variant 0
                        // uses -736547477.
                        composer.e0(1069504617)
                        val modifier = y0_2.c
                        val changed = composer.h(actions)
                        var onRetry = composer.Q()
                        if (changed || onRetry === empty) {
                            // Code 20 is built only while h(actions) is true or Q() returns the
                            // sentinel; otherwise the stored object is reused.
                            onRetry = NavAction(actions, 20)
                            composer.p0(onRetry)
                        }
                        GeneratingPlaceholder(6, composer, onRetry as me.a_2, modifier, enabled)
                        composer.q(false)
                    } else if (errorCode != null) {
                        composer.e0(1070080039)
                        ResultStatusContent(
                            u0.c_2.D(y0_2.c, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                            errorCode,
                            composer,
                            0x6,
                        )
                        composer.q(false)
                    } else {
                        composer.e0(1070504646)
                        val item = items[p] as PreviewItem
                        var onSelect = composer.Q()
                        if (onSelect === empty) {
                            // As in variant 0, this MiscLambda is guarded only by the sentinel
                            // test, with code 7 here.
                            onSelect = MiscLambda(7)
                            composer.p0(onSelect)
                        }
                        val changed = composer.h(actions)
                        var onOpen = composer.Q()
                        if (changed || onOpen === empty) {
                            onOpen = NavAction(actions, 21)
                            composer.p0(onOpen)
                        }
                        // Every pass calls all three h checks, because or evaluates both of its
                        // sides.
                        val changedState = composer.h(listState) or composer.h(scrollHandler) or composer.h(navigator)
                        var onAction = composer.Q()
                        if (changedState || onAction === empty) {
                            // Code 2 goes with variant 1. A change to the captured state is picked
                            // up through the three h checks just above.
                            onAction = CleanupActionLambda2(listState, scrollHandler, navigator, 2)
                            composer.p0(onAction)
                        }
                        showPreviewImage(
                            item,
                            placeholder,
                            enabled,
                            enabled,
                            onSelect as me.k_2,
                            onOpen as me.a_2,
                            onAction as me.a_2,
                            composer,
                            0x6000,
                        )
                        // This closes the content group opened by e0 with 1070504646.
                        composer.q(false)
                    }
                } else {
                    composer.e0(1069375316)
                    composer.q(false)
                }
                // Same constant result as the other variants.
                return Yd.C_2.a
            }

            // Variant 2 uses NavAction codes 28 and 29, MiscLambda(8) and CleanupActionLambda2
            // code 3.
            2 -> {
                val p = p2 as Int
                val composer = p3 as X0.H_2
                val s = pages[p]
                // pageCount and pagerState.m() do not depend on p, so every page of this pager
                // takes the same side of this test on a given call.
                if (pageCount >= 0 && pageCount < pagerState.m()) {
                    val loading = s.loading
                    val errorCode = s.errorCode
                    val empty = X0.k_2.a
                    if (loading) {
                        composer.e0(-1407899736)
                        val modifier = y0_2.c
                        val changed = composer.h(actions)
                        var onRetry = composer.Q()
                        if (changed || onRetry === empty) {
                            // Loading-path action for variant 2, rebuilt under the same h(actions)
                            // or sentinel rule.
                            onRetry = NavAction(actions, 28)
                            composer.p0(onRetry)
                        }
                        GeneratingPlaceholder(6, composer, onRetry as me.a_2, modifier, enabled)
                        composer.q(false)
                    } else if (errorCode != null) {
                        composer.e0(-1407324314)
                        ResultStatusContent(
                            u0.c_2.D(y0_2.c, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                            errorCode,
                            composer,
                            0x6,
                        )
                        composer.q(false)
                    } else {
                        composer.e0(-1406899707)
                        val item = items[p] as PreviewItem
                        var onSelect = composer.Q()
                        if (onSelect === empty) {
                            // Code 8 is passed; no input from this class reaches MiscLambda.
                            onSelect = MiscLambda(8)
                            composer.p0(onSelect)
                        }
                        val changed = composer.h(actions)
                        var onOpen = composer.Q()
                        if (changed || onOpen === empty) {
                            onOpen = NavAction(actions, 29)
                            composer.p0(onOpen)
                        }
                        val changedState = composer.h(listState) or composer.h(scrollHandler) or composer.h(navigator)
                        var onAction = composer.Q()
                        if (changedState || onAction === empty) {
                            // Code 3 goes with variant 2.
                            onAction = CleanupActionLambda2(listState, scrollHandler, navigator, 3)
                            composer.p0(onAction)
                        }
                        showPreviewImage(
                            item,
                            placeholder,
                            enabled,
                            enabled,
                            onSelect as me.k_2,
                            onOpen as me.a_2,
                            onAction as me.a_2,
                            composer,
                            0x6000,
                        )
                        composer.q(false)
                    }
                } else {
                    // This pair is the only work done when pageCount is outside the range.
                    composer.e0(-1408029037)
                    composer.q(false)
                }
                return Yd.C_2.a
            }

            // Variant 3 switches both action callbacks to FloorNavigationAction, still built over
            // the actions field and still guarded by h(actions). It uses codes 6 and 7,
            // MiscLambda(9) and CleanupActionLambda2 code 5.
            3 -> {
                val p = p2 as Int
                val composer = p3 as X0.H_2
                val s = pages[p]
                if (pageCount >= 0 && pageCount < pagerState.m()) {
                    val loading = s.loading
                    val errorCode = s.errorCode
                    val empty = X0.k_2.a
                    if (loading) {
                        composer.e0(1837085468)
                        val modifier = y0_2.c
                        val changed = composer.h(actions)
                        var onRetry = composer.Q()
                        if (changed || onRetry === empty) {
                            // The retry slot now holds a FloorNavigationAction. It is cast to
                            // me.a_2 like the NavAction in earlier variants, so it must be of that
                            // type.
                            onRetry = FloorNavigationAction(actions, 6)
                            composer.p0(onRetry)
                        }
                        GeneratingPlaceholder(6, composer, onRetry as me.a_2, modifier, enabled)
                        composer.q(false)
                    } else if (errorCode != null) {
                        composer.e0(1837660890)
                        ResultStatusContent(
                            u0.c_2.D(y0_2.c, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                            errorCode,
                            composer,
                            0x6,
                        )
                        composer.q(false)
                    } else {
                        composer.e0(1838085497)
                        val item = items[p] as PreviewItem
                        var onSelect = composer.Q()
                        if (onSelect === empty) {
                            // Code 9 is passed; as in every variant, only the sentinel test guards
                            // this object.
                            onSelect = MiscLambda(9)
                            composer.p0(onSelect)
                        }
                        val changed = composer.h(actions)
                        var onOpen = composer.Q()
                        if (changed || onOpen === empty) {
                            // Open action for variant 3, code 7, one above the loading-path code
                            // 6.
                            onOpen = FloorNavigationAction(actions, 7)
                            composer.p0(onOpen)
                        }
                        val changedState = composer.h(listState) or composer.h(scrollHandler) or composer.h(navigator)
                        var onAction = composer.Q()
                        if (changedState || onAction === empty) {
                            // Code 5 goes with variant 3.
                            onAction = CleanupActionLambda2(listState, scrollHandler, navigator, 5)
                            composer.p0(onAction)
                        }
                        showPreviewImage(
                            item,
                            placeholder,
                            enabled,
                            enabled,
                            onSelect as me.k_2,
                            onOpen as me.a_2,
                            onAction as me.a_2,
                            composer,
                            0x6000,
                        )
                        composer.q(false)
                    }
                } else {
                    // This is the empty group for variant 3 when pageCount falls outside the
                    // range.
                    composer.e0(1836956167)
                    composer.q(false)
                }
                return Yd.C_2.a
            }

            // Variant 4 uses FloorNavigationAction codes 10 and 11, MiscLambda(10) and
            // CleanupActionLambda2 code 7.
            4 -> {
                val p = p2 as Int
                val composer = p3 as X0.H_2
                val s = pages[p]
                if (pageCount >= 0 && pageCount < pagerState.m()) {
                    val loading = s.loading
                    val errorCode = s.errorCode
                    val empty = X0.k_2.a
                    if (loading) {
                        composer.e0(-1291006390)
                        val modifier = y0_2.c
                        val changed = composer.h(actions)
                        var onRetry = composer.Q()
                        if (changed || onRetry === empty) {
                            // Code 10 for the loading path; the content path below uses 11.
                            onRetry = FloorNavigationAction(actions, 10)
                            composer.p0(onRetry)
                        }
                        GeneratingPlaceholder(6, composer, onRetry as me.a_2, modifier, enabled)
                        composer.q(false)
                    } else if (errorCode != null) {
                        composer.e0(-1290430968)
                        ResultStatusContent(
                            u0.c_2.D(y0_2.c, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                            errorCode,
                            composer,
                            0x6,
                        )
                        composer.q(false)
                    } else {
                        composer.e0(-1290006361)
                        val item = items[p] as PreviewItem
                        var onSelect = composer.Q()
                        if (onSelect === empty) {
                            // MiscLambda code 10 here matches the FloorNavigationAction loading
                            // code only by number; the two are separate constructors.
                            onSelect = MiscLambda(10)
                            composer.p0(onSelect)
                        }
                        val changed = composer.h(actions)
                        var onOpen = composer.Q()
                        if (changed || onOpen === empty) {
                            onOpen = FloorNavigationAction(actions, 11)
                            composer.p0(onOpen)
                        }
                        val changedState = composer.h(listState) or composer.h(scrollHandler) or composer.h(navigator)
                        var onAction = composer.Q()
                        if (changedState || onAction === empty) {
                            // Code 7 goes with variant 4.
                            onAction = CleanupActionLambda2(listState, scrollHandler, navigator, 7)
                            composer.p0(onAction)
                        }
                        showPreviewImage(
                            item,
                            placeholder,
                            enabled,
                            enabled,
                            onSelect as me.k_2,
                            onOpen as me.a_2,
                            onAction as me.a_2,
                            composer,
                            0x6000,
                        )
                        composer.q(false)
                    }
                } else {
                    // This is the empty group for variant 4 when pageCount falls outside the
                    // range.
                    composer.e0(-1291135691)
                    composer.q(false)
                }
                return Yd.C_2.a
            }

            // Variant 5 uses FloorNavigationAction codes 19 and 20, MiscLambda(11) and
            // CleanupActionLambda2 code 8.
            5 -> {
                val p = p2 as Int
                val composer = p3 as X0.H_2
                val s = pages[p]
                if (pageCount >= 0 && pageCount < pagerState.m()) {
                    val loading = s.loading
                    val errorCode = s.errorCode
                    val empty = X0.k_2.a
                    if (loading) {
                        composer.e0(1496459766)
                        val modifier = y0_2.c
                        val changed = composer.h(actions)
                        var onRetry = composer.Q()
                        if (changed || onRetry === empty) {
                            // Code 19 for the loading path, guarded like the other variants.
                            onRetry = FloorNavigationAction(actions, 19)
                            composer.p0(onRetry)
                        }
                        GeneratingPlaceholder(6, composer, onRetry as me.a_2, modifier, enabled)
                        composer.q(false)
                    } else if (errorCode != null) {
                        composer.e0(1497035188)
                        ResultStatusContent(
                            u0.c_2.D(y0_2.c, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                            errorCode,
                            composer,
                            0x6,
                        )
                        composer.q(false)
                    } else {
                        composer.e0(1497459795)
                        val item = items[p] as PreviewItem
                        var onSelect = composer.Q()
                        if (onSelect === empty) {
                            // Code 11 is passed; the object is created only when Q() returns the
                            // sentinel.
                            onSelect = MiscLambda(11)
                            composer.p0(onSelect)
                        }
                        val changed = composer.h(actions)
                        var onOpen = composer.Q()
                        if (changed || onOpen === empty) {
                            // Code 20 follows the loading-path code 19, keeping the n and n+1
                            // pairing.
                            onOpen = FloorNavigationAction(actions, 20)
                            composer.p0(onOpen)
                        }
                        val changedState = composer.h(listState) or composer.h(scrollHandler) or composer.h(navigator)
                        var onAction = composer.Q()
                        if (changedState || onAction === empty) {
                            // Code 8 goes with variant 5.
                            onAction = CleanupActionLambda2(listState, scrollHandler, navigator, 8)
                            composer.p0(onAction)
                        }
                        showPreviewImage(
                            item,
                            placeholder,
                            enabled,
                            enabled,
                            onSelect as me.k_2,
                            onOpen as me.a_2,
                            onAction as me.a_2,
                            composer,
                            0x6000,
                        )
                        composer.q(false)
                    }
                } else {
                    // Out-of-range path for variant 5.
                    composer.e0(1496330465)
                    composer.q(false)
                }
                return Yd.C_2.a
            }

            else -> {
                // Any variant value other than 0 to 5, negatives included, lands here. It uses
                // TemplateDetailAction codes 1 and 2, MiscLambda(13) and CleanupActionLambda2 code
                // 11.
                val p = p2 as Int
                val composer = p3 as X0.H_2
                val s = pages[p]
                // Same range test on pageCount as the numbered variants.
                if (pageCount >= 0 && pageCount < pagerState.m()) {
                    val loading = s.loading
                    val errorCode = s.errorCode
                    val empty = X0.k_2.a
                    if (loading) {
                        composer.e0(86363640)
                        val modifier = y0_2.c
                        val changed = composer.h(actions)
                        var onRetry = composer.Q()
                        if (changed || onRetry === empty) {
                            // This is the only branch that builds TemplateDetailAction, here with
                            // code 1 for the loading path.
                            onRetry = TemplateDetailAction(actions, 1)
                            composer.p0(onRetry)
                        }
                        GeneratingPlaceholder(6, composer, onRetry as me.a_2, modifier, enabled)
                        composer.q(false)
                    } else if (errorCode != null) {
                        composer.e0(86974526)
                        ResultStatusContent(
                            u0.c_2.D(y0_2.c, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                            errorCode,
                            composer,
                            0x6,
                        )
                        composer.q(false)
                    } else {
                        composer.e0(87428645)
                        val item = items[p] as PreviewItem
                        var onSelect = composer.Q()
                        if (onSelect === empty) {
                            // Code 13 is passed; it is guarded only by the sentinel test.
                            onSelect = MiscLambda(13)
                            composer.p0(onSelect)
                        }
                        val changed = composer.h(actions)
                        var onOpen = composer.Q()
                        if (changed || onOpen === empty) {
                            // TemplateDetailAction code 2 for the content path, rebuilt whenever
                            // h(actions) is true.
                            onOpen = TemplateDetailAction(actions, 2)
                            composer.p0(onOpen)
                        }
                        val changedState = composer.h(listState) or composer.h(scrollHandler) or composer.h(navigator)
                        var onAction = composer.Q()
                        if (changedState || onAction === empty) {
                            // Code 11 goes with the fallback variant, the highest
                            // CleanupActionLambda2 code used in this class.
                            onAction = CleanupActionLambda2(listState, scrollHandler, navigator, 11)
                            composer.p0(onAction)
                        }
                        showPreviewImage(
                            item,
                            placeholder,
                            enabled,
                            enabled,
                            onSelect as me.k_2,
                            onOpen as me.a_2,
                            onAction as me.a_2,
                            composer,
                            0x6000,
                        )
                        // This closes the content group opened with 87428645.
                        composer.q(false)
                    }
                } else {
                    // This is the empty group for the fallback variant; no display call is made.
                    composer.e0(86225535)
                    composer.q(false)
                }
                // Same constant result as every other branch.
                return Yd.C_2.a
            }
        }
    }
}
