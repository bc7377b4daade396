/*
 * Adapters that let typed find-furniture helpers be called through untyped function types: each
 * class takes its states as Any?-typed values, casts them once to their concrete types, and
 * forwards every call to a typed worker. The tap handler turns a touch into image pixels, selects
 * the first detected box that holds it, turns on the highlight and restarts detection for that
 * box. The content class puts the picker and redesign sheets into a composition local before its
 * pages compose, because the pages read them from there. The geometry helpers pack a width and
 * height into one Long, width in the high 32 bits and height in the low 32, the layout
 * computeTransform and mapBoxToRect take.
 */
package co.garrebex.base.ui.features.find_furniture

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.object_detection.BoundingBox
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The steps of the screen's pager; the compiled form's name of FindFurnitureOption. */
typealias FindFurnitureStep = FindFurnitureOption

/** The detection task of ImageWithBoundingBoxes: FindFurnitureAutoSelectSuspendLambda, run as a (scope, continuation) function. */
class z_2(
    painter: S6.l,
    boxesState: State<Any?>,
    selectedBoxState: MutableState<Any?>,
    highlightState: MutableState<Any?>,
    coroutineScope: CoroutineScope,
    jobState: MutableState<Any?>,
    delayMillis: Long,
    onRunDetectionState: State<Any?>,
    bitmapState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : me.n_2 {
    /**
     * These casts are unchecked generic casts, so a state holding the wrong value type fails only
     * when the task reads or writes it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private val task = FindFurnitureAutoSelectSuspendLambda(painter, boxesState as MutableState<List<BoundingBox>>,
        selectedBoxState as MutableState<BoundingBox?>, highlightState as MutableState<Boolean>, coroutineScope, jobState,
        delayMillis, onRunDetectionState as MutableState<BoundingBox?>, bitmapState as MutableState<Boolean>)

    /**
     * Starts the task on the caller's continuation without a dispatcher hop; it returns the
     * coroutine-suspended marker if the task suspends, or its result if it finishes at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { task.invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The draw block of ImageWithBoundingBoxes: FindFurnitureBoundingBoxDrawer over the draw scope. */
class x_2(
    imageSize: Long, cornerRadius: Float, highlightAnimation: m0.b_2, density: l2.c_2, handleSize: Float,
    handleLength: Float, strokeWidth: Float, innerStrokeWidth: Float, selectedBoxState: MutableState<Any?>,
    dragTargetState: MutableState<Any?>, highlightState: MutableState<Any?>, dragPointsState: MutableState<Any?>,
) : me.k_2 {
    /**
     * The drawer is built once per instance, so every draw call reuses the same states and
     * measurements.
     */
    @Suppress("UNCHECKED_CAST")
    private val drawer = FindFurnitureBoundingBoxDrawer(imageSize, cornerRadius,
        highlightAnimation as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, density as Density,
        handleSize, handleLength, strokeWidth, innerStrokeWidth, selectedBoxState as MutableState<BoundingBox?>,
        dragTargetState as MutableState<Rect?>, highlightState as MutableState<Boolean>,
        dragPointsState as MutableState<List<androidx.compose.ui.geometry.Offset>>)

    /**
     * Each draw call hands its draw scope to the same drawer.
     */
    override fun invoke(drawScope: Any?): Any? = drawer.invoke(drawScope as DrawScope)
}

/**
 * The pointer input of ImageWithBoundingBoxes: a tap selects the detected box under it (in image
 * pixels) and restarts detection for it.
 */
class D_2(
    private val imageSize: Long, private val containerSizeState: MutableState<Any?>, private val selectedBoxState: MutableState<Any?>,
    private val touchRadius: Float, private val dragTargetState: MutableState<Any?>, private val highlightState: MutableState<Any?>,
    private val coroutineScope: CoroutineScope, private val jobState: MutableState<Any?>, private val delayMillis: Long,
    private val onRunDetectionState: State<Any?>, private val bitmapState: MutableState<Any?>,
    private val dragPointsState: MutableState<Any?>, private val boxesState: State<Any?>, private val touchPadding: Float,
) : PointerInputEventHandler {
    /**
     * The block runs once for each completed tap; drags and long presses are not handled here.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures { offset ->
        val packed = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
        // packed holds x's float bits in the high 32 bits and y's in the low 32; the point that
        // comes back uses the same layout, in image pixels.
        val point = toImageCoordinates(packed, imageSize, (containerSizeState.value as l2.l).a)
        // The high word of the result is the x coordinate in image pixels.
        val x = Float.fromBits((point shr 32).toInt())
        // toInt keeps only the low 32 bits, which hold y.
        val y = Float.fromBits(point.toInt())
        // Edges are inclusive and the first match in list order wins, so with overlapping boxes
        // the earlier one is chosen; e.g. a box with x=100 and w=50 takes taps at x from 100 to
        // 150. A null list gives null.
        val box = (boxesState.value as List<*>?)?.filterIsInstance<BoundingBox>()
            ?.firstOrNull { x >= it.x && x <= it.x + it.w && y >= it.y && y <= it.y + it.h }
        // A tap outside every box leaves the selection, the highlight and detection as they were.
        if (box != null) {
            // The box is stored before detection restarts, so the redraw and the new run see the
            // same selection.
            selectedBoxState.value = box
            highlightState.value = true
            // The tapped box goes to the restart together with the shared job, delay and bitmap
            // states.
            relaunchDetection(coroutineScope, jobState, delayMillis, onRunDetectionState as MutableState<*>, bitmapState, box)
        }
    }
}

/** The restart lambda of ImageWithBoundingBoxes (FurnitureDrawLambda). */
typealias y_2 = FurnitureDrawLambda

/** The restart lambda of ResultContent. */
class m_2(
    private val contentPadding: u0.p0_2, private val isPremium: Boolean, private val state: FindFurnitureState,
    private val onSelect: me.k_2, private val onRunDetection: me.n_2, private val changed: Int,
) : me.n_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The changed flags are passed on with their lowest bit set.
        ResultContent(contentPadding, isPremium, state, onSelect, onRunDetection, composer as X0.H_2, X0.f_2.G(changed or 1))
        // The caller expects a value back, and Unit is returned whatever ResultContent did.
        return Unit
    }
}

/** The screen's back handler: handleBack on the step it was built with (FurnitureActionLambda). */
typealias k_2 = FurnitureActionLambda

/** The sheets of the screen that its pages open: the image picker and the redesign sheet. */
internal val LocalFindFurnitureSheets = compositionLocalOf<Pair<P0.w0_2, P0.w0_2>?> { null }

/**
 * The content of the screen's BoxWithConstraints: BoxWithConstraintsContent on the view model's
 * state, with the picker and redesign sheets for its pages.
 */
class n_2(
    private val step: FindFurnitureStep, private val density: l2.c_2, private val sheetState: U0.v0_2,
    private val scaffoldState: U0.s_2, private val state: FindFurnitureState, private val navController: E4.A_2,
    private val viewModel: FindFurnitureViewModel, private val coroutineScope: CoroutineScope,
    private val withoutVirtualStaging: Boolean, private val isPremium: Boolean, private val pagerState: PagerState,
    private val steps: List<*>, private val artPrompt: ArtPromptDTO, private val imagePickerSheetState: P0.w0_2,
    private val redesignSheetState: P0.w0_2,
) : me.o_2 {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        // The screen counts as loading during detection and during a product search; isReady,
        // passed further on, is just the opposite.
        val isLoading = state.isAnalyzing || state.isSearching
        // FindFurniturePage reads this local with !!, and its default is null, so a page composed
        // outside this provider would throw.
        CompositionLocalProvider(LocalFindFurnitureSheets provides (imagePickerSheetState to redesignSheetState)) {
            (scope as BoxWithConstraintsScope).BoxWithConstraintsContent(
                mode = step,
                density = density as Density,
                sheetState = sheetState,
                scaffoldState = scaffoldState,
                resultList = state.searchProducts.map { it.toString() },
                prompt = artPrompt,
                state = state,
                pagerState = pagerState,
                firstText = rememberTextFieldState(),
                secondText = rememberTextFieldState(),
                isLoading = isLoading,
                isReady = !isLoading,
                navController = navController,
                viewModel = viewModel,
                scope = coroutineScope,
            )
        }
        // Unit is returned because the caller's function type expects a value.
        return Unit
    }
}

/** The scale and centring of an image drawn into a canvas of [containerSize] (computeTransform). */
fun calculateImageFit(imageSize: Long, containerSize: Size, contentScale: L1.i_2): FitTransform =
    computeTransform(imageSize, (containerSize.width.toRawBits().toLong() shl 32) or
        (containerSize.height.toRawBits().toLong() and 0xffffffffL), contentScale)

/** The box, in image pixels, as a rectangle of a canvas of [canvasSize] (mapBoxToRect). */
fun BoundingBox.toCanvasRect(imageSize: Long, canvasSize: Size): Rect =
    mapBoxToRect(this, imageSize, (canvasSize.width.toRawBits().toLong() shl 32) or
        (canvasSize.height.toRawBits().toLong() and 0xffffffffL)).let { Rect(it.a, it.b, it.c, it.d) }
