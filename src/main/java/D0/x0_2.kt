/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the constructor stores
 * five captured values in b through f plus the selector a, and invoke casts those captures and its
 * argument to whatever the selected branch needs before running it. Branch 0 draws a text cursor,
 * 1 hands navigation entries to a navigator, 2 fills a session object, 3, 5, 7 and 10 to 14 put a
 * picked image URI into a view model's prompt and then launch a pager scroll, 4 and 8 add list
 * items, 6 updates web view flags, 9 navigates to a result route and 15 launches image handling.
 * Any selector outside 0 to 15 runs the pointer-tracking default branch, which is the only one
 * returning a Boolean.
 */
package D0

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.cleanup.PagerScrollTask
import co.garrebex.base.ui.features.feedback.FeedbackItemLambda
import co.garrebex.base.ui.features.feedback.FeedbackItems
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.landscape.ImageResultTask
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.language.LanguageItemsLambda
import co.garrebex.base.ui.features.language.LanguageUiState
import co.garrebex.base.ui.features.language.LanguageViewModel
import co.garrebex.base.ui.features.new_floor.NewFloorUiState
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

/**
 * Several one-argument callbacks in one class; [a] selects which one [invoke] runs.
 */
class x0_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val a: Int,
) : Function1<Any?, Any?> {

    /**
     * Reorders its arguments into the primary slots (owner to b, options to c, value to d, handler
     * to e, callback to f) and fixes the selector at 2, which is the layout branch 2's casts
     * expect.
     */
    constructor(
        value: d2.v_2,
        owner: M0.b_2,
        options: d2.j_2,
        handler: x_2,
        callback: Function1<Any?, Any?>,
    ) : this(owner, options, value, handler, callback, 2)

    /**
     * All casts are unchecked, so a selector paired with captures or an argument of other types
     * fails with ClassCastException at the first mismatching cast, before any side effect of that
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (a) {
        0 -> {
            val cursorAnimation = b as M0.g_2
            val offsetMapping = c as d2.p_2
            val value = d as d2.v_2
            val state = e as k0_2
            val brush = f as u1.Q_2
            val drawScope = o as N1.I_2
            drawScope.a()
            // A zero alpha skips all drawing, so nothing but drawScope.a() runs on that frame.
            val cursorAlpha = cursorAnimation.c.h()
            if (cursorAlpha != 0.0f) {
                val selection = value.b
                // The high 32 bits of value.b are taken as a text offset and mapped through
                // offsetMapping.b before the layout lookup.
                val transformedOffset = offsetMapping.b((selection shr 32).toInt())
                val layoutResult = state.d()
                // Without a layout result a zero rectangle is used, so the line starts at x 0 with
                // top and bottom both 0.
                val cursorRect = if (layoutResult != null) {
                    layoutResult.a.c(transformedOffset)
                } else {
                    t1.b_2(0.0f, 0.0f, 0.0f, 0.0f)
                }
                // The width is floored and never below 1, e.g. 2.7 becomes 2 and 0.4 becomes 1.
                var cursorWidth = floor(drawScope.p0(z0_2.a))
                if (cursorWidth < 1.0f) {
                    cursorWidth = 1.0f
                }
                val halfWidth = cursorWidth / 2
                var centerX = cursorRect.a + halfWidth
                // The right limit is the float held in the high 32 bits of drawScope.a.e(), minus
                // half the width. The left clamp runs last, so when that limit is below halfWidth
                // the line sits at halfWidth.
                val maxX = Float.fromBits((drawScope.a.e() shr 32).toInt()) - halfWidth
                if (centerX > maxX) {
                    centerX = maxX
                }
                if (centerX < halfWidth) {
                    centerX = halfWidth
                }
                // Odd widths are centred on a half pixel so the line stays sharp
                val lineX = if (cursorWidth.toInt() % 2 == 1) {
                    // Example: width 3 gives halfWidth 1.5; a rect at x 0 yields centerX 1.5, and
                    // floor(1.5) + 0.5 keeps it at 1.5. With width 2 and centerX 10.4, round gives
                    // 10.
                    floor(centerX) + 0.5f
                } else {
                    round(centerX)
                }
                val top = cursorRect.b
                // Packs x into the high 32 bits and y into the low 32 bits of one Long; the mask
                // stops a negative y bit pattern from sign-extending over x.
                val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val bottom = cursorRect.d
                // Start and end share the same x, so the stroke is vertical from the rect's top to
                // its bottom.
                w1.d_2.z0(
                    drawScope,
                    brush,
                    start,
                    (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    cursorWidth,
                    cursorAlpha,
                    432,
                )
            }
            Unit
        }
        1 -> {
            val entryHandled = b as Ref.BooleanRef
            val entries = c as ArrayList<Any?>
            val consumedCount = d as Ref.IntRef
            val navigator = e as H4.h_2
            val arguments = f as Bundle
            val entry = o as E4.i_2
            // The flag is set on every call, even when the entry is not found in the list.
            entryHandled.element = true
            // indexOf compares with equals; a missing entry gives -1 and an empty list is passed
            // on.
            val matchedIndex = entries.indexOf(entry)
            val restoredEntries: List<Any?> =
                if (matchedIndex != -1) {
                    // The slice runs from the first unconsumed entry to the matched one inclusive;
                    // e.g. count 0 and match at 2 pass entries 0 to 2 and set count to 3. Entries
                    // must arrive in list order, since a match below the count makes subList
                    // throw.
                    val startIndex = consumedCount.element
                    val endIndex = matchedIndex + 1
                    val subList = entries.subList(startIndex, endIndex)
                    consumedCount.element = endIndex
                    subList
                } else {
                    emptyList()
                }
            navigator.a(entry.destination, arguments, entry, restoredEntries)
            Unit
        }
        2 -> {
            val value = d as d2.v_2
            val owner = b as M0.b_2
            val options = c as d2.j_2
            val handler = e as x_2
            val callback = f as Function1<Any?, Any?>
            val session = o as M0.r_2
            // A null node leaves e, f and g on the session null; h, i, c and d are set either way.
            val node = owner.a
            session.h = value
            session.i = options
            session.c = handler
            session.d = callback
            session.e = node?.p
            session.f = node?.q
            session.g = if (node != null) N1.l.h(node, O1.m0_2.t) as O1.R0? else null
            Unit
        }
        3 -> {
            val viewModel = b as CleanupViewModel
            val promptDraft = c as ArtPromptDTO
            val scope = d as If.D_2
            val firstPagerState = e as P0.w0_2
            val secondPagerState = f as P0.w0_2
            val uri = o as Uri
            // copy keeps every other prompt field and only replaces inputImage with the URI's
            // string form.
            viewModel.onEvent(
                co.garrebex.base.ui.features.cleanup.UpdatePrompt(
                    promptDraft.copy(inputImage = uri.toString())
                )
            )
            // The scroll is launched only after the event call returns; the last PagerScrollTask
            // argument differs per feature branch.
            If.G_2.B(scope, null, PagerScrollTask(firstPagerState, secondPagerState, null, 0), 3)
            Unit
        }
        4 -> {
            val errorMessage = b as String
            val feedbackTextState = c as l1.p_2
            val feedbackText = d as X0.a0_2<Any?>
            val focusManager = e as s1.t_2
            val showFeedbackDialog = f as X0.a0_2<Any?>
            val lazyListScope = o as w0.g_2
            // Items are added in a fixed order: header, optional error, input field, submit
            // content.
            w0.g_2.q(lazyListScope, FeedbackItems.header)
            // An empty message adds no error item, so the input follows the header directly.
            if (errorMessage.isNotEmpty()) {
                val errorContent = If.m_2(errorMessage, 7)
                w0.g_2.q(lazyListScope, h1.e_2(-831944756, errorContent, true))
            }
            val feedbackInput = FeedbackItemLambda(feedbackTextState, feedbackText, focusManager, 0)
            w0.g_2.q(lazyListScope, h1.e_2(1402515056, feedbackInput, true))
            val submitContent = A0.v_2(5, showFeedbackDialog, focusManager)
            w0.g_2.q(lazyListScope, h1.e_2(-51810225, submitContent, true))
            Unit
        }
        5 -> {
            val viewModel = b as FindFurnitureViewModel
            val promptDraft = c as ArtPromptDTO
            val scope = d as If.D_2
            val firstPagerState = e as P0.w0_2
            val secondPagerState = f as P0.w0_2
            val uri = o as Uri
            viewModel.onEvent(
                co.garrebex.base.ui.features.find_furniture.UpdatePrompt(
                    promptDraft.copy(inputImage = uri.toString())
                )
            )
            If.G_2.B(scope, null, PagerScrollTask(firstPagerState, secondPagerState, null, 1), 3)
            Unit
        }
        6 -> {
            val pageLoaded = b as X0.a0_2<Any?>
            val webViewState = c as X0.a0_2<Any?>
            val canGoBack = d as X0.a0_2<Any?>
            val canGoForward = e as X0.a0_2<Any?>
            val isLoading = f as X0.a0_2<Any?>
            o as String
            // The loading flag is cleared on every call, whichever path follows.
            isLoading.value = false
            // On the first completion the history is cleared and both navigation flags are forced
            // off; later completions read them from the WebView, and a null WebView yields false
            // through the == true comparison.
            if (!(pageLoaded.value as Boolean)) {
                pageLoaded.value = true
                (webViewState.value as WebView?)?.clearHistory()
                canGoBack.value = false
                canGoForward.value = false
            } else {
                canGoBack.value = (webViewState.value as WebView?)?.canGoBack() == true
                canGoForward.value = (webViewState.value as WebView?)?.canGoForward() == true
            }
            Unit
        }
        7 -> {
            val viewModel = b as LandscapeViewModel
            val promptDraft = c as ArtPromptDTO
            val scope = d as If.D_2
            val firstPagerState = e as P0.w0_2
            val secondPagerState = f as P0.w0_2
            val uri = o as Uri
            viewModel.handleAction(
                co.garrebex.base.ui.features.landscape.UpdatePrompt(
                    promptDraft.copy(inputImage = uri.toString())
                )
            )
            If.G_2.B(scope, null, PagerScrollTask(firstPagerState, secondPagerState, null, 2), 3)
            Unit
        }
        8 -> {
            val languages = b as List<Any?>
            val uiState = c as LanguageUiState
            val viewModel = d as LanguageViewModel
            val context = e as Context
            val selectedLanguage = f as X0.a0_2<Any?>
            val lazyListScope = o as w0.g_2
            val languageItems = LanguageItemsLambda(languages, uiState, viewModel, context, selectedLanguage, 0)
            w0.g_2.q(lazyListScope, h1.e_2(-1717364292, languageItems, true))
            Unit
        }
        9 -> {
            val focusTarget = b as s1.l
            val uiState = c as NewFloorUiState
            val navController = d as E4.A_2
            val promptDraft = e as ArtPromptDTO
            val showColorAndMaterial = f as X0.a0_2<Any?>
            val objectDetection = o as z5.j_2
            // A focus failure is caught and logged under TAG, and the branch still goes on to the
            // flag or the navigation.
            try {
                s1.l.a(focusTarget)
            } catch (ex: Exception) {
                pg.a_2.a.h(TAG)
                o1.n_2.e()
            }
            // This path only sets the flag and does not navigate.
            if (uiState.isFromColorAndMaterial) {
                showColorAndMaterial.value = true
            } else {
                // The detected object goes into the prompt copy, which is wrapped, serialized to
                // JSON and URI-encoded so it survives as one query parameter value.
                val resultParameters = e6.g_2(promptDraft.copy(editedObject = objectDetection))
                val json = P5.q_2.a
                val route = "new_floor_result_screen?parametersArg=" +
                    Uri.encode(json.encodeToString(e6.g_2.serializer(), resultParameters))
                pg.a_2.a.h("DataPassNavigation")
                o1.n_2.b()
                navController.a(route)
            }
            Unit
        }
        10 -> {
            val viewModel = b as NewFloorViewModel
            val promptDraft = c as ArtPromptDTO
            val scope = d as If.D_2
            val firstPagerState = e as P0.w0_2
            val secondPagerState = f as P0.w0_2
            val uri = o as Uri
            viewModel.handleAction(
                co.garrebex.base.ui.features.new_floor.UpdatePrompt(
                    promptDraft.copy(inputImage = uri.toString())
                )
            )
            If.G_2.B(scope, null, PagerScrollTask(firstPagerState, secondPagerState, null, 3), 3)
            Unit
        }
        11 -> {
            val viewModel = b as NewWallViewModel
            val promptDraft = c as ArtPromptDTO
            val scope = d as If.D_2
            val firstPagerState = e as P0.w0_2
            val secondPagerState = f as P0.w0_2
            val uri = o as Uri
            viewModel.onEvent(
                co.garrebex.base.ui.features.new_wall.UpdatePrompt(
                    promptDraft.copy(inputImage = uri.toString())
                )
            )
            If.G_2.B(scope, null, PagerScrollTask(firstPagerState, secondPagerState, null, 4), 3)
            Unit
        }
        12 -> {
            val viewModel = b as RedesignPromptViewModel
            val promptDraft = c as ArtPromptDTO
            val scope = d as If.D_2
            val firstPagerState = e as P0.w0_2
            val secondPagerState = f as P0.w0_2
            val uri = o as Uri
            viewModel.handleAction(
                co.garrebex.base.ui.features.redesign.UpdatePrompt(
                    promptDraft.copy(inputImage = uri.toString())
                )
            )
            If.G_2.B(scope, null, PagerScrollTask(firstPagerState, secondPagerState, null, 5), 3)
            Unit
        }
        13 -> {
            val viewModel = b as ReplaceObjectViewModel
            val promptDraft = c as ArtPromptDTO
            val scope = d as If.D_2
            val firstPagerState = e as P0.w0_2
            val secondPagerState = f as P0.w0_2
            val uri = o as Uri
            viewModel.handleAction(
                co.garrebex.base.ui.features.replace_object.UpdatePrompt(
                    promptDraft.copy(inputImage = uri.toString())
                )
            )
            If.G_2.B(scope, null, PagerScrollTask(firstPagerState, secondPagerState, null, 7), 3)
            Unit
        }
        14 -> {
            val viewModel = b as VirtualStagingViewModel
            val promptDraft = c as ArtPromptDTO
            val scope = d as If.D_2
            val firstPagerState = e as P0.w0_2
            val secondPagerState = f as P0.w0_2
            val uri = o as Uri
            viewModel.onEvent(
                co.garrebex.base.ui.features.virtual_staging.UpdatePrompt(
                    promptDraft.copy(inputImage = uri.toString())
                )
            )
            If.G_2.B(scope, null, PagerScrollTask(firstPagerState, secondPagerState, null, 8), 3)
            Unit
        }
        15 -> {
            val scope = b as If.D_2
            val showSourceSheet = c as X0.a0_2<Any?>
            val showPicker = d as X0.a0_2<Any?>
            val context = e as Context
            val navController = f as E4.A_2
            val result = o as u1.e_2
            // Both flags are cleared before the task is launched.
            showSourceSheet.value = false
            showPicker.value = false
            If.G_2.B(scope, Pf.d_2.b, ImageResultTask(result, context, navController, null, 23), 2)
            Unit
        }
        else -> {
            val detector = b as q0.j0_2
            val currentChange = c as Ref.ObjectRef<Any?>
            val scaledDistance = d as Ref.FloatRef
            val converter = e as q0.N0_2
            val thresholdPassed = f as Ref.BooleanRef
            val threshold = o as Float
            // When q0.j0_2.g returns null nothing is updated and the branch returns false.
            val change = q0.j0_2.g(detector.g)
            if (change != null) {
                val velocityTracker = detector.e
                val uptime = change.b
                val position = change.a
                (velocityTracker.b as I1.c_2).a(uptime, Float.fromBits((position shr 32).toInt()))
                (velocityTracker.c as I1.c_2).a(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
                // The merged result replaces the stored change, so later calls merge onto it.
                val mergedChange = (currentChange.element as q0.e0_2).a(change)
                currentChange.element = mergedChange
                scaledDistance.element = converter.i(converter.e(mergedChange.a))
                // The flag is the negation of q0.k0_2.a applied to the scaled distance minus the
                // threshold passed in as the argument.
                thresholdPassed.element = !q0.k0_2.a(scaledDistance.element - threshold)
            }
            // Reports whether a change was processed.
            change != null
        }
    }

    /**
     * TAG is read only by branch 9's focus-failure log.
     */
    private companion object {
        private const val TAG = "NewFloor"
    }
}
