/*
 * Implements one Function1 whose behaviour is fixed when it is built, by an integer kind and four
 * untyped captured slots, so many UI callbacks share a single class. invoke branches on kind and
 * casts the slots back to the types that branch expects, and usually casts the argument p1 as
 * well. If kind and the captured values do not match, a ClassCastException is thrown only when the
 * lambda is called, not when it is built. The branches start coroutines on a captured scope for
 * feature screens, fill lazy lists, build navigation routes from JSON-encoded arguments, update
 * Compose state and drive animation frames. Every branch returns Unit except kind 0, which returns
 * a DisposeResult; the slots never change after construction, so repeated calls share whatever
 * mutable refs or states were passed in.
 */
package app.ui.lambdas

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.color.AppFlowConstants
import app.color.AppInitializer
import app.coroutine.SuspendBlockCoroutine
import app.logcalls.LogCalls
import app.ui.color.ColorChannels
import app.ui.compose.PromptContinuation
import generate.GenerateRequest
import app.ui.lists.ListIndexLambda
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ad_config.AdIdConfigs
import co.garrebex.base.ui.features.cleanup.CleanupItemContent2
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.cleanup.IndexedListInvoker
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.reference_style.RefStyleState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectCoroutine
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import timber.log.Timber

// One function object for many call sites; [kind] selects the body that runs.
class FeatureLambda : Function1<Any?, Any?> {

    /**
     * Values 0 to 22 have their own branches; every other value, including the 23 set by the
     * list-measuring constructor, runs the final else branch.
     */
    val kind: Int
    /**
     * What each slot holds depends on kind, so callers must pass values in the order and with the
     * types that the chosen branch casts them to.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        // General constructor: the caller chooses kind and must make the four slot types match
        // what that branch reads.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
    /**
     * Typed shortcut that fixes kind to 3, the branch that logs and starts work on the
     * initializer's own scope on Dispatchers.IO.
     */
    constructor(first: AppInitializer, second: Function1<Any?, Any?>, third: Context, fourth: AdIdConfigs) {
        this.kind = 3
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
    /**
     * Typed shortcut that fixes kind to 23, which runs the else branch: it measures the items and
     * appends a summed position to the list in first.
     */
    constructor(
        first: ArrayList<*>?,
        second: Ref.IntRef,
        third: List<*>,
        index: Int,
        fourth: x0.o_2,
    ) {
        this.kind = 23
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The type expected for p1 also depends on kind, and branches 0 and 7 do not read it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val helper = first as D0.k0_2
                val launcherResult = second as TextInputService
                val onResult = third as TextFieldValue
                val savedBrush = fourth as ImeOptions
                // An input session is started only when helper.b() returns true; otherwise nothing
                // is started, but a DisposeResult is still returned.
                if (helper.b()) {
                    val buffer = helper.d
                    val positions = helper.v
                    val isBackground = helper.w
                    // The ref is created empty and filled only after startInput returns, so the
                    // callback built next can later reach a session that did not yet exist when
                    // the callback was constructed.
                    val modalState = Ref.ObjectRef<Any?>()
                    val callback = UiActionHandler(
                        buffer, positions, modalState, 2
                    )
                    val sheetState = launcherResult.startInput(
                        onResult, savedBrush, callback, isBackground
                    )
                    // The session is stored both in the ref the callback sees and in helper.e, so
                    // each side can reach the running session.
                    modalState.element = sheetState
                    helper.e = sheetState
                }
                // Returned in both cases, whether or not a session was started.
                DisposeResult()
            }
            1 -> {
                val bitmaps = first as Ref.BooleanRef
                val marked = second as H4.h_2
                val drawCallback = third as NavDestination
                val canvasRegistry = fourth as Bundle?
                val clearPaths = p1 as NavBackStackEntry
                // The shared flag is set before the call, so it is already true while marked.a
                // runs and stays true if that call throws.
                bitmaps.element = true
                // Passes the destination, its optional arguments bundle, the back stack entry
                // received as p1, and an empty list.
                marked.a(
                    drawCallback,
                    canvasRegistry,
                    clearPaths,
                    emptyList()
                )
                Unit
            }
            2 -> {
                val migrateBytes = first as CoroutineScope
                val normalize = second as Function1<*, *>
                val rectList = third
                val value = fourth as MutableState<*>
                val id = p1
                // No dispatcher is given, so the coroutine runs in the scope's own context; p1 is
                // passed on unchanged as the id, together with the captured state.
                migrateBytes.launch(
                    block = PromptContinuation(
                        normalize, rectList, id, value, null, 2
                    )
                )
                Unit
            }
            3 -> {
                val task = first as AppInitializer
                val onResult = second as Function1<Any?, Any?>
                val context = third as Context
                val width = fourth as AdIdConfigs
                val it = p1 as Boolean
                // Timber.tag applies to the next log call on the same thread, so the tag must be
                // set right before the LogCalls entry.
                Timber.tag("AppInitializer")
                LogCalls.logTagged()
                // Uses the initializer's own scope rather than a UI scope, and runs on
                // Dispatchers.IO, so the work stays off the main thread.
                task.scope.launch(
                    Dispatchers.IO, block = PromptContinuation(
                        onResult, task, context, width, null
                    )
                )
                Unit
            }
            4 -> {
                val subLabels = first as ArrayList<*>
                val items = second as MutableState<*>
                val initialized = third
                val tilePaint = fourth as Function1<*, *>
                val skipped = p1 as LazyListScope
                // The size is read once. The lazy list gets exactly that many rows, and both the
                // content-type lambda and the row content index into the same list.
                val size = subLabels.size
                val helper = IndexedListInvoker(0, subLabels)
                val snapshot = CleanupItemContent2(
                    subLabels, items, initialized, tilePaint, 0
                )
                // With a null key, rows are identified by their position, so inserting into the
                // list shifts per-row state onto other rows.
                skipped.items(
                    size, null, helper, composableLambdaInstance(
                        2039820996, true, snapshot
                    )
                )
                Unit
            }
            5 -> {
                val result = first as CoroutineScope
                val launcherResult = second
                val coerced = third as CleanupViewModel
                val ref = fourth as ArtPromptDTO
                val callback = p1 as String
                // Kinds 5, 6 and 11 to 14 share this shape: p1 is a String, and a
                // PromptContinuation gets the view model, the prompt DTO and that string. Only the
                // view model type and the trailing selector differ: 12, 17, 19, 22, 25 and 28 in
                // that order.
                result.launch(
                    block = PromptContinuation(
                        launcherResult, coerced, ref, callback, null, 12
                    )
                )
                Unit
            }
            6 -> {
                val result = first as CoroutineScope
                val launcherResult = second
                val coerced = third as FindFurnitureViewModel
                val ref = fourth as ArtPromptDTO
                val callback = p1 as String
                result.launch(
                    block = PromptContinuation(
                        launcherResult, coerced, ref, callback, null, 17
                    )
                )
                Unit
            }
            7 -> {
                val guide = first as Function1<Any?, Any?>
                val anchors = second as MutableState<*>
                val symmetryEngine = third as SoftwareKeyboardController?
                val cancelPress = fourth as FocusManager
                // Only the plain string from the TextFieldValue in the state reaches the callback.
                // The keyboard is hidden and focus is cleared after the callback; when the
                // controller is null, only focus is cleared.
                guide.invoke((anchors.value as TextFieldValue).text)
                symmetryEngine?.hide()
                cancelPress.clearFocus()
                Unit
            }
            8 -> {
                val result = first as CoroutineScope
                val canvasState = second as E4.A_2
                val registry = third
                val maskChannel = fourth as List<*>
                val removed = p1 as Boolean
                // The coroutine is started and not awaited, so the navigation below can happen
                // while it is still running.
                result.launch(
                    block = SuspendBlockCoroutine(
                        registry, maskChannel, null, 11
                    )
                )
                if (removed) {
                    // When p1 is true, a default FindFurnitureArg is encoded to JSON and then
                    // URI-encoded into the parametersArg query, so braces and quotes survive as
                    // part of the route.
                    val defaultInstance = FindFurnitureArg(
                        null, 3
                    )
                    val route = AppFlowConstants.json.encodeToString(
                        FindFurnitureArg.serializer(),
                        defaultInstance
                    )
                    val targetRoute = "find_furniture_screen?parametersArg=${Uri.encode(route)}"
                    Timber.tag("DataPassNavigation")
                    LogCalls.logTagged()
                    canvasState.a(targetRoute)
                }
                Unit
            }
            9 -> {
                val lazyListScrollPosition = first as PagerState
                val keys = second as List<*>
                val hiddenItemKeys = third as List<*>
                val visibleKeys = fourth as MutableState<List<*>>
                // Starts as an empty list, so when p1 is false the visible keys are cleared on any
                // page.
                var shownKeys: List<*> = emptyList<Any?>()
                if (p1 as Boolean) {
                    // Page 0 shows keys and any other page shows hiddenItemKeys; for example, p1
                    // true on page 2 gives hiddenItemKeys.
                    if (lazyListScrollPosition.currentPage == 0) {
                        shownKeys = keys
                    } else {
                        shownKeys = hiddenItemKeys
                    }
                }
                visibleKeys.value = shownKeys
                Unit
            }
            10 -> {
                val subLabels = first as List<*>
                val items = second as MutableState<*>
                val initialized = third
                val tilePaint = fourth as LandscapeViewModel
                val skipped = p1 as LazyListScope
                val size = subLabels.size
                // Same flow as kind 4, except that the source is a plain List, the content type
                // comes from ListIndexLambda with selector 7, and CleanupItemContent2 gets the
                // LandscapeViewModel with selector 2.
                val helper = ListIndexLambda(subLabels, 7)
                val snapshot = CleanupItemContent2(
                    subLabels, items, initialized, tilePaint, 2
                )
                skipped.items(
                    size, null, helper, composableLambdaInstance(
                        2039820996, true, snapshot
                    )
                )
                Unit
            }
            11 -> {
                val result = first as CoroutineScope
                val launcherResult = second
                val coerced = third as LandscapeViewModel
                val ref = fourth as ArtPromptDTO
                val callback = p1 as String
                // Same shape as kind 5, with a LandscapeViewModel and selector 19.
                result.launch(
                    block = PromptContinuation(
                        launcherResult, coerced, ref, callback, null, 19
                    )
                )
                Unit
            }
            12 -> {
                val result = first as CoroutineScope
                val launcherResult = second
                val coerced = third as NewFloorViewModel
                val ref = fourth as ArtPromptDTO
                val callback = p1 as String
                result.launch(
                    block = PromptContinuation(
                        launcherResult, coerced, ref, callback, null, 22
                    )
                )
                Unit
            }
            13 -> {
                val result = first as CoroutineScope
                val launcherResult = second
                val coerced = third as NewWallViewModel
                val ref = fourth as ArtPromptDTO
                val callback = p1 as String
                result.launch(
                    block = PromptContinuation(
                        launcherResult, coerced, ref, callback, null, 25
                    )
                )
                Unit
            }
            14 -> {
                val result = first as CoroutineScope
                val launcherResult = second
                val coerced = third as RedesignPromptViewModel
                val ref = fourth as ArtPromptDTO
                val callback = p1 as String
                result.launch(
                    block = PromptContinuation(
                        launcherResult, coerced, ref, callback, null, 28
                    )
                )
                Unit
            }
            15 -> {
                val state = first as RefStyleState
                val drawCallback = second as E4.A_2
                val sentences = third as ArtPromptDTO
                val strengthFactor = fourth as MutableState<Boolean>
                val it = p1 as Float
                // While a generation is running, no route is built; only the Boolean state is set
                // to true.
                if (state.isGenerating) {
                    strengthFactor.value = true
                } else {
                    // The DTO is copied with imageRatio replaced by p1, so the captured DTO is
                    // left unchanged; for example, p1 = 0.75f sends a copy whose imageRatio is
                    // 0.75.
                    val request = GenerateRequest(
                        sentences.copy(
                            imageRatio = it
                        )
                    )
                    val route = AppFlowConstants.json.encodeToString(
                        GenerateRequest.serializer(),
                        request
                    )
                    // The request is encoded as JSON and then URI-encoded into parametersArg, the
                    // same pattern kind 8 uses for its route.
                    val encodedDto = "ref_style_result_screen?parametersArg=${Uri.encode(route)}"
                    Timber.tag("DataPassNavigation")
                    LogCalls.logTagged()
                    drawCallback.a(encodedDto)
                }
                Unit
            }
            16 -> {
                val subLabels = first as List<*>
                val items = second as MutableState<*>
                val initialized = third
                val tilePaint = fourth as Function1<*, *>
                val skipped = p1 as LazyListScope
                val size = subLabels.size
                // Same flow as kind 4, with ListIndexLambda selector 10 and CleanupItemContent2
                // selector 3.
                val helper = ListIndexLambda(subLabels, 10)
                val snapshot = CleanupItemContent2(
                    subLabels, items, initialized, tilePaint, 3
                )
                skipped.items(
                    size, null, helper, composableLambdaInstance(
                        2039820996, true, snapshot
                    )
                )
                Unit
            }
            17 -> {
                val result = first as CoroutineScope
                val launcherResult = second
                val coerced = third as ReplaceObjectViewModel
                val ref = fourth as ArtPromptDTO
                val callback = p1 as String
                // Kinds 17 and 18 use ReplaceObjectCoroutine instead of PromptContinuation, with
                // selectors 0 and 5, and otherwise follow the kind 5 shape.
                result.launch(
                    block = ReplaceObjectCoroutine(
                        launcherResult, coerced, ref, callback, null, 0
                    )
                )
                Unit
            }
            18 -> {
                val result = first as CoroutineScope
                val launcherResult = second
                val coerced = third as VirtualStagingViewModel
                val ref = fourth as ArtPromptDTO
                val callback = p1 as String
                result.launch(
                    block = ReplaceObjectCoroutine(
                        launcherResult, coerced, ref, callback, null, 5
                    )
                )
                Unit
            }
            19 -> {
                val onColorChange = first as Function1<Any?, Any?>
                val firstChannel = second as MutableFloatState
                val secondChannel = third as MutableFloatState
                val thirdChannel = fourth as MutableFloatState
                // Only the first channel takes p1; the other two are read as they are. For
                // example, p1 = 0.5f with channels 0.2f and 0.8f calls toColor(0.5, 0.2, 0.8) and
                // passes the result on.
                firstChannel.floatValue = p1 as Float
                onColorChange.invoke(
                    ColorChannels.toColor(
                        firstChannel.floatValue, secondChannel.floatValue, thirdChannel.floatValue
                    )
                )
                Unit
            }
            20 -> {
                val layer = first as Animatable<Any?, *>
                val mat = second as AnimationState<Any?, *>
                val config = third as Function1<Any?, Any?>?
                val builder = fourth as Ref.BooleanRef
                val it = p1 as AnimationScope<Any?, *>
                // Copies the running scope's state into the Animatable's internal state before
                // clamping, so the Animatable reflects the current frame.
                val animatable = layer.internalState
                it.updateState(animatable)
                val clamped = layer.clampToBounds(it.value)
                // Out of bounds: the clamped value is written to both states, the callback runs,
                // the animation is cancelled and the flag records that a bound was hit. Within
                // bounds, only the callback runs.
                if (clamped != it.value) {
                    animatable.value = clamped
                    mat.value = clamped
                    if (config != null) config.invoke(layer)
                    it.cancelAnimation()
                    builder.element = true
                } else if (config != null) {
                    config.invoke(layer)
                }
                Unit
            }
            21 -> {
                val position = first as MutableState<*>
                val hair = second as InfiniteTransition
                val color = third as Ref.FloatRef
                val dataBlock = fourth as CoroutineScope
                val e = p1 as Long
                // A non-null State in position replaces the frame time with its own play time;
                // otherwise the frame time p1 is used.
                val toolingOverride = position.value as State<*>?
                val playTimeNanos = if (toolingOverride != null) (toolingOverride.value as Number).toLong() else e
                val selectedIndices = hair.startTimeNanos
                val animations = hair._animations
                // Timing restarts when no start time has been recorded yet (Long.MIN_VALUE) or the
                // duration scale has changed since the last frame. Each child animation is then
                // marked to restart, and the new scale is stored in the FloatRef.
                if (selectedIndices == Long.MIN_VALUE || color.element != dataBlock.coroutineContext.durationScale) {
                    hair.startTimeNanos = e
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>).startOnTheNextFrame = true
                    }
                    color.element = dataBlock.coroutineContext.durationScale
                }
                val durationScale = color.element
                // A scale of zero means animations are turned off: each child jumps to its target
                // value and is marked to restart, and isRunning is left as it was.
                if (durationScale == 0.0f) {
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        val animationState = content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>
                        animationState.value = animationState.animation.targetValue
                        animationState.startOnTheNextFrame = true
                    }
                } else {
                    // Elapsed time is divided by the scale, so a scale of 2.0 halves the speed;
                    // for example, 10,000,000 ns since the start at scale 2.0 gives a play time of
                    // 5,000,000 ns.
                    val playTime = ((playTimeNanos - hair.startTimeNanos) / durationScale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val animationState = content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>
                        if (!animationState.isFinished) {
                            hair.refreshChildNeeded = false
                            // A child marked to restart takes the current play time as its offset,
                            // so its own elapsed time is zero on this frame.
                            if (animationState.startOnTheNextFrame) {
                                animationState.startOnTheNextFrame = false
                                animationState.playTimeNanosOffset = playTime
                            }
                            val elapsed = playTime - animationState.playTimeNanosOffset
                            animationState.value = animationState.animation.getValueFromNanos(elapsed)
                            animationState.isFinished = animationState.animation.isFinishedFromNanos(elapsed)
                        }
                        if (!animationState.isFinished) allFinished = false
                    }
                    // The transition keeps running while any child is unfinished. With no
                    // children, allFinished stays true and isRunning becomes false.
                    hair.isRunning = !allFinished
                }
                Unit
            }
            22 -> {
                val uninitializedScroll = first as Ref.FloatRef
                val topLayer = second as q0.j0_2
                val light = third as q0.L0_2
                val effectiveDelay = fourth as Function1<Float, Boolean>
                val it = p1 as AnimationScope<*, *>
                // The delta is measured against the last value applied, which is kept in the
                // FloatRef; for example, a last value of 100f and a frame value of 130f gives 30f.
                val scrollDelta = (it.value as Number).toFloat() - uninitializedScroll.element
                // When q0.k0_2.a accepts the delta, the consume step is skipped. Otherwise
                // topLayer.e gets the delta, and if the part it did not return fails the same
                // check, the animation is cancelled at once and the ref keeps its old value.
                if (!q0.k0_2.a(scrollDelta)) {
                    val processedDelta = topLayer.e(light, scrollDelta)
                    if (!q0.k0_2.a(scrollDelta - processedDelta)) {
                        it.cancelAnimation()
                        return Unit
                    }
                    // The stored value is only ever advanced by the full delta, never by the part
                    // that was consumed.
                    uninitializedScroll.element += scrollDelta
                }
                // After that, the predicate on the accumulated value can also stop the animation.
                if (effectiveDelay.invoke(uninitializedScroll.element)) {
                    it.cancelAnimation()
                }
                Unit
            }
            else -> {
                val subLabels = first as ArrayList<Int>?
                val selectedIndices = second as Ref.IntRef
                val positions = third as List<*>
                val scrollState = fourth as x0.o_2
                val measureScope = p1 as y0.a0_2
                // The item count comes from measureScope.e; when that is null the count is zero
                // and 0 is appended.
                val mainAxisItemCount = measureScope.e?.b() ?: 0
                var mainAxisPosition = 0
                repeat(mainAxisItemCount) {
                    // Each size is a Long that packs two ints: vertical orientation takes the low
                    // 32 bits and horizontal takes the high 32 bits. For example,
                    // 0x0000006400000032 gives 50 vertically and 100 horizontally; a missing size
                    // counts as 0.
                    val mainAxisItemSize = if (scrollState.q == Orientation.Vertical) {
                        (measureScope.e?.c(it) ?: 0L) and 0xFFFFFFFFL
                    } else {
                        (measureScope.e?.c(it) ?: 0L) shr 32
                    }.toInt()
                    mainAxisPosition += mainAxisItemSize
                }
                // One summed main-axis extent is appended per call; when the list is null, nothing
                // is appended.
                subLabels?.add(mainAxisPosition)
                val currentPosition = selectedIndices.element
                // The counter rises by one per call until it equals positions.size and then stays
                // there, so it never passes that size if it started at or below it.
                if (currentPosition != positions.size) {
                    selectedIndices.element++
                }
                Unit
            }
        }
    }
}
