/*
 * Builds the Compose screens of a two-step flow that takes an input image and then shows the
 * objects found in it as boxes over the picture. FindFurnitureScreen resolves its two view models
 * and reads their UI state on every pass. It keeps a pager on the view model's step and wires
 * picker, camera and redesign sheets whose callbacks feed that view model. ResultContent drops
 * structural labels from the prompt's detections and hands the remaining boxes to
 * ImageWithBoundingBoxes. That composable keeps selection, highlight, drag and container-size
 * state for its pointer handler, draw lambda and delayed detection task. The geometry helpers map
 * between image pixels and container pixels, packing each size or point as two floats in one Long,
 * with x or width in the high 32 bits.
 */
@file:JvmName("FindFurnitureKt")

package co.garrebex.base.ui.features.find_furniture

import A0.Y_2
import D0.G0_2
import D0.I_2
import D0.q0_2
import H1.J_2
import If.G_2
import If.j0_2
import L1.V_2
import L1.c0_2
import O1.m0_2
import P0.u0_2
import P0.w0_2
import P0.x0_2
import P5.K_2
import U0.P0_2
import U0.S0_2
import U0.q1_2
import U0.v0_2
import X0.H_2
import X0.P_2
import X0.a0_2
import X0.n0_2
import X0.s0_2
import Y1.N_2
import app.ui.components.L_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.h0_2
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.object_detection.BoundingBox
import co.garrebex.base.ui.features.cleanup.d0_2
import co.garrebex.base.ui.features.cleanup.e0_2
import co.garrebex.base.ui.features.cleanup.p0_2
import co.garrebex.base.ui.global.AppPremiumViewModel
import u0.t0_2
import u0.y0_2

@JvmField
val lambda120748825 = h1.e_2(120748825, p0_2(8), false)

@JvmField
val lambda233578622 = h1.e_2(233578622, p0_2(9), false)

@JvmField
val lambda670748631 = h1.e_2(670748631, p0_2(10), false)

@JvmField
val lambda1314158624 = h1.e_2(1314158624, p0_2(11), false)

/**
 * Content lambda given to the find button in the bottom bar of InputImageContent.
 */
@JvmField
val findButtonContent = h1.e_2(1092166864, p0_2(12), false)

/**
 * Content lambda that LoadingDialog hands to U7.i_2.b.
 */
@JvmField
val loadingDialogContent = h1.e_2(-211517776, p0_2(13), false)

/**
 * Passes a dismiss callback, p2.r_2(false, false, false) and loadingDialogContent to U7.i_2.b.
 * FindFurnitureScreen calls it with changed 0 while state.isGenerating is true.
 */
fun LoadingDialog(changed: Int, composer: H_2) {
    composer.g0(-1283049625)
    if (composer.V(changed and 1, changed != 0)) {
        var onDismiss = composer.Q()
        // The callback from unnamed.b_2(0) is built only on the pass where the slot read equals
        // the empty marker X0.k_2.a, so later recompositions hand over the same instance.
        // FindFurnitureScreen builds its camera dismiss callback the same way.
        if (onDismiss == X0.k_2.a) {
            onDismiss = unnamed.b_2(0)
            composer.p0(onDismiss)
        }
        U7.i_2.b(onDismiss as me.a_2, p2.r_2(false, false, false), loadingDialogContent, composer, 438, 0)
    } else {
        composer.Y()
    }
    // When composer.u() returns a scope, its d field gets an object built from this call's own
    // arguments; with no scope nothing is stored. Every composable in this file ends this way,
    // each with its own argument list.
    val restartScope: s0_2? = composer.u()
    if (restartScope != null) {
        restartScope.d = p0_2(changed, 14)
    }
}

/**
 * Draws the painter with the crop scale and puts a full-size overlay on top, drawn by onDraw. A
 * pointer handler is keyed on the image size, the content scale and the container size. imageSize
 * is the image's pixel width and height packed as ResultContent packs it. boxes and onRunDetection
 * reach the detection task and the gesture handler only through the wrappers built below.
 * selectedBox seeds the selection and replaces it again whenever the argument changes.
 */
fun ImageWithBoundingBoxes(
    painter: S6.l,
    imageSize: Long,
    boxes: List<*>,
    modifier: n1.o_2,
    debounceMillis: Long,
    contentScale: L1.i_2?,
    selectedBox: BoundingBox?,
    onRunDetection: me.n_2,
    composer: H_2,
    changed: Int
) {
    var debounce = debounceMillis
    composer.g0(586398481)
    // dirty merges changed with one bit pair per parameter, taking the larger value when composer
    // reports that argument as changed. Later tests read those pairs back to decide which lambdas
    // to rebuild, such as dirty and 0xe equal to 4 for the painter or dirty and 0x70 equal to 32
    // for imageSize.
    val dirty = changed or (if (composer.f(painter)) 4 else 2) or (if (composer.e(imageSize)) 32 else 16) or
        (if (composer.h(boxes)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024) or
        0x36000 or (if (composer.f(selectedBox)) 1048576 else 524288) or
        (if (composer.h(onRunDetection)) 8388608 else 4194304)
    val usedContentScale: L1.i_2?
    if (composer.V(dirty and 1, (dirty and 0x492493) != 4793490)) {
        // The density is read on every pass. Its p0 results give the stroke, handle, touch and
        // corner sizes below, and the density object itself is one of onDraw's rebuild checks.
        val density = composer.j(m0_2.h) as l2.c_2
        val empty = X0.k_2.a
        // The container size starts as l2.l(0L) and is replaced through the size callback on the
        // box modifier. It is also one of the keys given with the gesture handler to J_2.b, so the
        // handler is keyed anew once a real size arrives.
        var containerSizeValue = composer.Q()
        if (containerSizeValue == empty) {
            containerSizeValue = X0.f_2.x(l2.l(0L))
            composer.p0(containerSizeValue)
        }
        val containerSizeState = containerSizeValue as a0_2<Any?>
        // Seeded from the selectedBox argument only on the first pass. Later changes to the
        // argument reach this state through onBoxChange, which runs keyed on selectedBox.
        var selectedBoxValue = composer.Q()
        if (selectedBoxValue == empty) {
            selectedBoxValue = X0.f_2.x(selectedBox)
            composer.p0(selectedBoxValue)
        }
        val selectedBoxState = selectedBoxValue as a0_2<Any?>
        // The highlight flag starts false. Together with the selected box it decides highlightKey,
        // so flipping it starts or stops the highlight animation.
        var highlightValue = composer.Q()
        if (highlightValue == empty) {
            highlightValue = X0.f_2.x(java.lang.Boolean.FALSE)
            composer.p0(highlightValue)
        }
        val highlightState = highlightValue as a0_2<Any?>
        // The latest boxes and onRunDetection are wrapped by X0.f_2.C on every pass and read
        // through .value. The detection task and the gesture handler hold these wrappers rather
        // than the raw arguments.
        val boxesState = X0.f_2.C(boxes, composer)
        val onRunDetectionState = X0.f_2.C(onRunDetection, composer)
        // Built once and handed, together with jobState and the fixed 1000L delay, to both the
        // detection task and the gesture handler.
        var coroutineScopeValue = composer.Q()
        if (coroutineScopeValue == empty) {
            coroutineScopeValue = X0.f_2.n(composer)
            composer.p0(coroutineScopeValue)
        }
        val coroutineScope = coroutineScopeValue as If.D_2
        // Holds the latest job and starts as null. relaunchDetection casts it to If.m0_2 and
        // cancels it before storing the next job, and the same state goes to the dispose callback
        // below.
        var jobValue = composer.Q()
        if (jobValue == empty) {
            jobValue = X0.f_2.x(null)
            composer.p0(jobValue)
        }
        val jobState = jobValue as a0_2<Any?>
        var onDisposeValue = composer.Q()
        if (onDisposeValue == empty) {
            // The callback from unnamed.k_2(jobState, 19) is built once and passed with the
            // constant key Yd.C_2.a to X0.f_2.d. New inputs on later passes therefore neither
            // rebuild it nor change its key.
            onDisposeValue = unnamed.k_2(jobState, 19)
            composer.p0(onDisposeValue)
        }
        X0.f_2.d(Yd.C_2.a, onDisposeValue as me.k_2, composer)
        // Seven sizes are derived from the density. The stroke, handle and corner sizes go to
        // onDraw and the touch radius and padding go to the gesture handler. A change in any of
        // these numbers rebuilds the lambda that uses it.
        val strokeWidthPx = density.p0(4f)
        val innerStrokeWidthPx = density.p0(3f)
        val handleSizePx = density.p0(24f)
        val handleLengthPx = density.p0(24f)
        val touchRadiusPx = density.p0(24f)
        val touchPaddingPx = density.p0(24f)
        val cornerRadiusPx = density.p0(12f)
        // An animated value that starts at 0.0f, built once by m0.c_2.a. The same object is given
        // to animateHighlight and to onDraw.
        var highlightAnimationValue = composer.Q()
        if (highlightAnimationValue == empty) {
            highlightAnimationValue = m0.c_2.a(0.0f)
            composer.p0(highlightAnimationValue)
        }
        val highlightAnimation = highlightAnimationValue as m0.b_2
        val highlightBox = selectedBoxState.value as BoundingBox?
        val highlighted = highlightState.value as Boolean
        // Checking both values means the key is recomputed whenever the selected box or the
        // highlight flag changes.
        val highlightKeyChanged = composer.f(highlightBox) or composer.g(highlighted)
        var highlightKeyValue = composer.Q()
        if (highlightKeyChanged || highlightKeyValue == empty) {
            // Key of the highlighted box, "x_y_w_h", restarts the highlight animation
            highlightKeyValue = if ((highlightState.value as Boolean) && (selectedBoxState.value as BoundingBox?) != null) {
                val x = (selectedBoxState.value as BoundingBox?)!!.x
                val y = (selectedBoxState.value as BoundingBox?)!!.y
                val w = (selectedBoxState.value as BoundingBox?)!!.w
                A1.E_2.e(
                    (selectedBoxState.value as BoundingBox?)!!.h,
                    "_",
                    StringBuilder().append(x).append("_").append(y).append("_").append(w)
                )
            } else {
                // With highlight off or nothing selected the key is null, so switching highlight
                // off also changes the key and reruns animateHighlight. For example, selecting a
                // box while highlight is true moves the key from null to that box's string.
                null
            }
            composer.p0(highlightKeyValue)
        }
        val highlightKey = highlightKeyValue as String?
        val animationChanged = composer.f(highlightKey) or composer.h(highlightAnimation)
        var animateHighlight = composer.Q()
        if (animationChanged || animateHighlight == empty) {
            animateHighlight = P0_2(highlightKey, highlightAnimation, null, 9)
            composer.p0(animateHighlight)
        }
        // Keyed on highlightKey: each new key, null included, restarts animateHighlight with the
        // shared animation value. The lambda is rebuilt when the key or the animation object
        // changes.
        X0.f_2.f(composer, highlightKey, animateHighlight as me.n_2)
        // dragTargetState starts as null and dragPointsState starts as Zd.s_2.a. Both are passed
        // to the gesture handler and to onDraw, which share them as state holders rather than
        // values.
        var dragTargetValue = composer.Q()
        if (dragTargetValue == empty) {
            dragTargetValue = X0.f_2.x(null)
            composer.p0(dragTargetValue)
        }
        val dragTargetState = dragTargetValue as a0_2<Any?>
        var dragPointsValue = composer.Q()
        if (dragPointsValue == empty) {
            dragPointsValue = X0.f_2.x(Zd.s_2.a)
            composer.p0(dragPointsValue)
        }
        val dragPointsState = dragPointsValue as a0_2<Any?>
        // The bitmap is taken again whenever the painter's state object changes. runCatching turns
        // both exceptions from extractBitmap into null: the painter not being in the S6.h_2 state,
        // or the drawable not being a BitmapDrawable. bitmapState therefore stays null until a
        // bitmap-backed image has loaded.
        val painterStateChanged = composer.f(painter.j())
        var bitmapValue = composer.Q()
        if (painterStateChanged || bitmapValue == empty) {
            bitmapValue = X0.f_2.x(runCatching { extractBitmap(painter) }.getOrNull())
            composer.p0(bitmapValue)
        }
        val bitmapState = bitmapValue as a0_2<Any?>
        // The launch below is keyed on the box list, the selected box and isSuccess. isSuccess
        // uses the same S6.h_2 check as extractBitmap, so it flips when the image finishes
        // loading.
        val currentBoxes = boxesState.value as List<*>?
        val currentSelectedBox = selectedBoxState.value as BoundingBox?
        val isSuccess: Boolean = painter.j() is S6.h_2
        // painterBits is 4 when the painter pair in dirty was set by a changed painter argument.
        // That is one of the conditions for rebuilding the detection task.
        val painterBits = dirty and 0xe
        val detectionChanged = composer.f(boxesState) or (painterBits == 4) or composer.h(coroutineScope) or
            composer.f(onRunDetectionState) or composer.f(bitmapState)
        var detectionTask = composer.Q()
        if (detectionChanged || detectionTask == empty) {
            // The detection task gets the painter, the shared states, the scope and a fixed 1000L
            // delay, with null as its last argument.
            detectionTask = z_2(
                painter, boxesState, selectedBoxState, highlightState, coroutineScope, jobState, 1000L,
                onRunDetectionState, bitmapState, null
            )
            composer.p0(detectionTask)
        }
        // A new P_2 holding composer.R and detectionTask is made whenever the box list, the
        // selected box or isSuccess changes. A change to any of the three therefore hands the task
        // over again.
        val coroutineContext: ce.i_2 = composer.R
        val launchChanged = composer.f(currentBoxes) or composer.f(currentSelectedBox) or composer.f(isSuccess)
        var launchedEffect = composer.Q()
        if (launchChanged || launchedEffect == empty) {
            launchedEffect = P_2(coroutineContext, detectionTask as me.n_2)
            composer.p0(launchedEffect)
        }
        // True when the selectedBox pair in dirty equals 1048576, the value chosen in the dirty
        // computation when composer.f(selectedBox) reported a change.
        val boxChanged = (dirty and 0x380000) == 1048576
        var onBoxChange = composer.Q()
        if (boxChanged || onBoxChange == empty) {
            // q0_2 receives the new argument together with selectedBoxState and highlightState.
            // ResultContent supplies state.searchingBox as this argument.
            onBoxChange = q0_2(selectedBox, selectedBoxState, highlightState, null, 6)
            composer.p0(onBoxChange)
        }
        X0.f_2.f(composer, selectedBox, onBoxChange as me.n_2)
        // The keys given with the gesture handler are the image size as an offset, the crop
        // content scale and the current container size.
        val pointerKeys = arrayOfNulls<Any>(3)
        pointerKeys[0] = t1.d_2(imageSize)
        val containerSize = (containerSizeState.value as l2.l).a
        val containerSizeKey = l2.l(containerSize)
        val crop: c0_2 = L1.h_2.a
        pointerKeys[1] = crop
        pointerKeys[2] = containerSizeKey
        val imageSizeBits = dirty and 0x70
        // The handler object itself is rebuilt in several cases: imageSize changes (its pair
        // equals 32), a touch size changes, or any shared state or the scope is replaced. It gets
        // the same fixed 1000L delay as the detection task.
        val gestureChanged = (imageSizeBits == 32) or composer.c(touchRadiusPx) or composer.h(coroutineScope) or
            composer.f(onRunDetectionState) or composer.f(bitmapState) or composer.f(boxesState) or
            composer.c(touchPaddingPx)
        var gestureHandler = composer.Q()
        if (gestureChanged || gestureHandler == empty) {
            gestureHandler = D_2(
                imageSize, containerSizeState, selectedBoxState, touchRadiusPx, dragTargetState, highlightState,
                coroutineScope, jobState, 1000L, onRunDetectionState, bitmapState, dragPointsState, boxesState,
                touchPaddingPx
            )
            composer.p0(gestureHandler)
        }
        val pointerModifier = J_2.b(pointerKeys, gestureHandler as PointerInputEventHandler)
        val fillMaxSize: u0.H_2 = y0_2.c
        val sizedModifier = modifier.e(fillMaxSize)
        var onSizeChanged = composer.Q()
        if (onSizeChanged == empty) {
            onSizeChanged = unnamed.k_2(containerSizeState, 20)
            composer.p0(onSizeChanged)
        }
        // The size callback from unnamed.k_2(containerSizeState, 20) is chained before the pointer
        // modifier, on top of the caller's modifier plus fillMaxSize.
        val boxModifier = L1.z_2.o(sizedModifier, onSizeChanged as me.k_2).e(pointerModifier)
        // The box's children are the image first and the overlay second, so the overlay draws on
        // top of the picture.
        val measurePolicy: V_2 = u0.p_2.d(n1.b_2.a, false)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap: n0_2 = composer.l()
        val materialized = n1.a_2.c(composer, boxModifier)
        val constructor = N1.g_2.b
        // Node setup used for every layout in this file. When composer.S is true the node is built
        // from N1.g_2.b; otherwise composer.s0() runs. The five X0.f_2 calls then apply the
        // measure policy, locals, key hash, deactivation hook and modifier (named so in
        // InputImageContent), and the composer.q(true) further down closes this box.
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, measurePolicy, N1.g_2.f)
        X0.f_2.E(composer, localMap, N1.g_2.e)
        X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
        X0.f_2.A(composer, N1.g_2.h)
        X0.f_2.E(composer, materialized, N1.g_2.d)
        // The image is drawn with L1.h_2.a. computeTransform treats that scale with the larger
        // ratio, and toImageCoordinates and mapBoxToRect assume it, so box coordinates line up
        // with the drawn pixels. Changing the scale here means changing those helpers too.
        o0.n_2.c(painter, null, fillMaxSize, null, crop, 0.0f, null, composer, painterBits or 0x61b0, 104)
        var layerBlock = composer.Q()
        if (layerBlock == empty) {
            layerBlock = L_2(4)
            composer.p0(layerBlock)
        }
        // The overlay fills the box and carries the layer block from L_2(4), which is built once.
        val overlayModifier = u1.y_2.p(fillMaxSize, layerBlock as me.k_2)
        // onDraw is rebuilt when imageSize, the density, the animation object or any stroke,
        // handle or corner size changes. The selection, drag and highlight values reach it as
        // state holders, so their changes are not among the rebuild conditions.
        val drawChanged = (imageSizeBits == 32) or composer.c(cornerRadiusPx) or composer.h(highlightAnimation) or
            composer.f(density) or composer.c(handleSizePx) or composer.c(handleLengthPx) or
            composer.c(strokeWidthPx) or composer.c(innerStrokeWidthPx)
        var onDraw = composer.Q()
        if (drawChanged || onDraw == empty) {
            onDraw = x_2(
                imageSize, cornerRadiusPx, highlightAnimation, density, handleSizePx, handleLengthPx,
                strokeWidthPx, innerStrokeWidthPx, selectedBoxState, dragTargetState, highlightState,
                dragPointsState
            )
            composer.p0(onDraw)
        }
        o0.n_2.b(overlayModifier, onDraw as me.k_2, composer, 6)
        composer.q(true)
        // The restart object gets crop and 1000L from this branch. On the skip path it keeps the
        // caller's contentScale and the debounce value as given.
        usedContentScale = crop
        debounce = 1000L
    } else {
        composer.Y()
        usedContentScale = contentScale
    }
    val restartScope: s0_2? = composer.u()
    if (restartScope != null) {
        restartScope.d = y_2(
            painter, imageSize, boxes, modifier, debounce, usedContentScale, selectedBox, onRunDetection, changed
        )
    }
}

/** Cancels the pending detection job and launches a new one for [box]. */
fun relaunchDetection(
    coroutineScope: If.D_2,
    jobState: androidx.compose.runtime.MutableState<Any?>,
    delayMillis: Long,
    onRunDetectionState: androidx.compose.runtime.MutableState<*>,
    bitmapState: androidx.compose.runtime.MutableState<*>,
    box: BoundingBox?
) {
    // Cancelling first leaves at most one uncancelled job from these calls in jobState. A second
    // call during the delay replaces the first job.
    val job = jobState.value as If.m0_2?
    if (job != null) {
        job.cancel(null)
    }
    // G_2.B receives the scope, null, a G0_2 block built from delayMillis, box and the two states,
    // and 3. Its result is stored so the next call can cancel it, and a null box is passed on
    // unchanged.
    jobState.value = G_2.B(coroutineScope, null, G0_2(delayMillis, box, onRunDetectionState, bitmapState, null), 3)
}

/**
 * Resolves the view models unless the caller supplied them. It reads both UI states on every pass
 * and shows the loading and failure dialogs when their conditions hold. It then composes the main
 * content, the picker sheet, the camera sheet and the redesign sheet, in that order.
 */
fun FindFurnitureScreen(
    navController: E4.A_2,
    route: FindFurnitureArg,
    viewModel: FindFurnitureViewModel?,
    premiumViewModel: AppPremiumViewModel?,
    composer: H_2,
    changed: Int
) {
    composer.g0(2108752960)
    val dirty = changed or (if (composer.h(navController)) 4 else 2) or (if (composer.f(route)) 32 else 16) or 0x480
    val currentViewModel: FindFurnitureViewModel?
    val currentPremiumViewModel: AppPremiumViewModel?
    if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.a0()
        val resolvedViewModel: FindFurnitureViewModel?
        val resolvedPremiumViewModel: AppPremiumViewModel?
        val dirtyAfterDefaults: Int
        // With bit 1 of changed set and composer.C() false, the caller's view models are used as
        // given. Otherwise both come from the current ViewModelStoreOwner through b8.u_2.K, using
        // the owner's default creation extras when it is an androidx.lifecycle.k_2 and s3.a_2.b
        // otherwise. A missing owner throws IllegalStateException.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.Y()
            dirtyAfterDefaults = dirty and 0x1f80.inv()
            resolvedViewModel = viewModel
            resolvedPremiumViewModel = premiumViewModel
        } else {
            val owner: h0_2 = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koinScope: zd.e_2 = w7.a_2.l(owner, composer)
            val extras: s3.c_2 = if (owner is androidx.lifecycle.k_2) {
                owner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            resolvedViewModel = b8.u_2.K(FindFurnitureViewModel::class, owner, koinScope, extras, composer)
                as FindFurnitureViewModel
            val premiumOwner: h0_2 = t3.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val premiumKoinScope: zd.e_2 = w7.a_2.l(premiumOwner, composer)
            val premiumExtras: s3.c_2 = if (premiumOwner is androidx.lifecycle.k_2) {
                premiumOwner.defaultViewModelCreationExtras
            } else {
                s3.a_2.b
            }
            resolvedPremiumViewModel = b8.u_2.K(
                AppPremiumViewModel::class, premiumOwner, premiumKoinScope, premiumExtras, composer
            ) as AppPremiumViewModel
            dirtyAfterDefaults = dirty and 0x1f80.inv()
        }
        composer.r()
        val empty = X0.k_2.a
        var coroutineScopeValue = composer.Q()
        if (coroutineScopeValue == empty) {
            coroutineScopeValue = X0.f_2.n(composer)
            composer.p0(coroutineScopeValue)
        }
        val coroutineScope = coroutineScopeValue as If.D_2
        // All three sheet states start at x0_2.Hidden with identical arguments, and the camera and
        // picker callbacks below hold them.
        val hidden = x0_2.Hidden
        val imagePickerSheetState: w0_2 = u0_2.c(hidden, null, composer, 3078, 6)
        val cameraSheetState: w0_2 = u0_2.c(hidden, null, composer, 3078, 6)
        val redesignSheetState: w0_2 = u0_2.c(hidden, null, composer, 3078, 6)
        // The step list, INPUT_IMAGE then RESULT, is built once. pageCount is rebuilt only if that
        // list object changes, and the pager is created from 0 and this lambda.
        var stepsValue = composer.Q()
        if (stepsValue == empty) {
            stepsValue = com.facebook.appevents.g_2.C(FindFurnitureStep.INPUT_IMAGE, FindFurnitureStep.RESULT)
            composer.p0(stepsValue)
        }
        val steps = stepsValue as List<*>
        val stepsChanged = composer.h(steps)
        var pageCount = composer.Q()
        if (stepsChanged || pageCount == empty) {
            pageCount = A0.d_2(steps, 5)
            composer.p0(pageCount)
        }
        val pagerState: A0.e_2 = Y_2.b(0, pageCount as me.a_2, composer, 0, 3)
        // Both !! assume resolved view models, so a caller that sets the defaults bit while
        // passing null gets a NullPointerException here. isPremium is field a of the premium
        // state's K_2 value.
        val isPremium = (com.facebook.appevents.n_2.e(resolvedPremiumViewModel!!.uiState, composer, 0).value as K_2).a
        val state = com.facebook.appevents.n_2.e(resolvedViewModel!!.uiState, composer, 0).value as FindFurnitureState
        val artPrompt: ArtPromptDTO = state.promptDTO
        val step = state.step
        // scrollToStep is rebuilt when the pager, the steps or the step's ordinal changes, and it
        // runs keyed on step. Every step change from the view model therefore goes through B0.i_2
        // with the current pager.
        val pageChanged = composer.f(pagerState) or composer.h(steps) or composer.d(step.ordinal)
        var scrollToStep = composer.Q()
        if (pageChanged || scrollToStep == empty) {
            scrollToStep = B0.i_2(pagerState, steps, step, null, 27)
            composer.p0(scrollToStep)
        }
        X0.f_2.f(composer, step, scrollToStep as me.n_2)
        // Each branch opens a group with its own key, and both are closed by the composer.q(false)
        // after the if/else. The group count stays the same whichever branch runs.
        if (state.isGenerating) {
            composer.e0(-625856095)
            LoadingDialog(0, composer)
        } else {
            composer.e0(-633480638)
        }
        composer.q(false)
        // The failure dialog flag starts false. onFailedChange is rebuilt whenever state changes,
        // runs keyed on isFailed and receives both state and this flag. The dialog's dismiss
        // callback receives the same flag.
        var showDialogValue = composer.Q()
        if (showDialogValue == empty) {
            showDialogValue = X0.f_2.x(java.lang.Boolean.FALSE)
            composer.p0(showDialogValue)
        }
        val showDialogState = showDialogValue as a0_2<Any?>
        val isFailed: Boolean? = state.isFailed
        val stateChanged = composer.h(state)
        var onFailedChange = composer.Q()
        if (stateChanged || onFailedChange == empty) {
            onFailedChange = j0_2(state, showDialogState, null, 15)
            composer.p0(onFailedChange)
        }
        X0.f_2.f(composer, isFailed, onFailedChange as me.n_2)
        if (showDialogState.value as Boolean) {
            composer.e0(-625576382)
            var onDismiss = composer.Q()
            if (onDismiss == empty) {
                onDismiss = unnamed.c_2(showDialogState, 27)
                composer.p0(onDismiss)
            }
            c6.g_2.i(onDismiss as me.a_2, composer, 6)
        } else {
            composer.e0(-633480638)
        }
        composer.q(false)
        // sheetState comes from U0.j0_2.k(384, 3). Because 2 and 1 is 0, scaffoldSheetState is
        // this same object.
        val sheetState: v0_2 = U0.j0_2.k(384, 3, composer)
        val scaffoldSheetState: v0_2
        if ((2 and 1) != 0) {
            scaffoldSheetState = U0.j0_2.k(0, 7, composer)
        } else {
            scaffoldSheetState = sheetState
        }
        // The snackbar host state is built once. The scaffold state is rebuilt only when the host
        // state or the sheet state object changes.
        var snackbarHostStateValue = composer.Q()
        if (snackbarHostStateValue == empty) {
            snackbarHostStateValue = S0_2()
            composer.p0(snackbarHostStateValue)
        }
        val snackbarHostState = snackbarHostStateValue as S0_2
        val scaffoldChanged = composer.f(scaffoldSheetState) or composer.f(snackbarHostState)
        var scaffoldStateValue = composer.Q()
        if (scaffoldChanged || scaffoldStateValue == empty) {
            scaffoldStateValue = U0.s_2(scaffoldSheetState, snackbarHostState)
            composer.p0(scaffoldStateValue)
        }
        val scaffoldState = scaffoldStateValue as U0.s_2
        val density = composer.j(m0_2.h) as l2.c_2
        // onRouteChange runs keyed on route. It is rebuilt when the step ordinal, the route (its
        // pair equals 32 in dirtyAfterDefaults), the view model or artPrompt changes, so it sees
        // the current step and prompt.
        val routeChanged = (dirtyAfterDefaults and 0x70) == 32
        val routeEffectChanged = composer.d(step.ordinal) or routeChanged or composer.h(resolvedViewModel) or
            composer.h(artPrompt)
        var onRouteChange = composer.Q()
        if (routeEffectChanged || onRouteChange == empty) {
            onRouteChange = F4.v_2(route, step, resolvedViewModel, artPrompt, null, 16)
            composer.p0(onRouteChange)
        }
        X0.f_2.f(composer, route, onRouteChange as me.n_2)
        // onBack is rebuilt when the step, navController or view model changes, so it captures the
        // current step. It is passed to ta.u0_2.a together with false.
        val backChanged = composer.d(step.ordinal) or composer.h(navController) or composer.h(resolvedViewModel)
        var onBack = composer.Q()
        if (backChanged || onBack == empty) {
            onBack = k_2(step, navController, resolvedViewModel, 1)
            composer.p0(onBack)
        }
        ta.u0_2.a(false, onBack as me.a_2, composer, 0, 1)
        // Computed once: true when the list from Wc.c_2.x() has no "VIRTUAL_STAGING" entry. A
        // change in that list during the screen's life is not picked up.
        var withoutVirtualStagingValue = composer.Q()
        if (withoutVirtualStagingValue == empty) {
            withoutVirtualStagingValue = !Wc.c_2.x().contains("VIRTUAL_STAGING")
            composer.p0(withoutVirtualStagingValue)
        }
        val withoutVirtualStaging = withoutVirtualStagingValue as Boolean
        // The main content lambda, keyed 1896383510, receives every value both pages use,
        // including the pager, the step list and the sheet states.
        u0.c_2.a(
            y0_2.c, null,
            h1.f_2.e(
                1896383510, composer,
                n_2(
                    step, density, sheetState, scaffoldState, state, navController, resolvedViewModel,
                    coroutineScope, withoutVirtualStaging, isPremium, pagerState, steps, artPrompt,
                    imagePickerSheetState, redesignSheetState
                )
            ),
            composer, 3078, 6
        )
        // The sample images come from the Wc.c_2.u() map entry for FIND_FURNITURE, or from a fixed
        // list of seven image addresses when the map lacks that key. The result is read once.
        var sampleImagesValue = composer.Q()
        if (sampleImagesValue == empty) {
            sampleImagesValue = Wc.c_2.u().getOrDefault(
                app.data.serializers.QuateVik.FIND_FURNITURE,
                com.facebook.appevents.g_2.C(
                    "https://images.pexels.com/photos/15657742/pexels-photo-15657742.jpeg",
                    "https://images.pexels.com/photos/6078545/pexels-photo-6078545.jpeg",
                    "https://images.pexels.com/photos/1350789/pexels-photo-1350789.jpeg",
                    "https://images.pexels.com/photos/1148955/pexels-photo-1148955.jpeg",
                    "https://images.pexels.com/photos/17264276/pexels-photo-17264276.jpeg",
                    "https://images.pexels.com/photos/34794661/pexels-photo-34794661.jpeg",
                    "https://images.pexels.com/photos/7193654/pexels-photo-7193654.jpeg"
                )
            ) as List<*>
            composer.p0(sampleImagesValue)
        }
        val sampleImages = sampleImagesValue as List<*>
        // onOpenCamera gets the scope and the camera sheet state. onImagePicked and
        // onSampleSelected both get the scope, the picker sheet state, the view model and
        // artPrompt, and each is rebuilt when any of its inputs changes.
        val openCameraChanged = composer.h(coroutineScope) or composer.h(cameraSheetState)
        var onOpenCamera = composer.Q()
        if (openCameraChanged || onOpenCamera == empty) {
            onOpenCamera = unnamed.h_2(coroutineScope, cameraSheetState, 15)
            composer.p0(onOpenCamera)
        }
        val openCamera = onOpenCamera as me.a_2
        val imagePickedChanged = composer.h(coroutineScope) or composer.h(imagePickerSheetState) or
            composer.h(resolvedViewModel) or composer.h(artPrompt)
        var onImagePicked = composer.Q()
        if (imagePickedChanged || onImagePicked == empty) {
            val picked = I_2(coroutineScope, imagePickerSheetState, resolvedViewModel, artPrompt, 6)
            composer.p0(picked)
            onImagePicked = picked
        }
        val imagePicked = onImagePicked as me.k_2
        val sampleChanged = composer.h(coroutineScope) or composer.h(imagePickerSheetState) or
            composer.h(resolvedViewModel) or composer.h(artPrompt)
        var onSampleSelected = composer.Q()
        if (sampleChanged || onSampleSelected == empty) {
            val selected = K0.d_2(coroutineScope, imagePickerSheetState, resolvedViewModel, artPrompt, 6)
            composer.p0(selected)
            onSampleSelected = selected
        }
        // The picker sheet receives navController, its state, the samples and the three callbacks;
        // the other argument positions hold fixed values.
        b8.u_2.b(
            navController, imagePickerSheetState, null, false, null, sampleImages, openCamera, imagePicked,
            onSampleSelected as me.n_2, composer, (dirtyAfterDefaults and 0xe) or 0x40, 28
        )
        var onCameraDismissValue = composer.Q()
        if (onCameraDismissValue == empty) {
            onCameraDismissValue = unnamed.b_2(0)
            composer.p0(onCameraDismissValue)
        }
        val onCameraDismiss = onCameraDismissValue as me.a_2
        // onCaptured needs both sheet states as well as the view model, the prompt and the scope.
        // CameraSheet gets it wrapped so the captured uri is passed straight through.
        val capturedChanged = composer.h(resolvedViewModel) or composer.h(artPrompt) or composer.h(coroutineScope) or
            composer.h(cameraSheetState) or composer.h(imagePickerSheetState)
        var onCaptured = composer.Q()
        if (capturedChanged || onCaptured == empty) {
            val captured = D0.x0_2(resolvedViewModel, artPrompt, coroutineScope, cameraSheetState, imagePickerSheetState, 5)
            composer.p0(captured)
            onCaptured = captured
        }
        co.garrebex.base.ui.features.camera.CameraSheet(cameraSheetState, { onCameraDismiss() }, { uri -> (onCaptured as (Any?) -> Any?)(uri) })
        // The redesign sheet is tagged with the same FIND_FURNITURE key used to look up the sample
        // images.
        co.garrebex.base.ui.features.redesign.RedesignSheet(app.data.serializers.QuateVik.FIND_FURNITURE, redesignSheetState)
        // The resolved view models are handed to the restart object below along with
        // navController, route and changed.
        currentViewModel = resolvedViewModel
        currentPremiumViewModel = resolvedPremiumViewModel
    } else {
        composer.Y()
        currentViewModel = viewModel
        currentPremiumViewModel = premiumViewModel
    }
    val restartScope: s0_2? = composer.u()
    if (restartScope != null) {
        restartScope.d = K0.d_2(navController, route, currentViewModel, currentPremiumViewModel, changed, 7)
    }
}

/**
 * Back on INPUT_IMAGE navigates through a.a_2.N with Z5.j_2.h and returns at once. On RESULT the
 * view model gets a BackPressedEvent, and any other step is ignored.
 */
fun handleBack(step: FindFurnitureStep, navController: E4.A_2, viewModel: FindFurnitureViewModel) {
    if (step == FindFurnitureStep.INPUT_IMAGE) {
        a.a_2.N(navController, Z5.j_2.h)
        return
    }
    when (step) {
        FindFurnitureStep.INPUT_IMAGE, FindFurnitureStep.RESULT -> viewModel.onEvent(BackPressedEvent())
        else -> {}
    }
}

/**
 * Lays out a column with 8.0f spacing. It holds a square image whose modifier carries a callback
 * built from onClick, followed by label, title and subtitle lines; each line is left out when its
 * string is empty.
 */
fun FurnitureItem(
    imageUrl: String?,
    label: String,
    title: String,
    subtitle: String,
    onClick: me.a_2,
    composer: H_2,
    changed: Int
) {
    composer.g0(-155622068)
    val dirty = changed or (if (composer.f(imageUrl)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
        (if (composer.f(title)) 256 else 128) or (if (composer.f(subtitle)) 2048 else 1024) or
        (if (composer.h(onClick)) 16384 else 8192)
    if (composer.V(dirty and 1, (dirty and 0x2493) != 9362)) {
        val modifier = n1.l.a
        val columnModifier = y0_2.c(modifier, 1.0f)
        val columnPolicy = u0.x_2.a(u0.j_2.g(8.0f), n1.b_2.m, composer, 6)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap: n0_2 = composer.l()
        val materialized = n1.a_2.c(composer, columnModifier)
        val constructor = N1.g_2.b
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, columnPolicy, N1.g_2.f)
        X0.f_2.E(composer, localMap, N1.g_2.e)
        X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
        X0.f_2.A(composer, N1.g_2.h)
        X0.f_2.E(composer, materialized, N1.g_2.d)
        // The image box keeps a 1.0f ratio at full width. The same 16f shape from C0.f_2.c is used
        // for its background and for the outer r1.i_2.c call.
        val squareModifier = u0.c_2.m(y0_2.c(modifier, 1.0f), 1.0f, false)
        val imageBackground = u1.y_2.d(4294111991L)
        val cornerRadius = 16f
        val imageModifier = r1.i_2.c(
            o0.n_2.g(squareModifier, imageBackground, C0.f_2.c(cornerRadius)),
            C0.f_2.c(cornerRadius)
        )
        // onImageClick is rebuilt only when the onClick pair in dirty equals 16384, the value set
        // when composer.h(onClick) reported a change.
        val clickChanged = (0xe000 and dirty) == 16384
        var onImageClick = composer.Q()
        if (clickChanged || onImageClick == X0.k_2.a) {
            onImageClick = c6.n_2(11, onClick)
            composer.p0(onImageClick)
        }
        app.ui.components.F_2.b(
            imageUrl, w7.a_2.g(3, onImageClick as me.a_2, imageModifier, false), null, L1.h_2.a, composer,
            (dirty and 0xe) or 0xc00, 4
        )
        // All three lines start from the base style r6.b_2.a().i. The label uses weight c2.s_2.g,
        // the title uses the r6.e_2.f colour at 0.5 alpha, and the subtitle uses weight c2.s_2.e.
        if (label.length > 0) {
            composer.e0(-1389136891)
            val textStyle: N_2 = r6.b_2.a().i
            val semiBold = c2.s_2.g
            q1_2.b(
                label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                N_2.b(textStyle, 0L, a.a_2.W(13), semiBold, null, null, 0L, null, 0L, null, null, 16777209),
                composer, (dirty shr 3) and 0xe, 24960, 110590
            )
            composer.q(false)
        } else {
            composer.e0(-1390826484)
            composer.q(false)
        }
        if (title.length > 0) {
            composer.e0(-1388785351)
            val textStyle: N_2 = r6.b_2.a().i
            val normal = c2.s_2.e
            val fontSize = a.a_2.W(13)
            q1_2.b(
                title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                N_2.b(
                    textStyle, u1.s_2.b(r6.e_2.f, 0.5f), fontSize, normal, null, null, 0L, null, 0L, null, null,
                    16777208
                ),
                composer, (dirty shr 6) and 0xe, 24960, 110590
            )
            composer.q(false)
        } else {
            composer.e0(-1390826484)
            composer.q(false)
        }
        // Unlike the label and title, the subtitle branches leave closing their group to the
        // composer.q(false) after the if/else. Each branch still opens exactly one group, so the
        // counts match.
        if (subtitle.length > 0) {
            composer.e0(-1388362170)
            val textStyle: N_2 = r6.b_2.a().i
            val normal = c2.s_2.e
            q1_2.b(
                subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                N_2.b(textStyle, 0L, a.a_2.W(13), normal, null, null, 0L, null, 0L, null, null, 16777209),
                composer, (dirty shr 9) and 0xe, 24960, 110590
            )
        } else {
            composer.e0(-1390826484)
        }
        composer.q(false)
        // Closes the column opened by composer.i0() near the top of this method.
        composer.q(true)
    } else {
        composer.Y()
    }
    val restartScope: s0_2? = composer.u()
    if (restartScope != null) {
        restartScope.d = unnamed.g_2(imageUrl, label, title, subtitle, onClick, changed, 5)
    }
}

/**
 * With a non-empty imageUri, shows the image preview with two overlay buttons and a bottom bar
 * holding the find button. With null or an empty string, shows a background image under a gradient
 * with an upload button instead. onSelectImage drives both the select and upload buttons,
 * onExtraAction drives the second overlay button, and onFindClick drives the find button.
 */
fun InputImageContent(
    imageUri: String?,
    onSelectImage: me.a_2,
    onExtraAction: me.a_2,
    onFindClick: me.a_2,
    composer: H_2,
    changed: Int
) {
    val centerVertically: n1.f_2 = n1.b_2.k
    val topStart: n1.g_2 = n1.b_2.a
    composer.g0(1820989063)
    val dirty = changed or (if (composer.f(imageUri)) 4 else 2) or (if (composer.h(onSelectImage)) 32 else 16) or
        (if (composer.h(onExtraAction)) 256 else 128) or (if (composer.h(onFindClick)) 2048 else 1024)
    if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val rectangleShape: u1.K_2 = u1.y_2.b
        val modifier = n1.l.a
        val boxScope = u0.t_2.a
        val empty = X0.k_2.a
        if (imageUri != null && imageUri.length != 0) {
            composer.e0(-643919437)
            // The request is built with the LocalContext context and imageUri as its data, and the
            // painter made from it supplies the preview.
            val requestBuilder = c7.h_2(composer.j(LocalContext) as Context)
            requestBuilder.c = imageUri
            val painter = S6.n_2.f(requestBuilder.a(), composer)
            val fillMaxSize: u0.H_2 = y0_2.c
            val columnModifier = u0.c_2.E(modifier).e(fillMaxSize)
            val columnPolicy = u0.x_2.a(u0.j_2.g(16.0f), n1.b_2.m, composer, 6)
            val columnHash = java.lang.Long.hashCode(composer.T)
            val columnLocals: n0_2 = composer.l()
            val columnMaterialized = n1.a_2.c(composer, columnModifier)
            val constructor = N1.g_2.b
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = N1.g_2.f
            X0.f_2.E(composer, columnPolicy, setMeasurePolicy)
            val setLocals = N1.g_2.e
            X0.f_2.E(composer, columnLocals, setLocals)
            val setCompositeKeyHash = N1.g_2.g
            X0.f_2.E(composer, columnHash, setCompositeKeyHash)
            val applyOnDeactivated = N1.g_2.h
            X0.f_2.A(composer, applyOnDeactivated)
            val setModifier = N1.g_2.d
            X0.f_2.E(composer, columnMaterialized, setModifier)
            val previewBoxModifier = y0_2.c(u0.A_2.a(modifier), 1.0f)
            val previewBoxPolicy: V_2 = u0.p_2.d(topStart, false)
            val previewBoxHash = java.lang.Long.hashCode(composer.T)
            val previewBoxLocals: n0_2 = composer.l()
            val previewBoxMaterialized = n1.a_2.c(composer, previewBoxModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, previewBoxPolicy, setMeasurePolicy)
            X0.f_2.E(composer, previewBoxLocals, setLocals)
            A1.E_2.l(previewBoxHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
            X0.f_2.E(composer, previewBoxMaterialized, setModifier)
            // The preview is drawn with L1.h_2.b, which computeTransform handles with the smaller
            // ratio, so the whole picture fits in the full-size box over the r6.e_2.d background.
            app.ui.components.F_2.a(painter, o0.n_2.g(fillMaxSize, r6.e_2.d, rectangleShape), "", L1.h_2.b, composer, 3456, 0)
            // The select button is aligned top-start with 8.0f padding and has a 0.3-alpha
            // background, a 1f border and the C0.f_2.a(100) shape. Its click callback is rebuilt
            // only when the onSelectImage pair in dirty equals 32.
            val selectButtonAligned = u0.c_2.z(boxScope.a(modifier, topStart), 8.0f)
            val buttonBackground = r6.e_2.f
            val selectButtonBackground = o0.n_2.g(
                selectButtonAligned, u1.s_2.b(buttonBackground, 0.3f), C0.f_2.a(100)
            )
            val borderWidth = 1f
            val selectButtonShaped = r1.i_2.c(
                o0.n_2.h(borderWidth, r6.c_2.a.d(), selectButtonBackground, C0.f_2.a(100)),
                C0.f_2.a(100)
            )
            val selectChanged = (dirty and 0x70) == 32
            var onSelectClick = composer.Q()
            if (selectChanged || onSelectClick == empty) {
                onSelectClick = c6.n_2(8, onSelectImage)
                composer.p0(onSelectClick)
            }
            val selectButtonClickable = w7.a_2.g(3, onSelectClick as me.a_2, selectButtonShaped, false)
            val buttonVerticalPadding = 6f
            val selectButtonModifier = u0.c_2.A(selectButtonClickable, 8.0f, buttonVerticalPadding)
            val selectRowPolicy: u0.u0_2 = t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
            val selectRowHash = java.lang.Long.hashCode(composer.T)
            val selectRowLocals: n0_2 = composer.l()
            val selectRowMaterialized = n1.a_2.c(composer, selectButtonModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, selectRowPolicy, setMeasurePolicy)
            X0.f_2.E(composer, selectRowLocals, setLocals)
            A1.E_2.l(selectRowHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
            X0.f_2.E(composer, selectRowMaterialized, setModifier)
            val contentColor = r6.e_2.c
            val iconSize = 24f
            Zb.f_2.a(Zb.f_2.w, null, iconSize, null, contentColor, composer, 384, 10)
            val selectText = T7.c_2.K(2131951704, composer)
            val selectTextStyle: N_2 = r6.b_2.a().i
            val normal = c2.s_2.e
            val selectFontSize = a.a_2.W(13)
            q1_2.b(
                selectText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                N_2.b(selectTextStyle, contentColor, selectFontSize, normal, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            composer.q(true)
            // The second button repeats the first at n1.b_2.c, with a half-alpha border and 10f
            // instead of 8.0f as its first padding value. Its callback is rebuilt when the
            // onExtraAction pair equals 256.
            val extraButtonAligned = u0.c_2.z(boxScope.a(modifier, n1.b_2.c), 8.0f)
            val extraButtonBackground = o0.n_2.g(
                extraButtonAligned, u1.s_2.b(buttonBackground, 0.3f), C0.f_2.a(100)
            )
            val extraButtonShaped = r1.i_2.c(
                o0.n_2.h(borderWidth, u1.s_2.b(r6.c_2.a.d(), 0.5f), extraButtonBackground, C0.f_2.a(100)),
                C0.f_2.a(100)
            )
            val extraChanged = (dirty and 0x380) == 256
            var onExtraClick = composer.Q()
            if (extraChanged || onExtraClick == empty) {
                onExtraClick = c6.n_2(9, onExtraAction)
                composer.p0(onExtraClick)
            }
            val extraButtonModifier = u0.c_2.A(
                w7.a_2.g(3, onExtraClick as me.a_2, extraButtonShaped, false), 10f, buttonVerticalPadding
            )
            val extraRowPolicy: u0.u0_2 = t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
            val extraRowHash = java.lang.Long.hashCode(composer.T)
            val extraRowLocals: n0_2 = composer.l()
            val extraRowMaterialized = n1.a_2.c(composer, extraButtonModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, extraRowPolicy, setMeasurePolicy)
            X0.f_2.E(composer, extraRowLocals, setLocals)
            A1.E_2.l(extraRowHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
            X0.f_2.E(composer, extraRowMaterialized, setModifier)
            val extraIcon = Zb.b_2()
            Zb.f_2.a(extraIcon, null, iconSize, null, contentColor, composer, 384, 10)
            val extraText = T7.c_2.K(2131952206, composer)
            val extraTextStyle: N_2 = r6.b_2.a().i
            val medium = c2.s_2.f
            val extraFontSize = a.a_2.W(13)
            q1_2.b(
                extraText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                N_2.b(extraTextStyle, contentColor, extraFontSize, medium, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            // The bottom bar takes full width with a contentColor background. It holds the find
            // button, whose callback is rebuilt when the onFindClick pair equals 2048.
            val bottomBarBase = Te.b_2.p(composer, true, true, modifier, 1.0f)
            val bottomBarModifier = u0.c_2.v(o0.n_2.g(bottomBarBase, contentColor, rectangleShape))
            val bottomBarPolicy: V_2 = u0.p_2.d(topStart, false)
            val bottomBarHash = java.lang.Long.hashCode(composer.T)
            val bottomBarLocals: n0_2 = composer.l()
            val bottomBarMaterialized = n1.a_2.c(composer, bottomBarModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, bottomBarPolicy, setMeasurePolicy)
            X0.f_2.E(composer, bottomBarLocals, setLocals)
            A1.E_2.l(bottomBarHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
            X0.f_2.E(composer, bottomBarMaterialized, setModifier)
            val findButtonModifier = u0.c_2.B(y0_2.c(modifier, 1.0f), 0.0f, 12f, 1)
            val findButtonPadding = u0.p0_2(16.0f, 16.0f, 16.0f, 16.0f)
            val findButtonShape: C0.e_2 = C0.f_2.c(16f)
            val findChanged = (dirty and 0x1c00) == 2048
            var onFind = composer.Q()
            if (findChanged || onFind == empty) {
                onFind = c6.n_2(10, onFindClick)
                composer.p0(onFind)
            }
            app.ui.components.F_2.g(
                findButtonModifier, findButtonPadding, findButtonShape, 0L, 0L, 0L, 0L, false, null,
                onFind as me.a_2, findButtonContent, composer, 54, 504
            )
            A1.E_2.n(composer, true, true, false)
        } else {
            composer.e0(-646504248)
            val fillMaxSize: u0.H_2 = y0_2.c
            val background = r6.a_2.c
            val rootModifier = o0.n_2.g(fillMaxSize, background, rectangleShape)
            val rootPolicy: V_2 = u0.p_2.d(topStart, false)
            val rootHash = java.lang.Long.hashCode(composer.T)
            val rootLocals: n0_2 = composer.l()
            val rootMaterialized = n1.a_2.c(composer, rootModifier)
            val constructor = N1.g_2.b
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = N1.g_2.f
            X0.f_2.E(composer, rootPolicy, setMeasurePolicy)
            val setLocals = N1.g_2.e
            X0.f_2.E(composer, rootLocals, setLocals)
            val setCompositeKeyHash = N1.g_2.g
            X0.f_2.E(composer, rootHash, setCompositeKeyHash)
            val applyOnDeactivated = N1.g_2.h
            X0.f_2.A(composer, applyOnDeactivated)
            val setModifier = N1.g_2.d
            X0.f_2.E(composer, rootMaterialized, setModifier)
            // The background asset is drawn full width at a fixed aspect ratio, aligned at
            // n1.b_2.b, with L1.h_2.a.
            app.ui.components.F_2.k(
                "images/bg_find_furinture.jpg",
                u0.c_2.m(y0_2.c(boxScope.a(modifier, n1.b_2.b), 1.0f), 0.67324954f, false),
                null, null, null, L1.h_2.a, 0.0f, null, 0, composer, 1572870, 956
            )
            // The gradient box takes full width and 0.3 of the height, is aligned at n1.b_2.h, and
            // centres its child.
            val gradientBase = y0_2.b(y0_2.c(boxScope.a(modifier, n1.b_2.h), 1.0f), 0.3f)
            // Fades the background image into the background colour towards the bottom
            val gradientColors = com.facebook.appevents.g_2.C(
                u1.s_2(u1.s_2.b(background, 0.0f)),
                u1.s_2(u1.s_2.b(background, 0.6f)),
                u1.s_2(u1.s_2.b(background, 0.8f)),
                u1.s_2(u1.s_2.b(background, 0.8f)),
                u1.s_2(u1.s_2.b(background, 0.8f)),
                u1.s_2(u1.s_2.b(background, 0.8f)),
                u1.s_2(background)
            )
            val gradientModifier = o0.n_2.f(gradientBase, c2.z_2.Z(gradientColors), null, 6)
            val gradientPolicy: V_2 = u0.p_2.d(n1.b_2.e, false)
            val gradientHash = java.lang.Long.hashCode(composer.T)
            val gradientLocals: n0_2 = composer.l()
            val gradientMaterialized = n1.a_2.c(composer, gradientModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, gradientPolicy, setMeasurePolicy)
            X0.f_2.E(composer, gradientLocals, setLocals)
            A1.E_2.l(gradientHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
            X0.f_2.E(composer, gradientMaterialized, setModifier)
            // The upload button uses an r6.a_2.s background in the C0.f_2.a(100) shape with
            // padding 18f and 8.0f. Its callback is rebuilt when the onSelectImage pair equals 32;
            // the icon is tinted r6.a_2.n and the text uses r6.a_2.r.
            val uploadButtonShaped = r1.i_2.c(o0.n_2.g(modifier, r6.a_2.s, C0.f_2.a(100)), C0.f_2.a(100))
            val selectChanged = (dirty and 0x70) == 32
            var onSelectClick = composer.Q()
            if (selectChanged || onSelectClick == empty) {
                onSelectClick = c6.n_2(7, onSelectImage)
                composer.p0(onSelectClick)
            }
            val uploadButtonModifier = u0.c_2.A(
                w7.a_2.g(3, onSelectClick as me.a_2, uploadButtonShaped, false), 18f, 8.0f
            )
            val uploadRowPolicy: u0.u0_2 = t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
            val uploadRowHash = java.lang.Long.hashCode(composer.T)
            val uploadRowLocals: n0_2 = composer.l()
            val uploadRowMaterialized = n1.a_2.c(composer, uploadButtonModifier)
            composer.i0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.s0()
            }
            X0.f_2.E(composer, uploadRowPolicy, setMeasurePolicy)
            X0.f_2.E(composer, uploadRowLocals, setLocals)
            A1.E_2.l(uploadRowHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
            X0.f_2.E(composer, uploadRowMaterialized, setModifier)
            val iconTint = r6.a_2.n
            Zb.f_2.a(Zb.f_2.y, null, 24f, null, iconTint, composer, 384, 10)
            val uploadText = T7.c_2.K(2131951922, composer)
            val uploadTextStyle: N_2 = r6.b_2.a().i
            val medium = c2.s_2.f
            val uploadFontSize = a.a_2.W(16)
            q1_2.b(
                uploadText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                N_2.b(uploadTextStyle, r6.a_2.r, uploadFontSize, medium, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            // The three composer.q(true) calls match this branch's three composer.i0() calls (root
            // box, gradient box, upload row), and composer.q(false) ends the group started by
            // composer.e0. Adding a layout here needs its own closing call.
            composer.q(true)
            composer.q(true)
            composer.q(true)
            composer.q(false)
        }
    } else {
        composer.Y()
    }
    val restartScope: s0_2? = composer.u()
    if (restartScope != null) {
        restartScope.d = e0_2(imageUri, onSelectImage, onExtraAction, onFindClick, changed, 1)
    }
}

/**
 * Shows the input image as a blurred backdrop and, inside contentPadding, the sharp image with its
 * detection boxes. The selected box comes from state.searchingBox, and the image size from the
 * prompt's input width and height.
 */
fun ResultContent(
    contentPadding: u0.p0_2,
    isPremium: Boolean,
    state: FindFurnitureState,
    onSelect: me.k_2,
    onRunDetection: me.n_2,
    composer: H_2,
    changed: Int
) {
    composer.g0(-2102535136)
    val dirty = changed or (if (composer.h(state)) 256 else 128) or (if (composer.h(onRunDetection)) 16384 else 8192)
    if (composer.V(dirty and 1, (dirty and 0x2083) != 8322)) {
        val artPrompt: ArtPromptDTO = state.promptDTO
        val inputImage = artPrompt.inputImage
        artPrompt.style
        val detections = artPrompt.objDetections
        // k1.j_2.e is called keyed on the detections list, with an initializer from a_2(8) that is
        // built once.
        val saveableKeys = arrayOf<Any?>(detections)
        val empty = X0.k_2.a
        var saveableInit = composer.Q()
        if (saveableInit == empty) {
            saveableInit = co.garrebex.base.ui.features.camera.a_2(8)
            composer.p0(saveableInit)
        }
        k1.j_2.e(saveableKeys, saveableInit as me.a_2, composer, 48)
        // Structural labels that are not furniture
        val excludedLabels = com.facebook.appevents.g_2.C(
            "wall", "ceiling", "floor", "door", "window", "grass", "tree", "house", "road"
        )
        // Labels are lowercased before the check, so "Wall" and "wall" are both dropped. For
        // example, detections Sofa, Wall and Chair give the boxes of Sofa and Chair, in that
        // order. Each element must be an ObjDetectionWrapper, or the cast throws
        // ClassCastException.
        val furnitureBoxes = detections
            .filter { detection -> !excludedLabels.contains((detection as app.data.serializers.ObjDetectionWrapper).objectName.lowercase()) }
            .map { detection -> (detection as app.data.serializers.ObjDetectionWrapper).boundingBox }
        // Seeded once with the boxes filtered on the first pass, and ImageWithBoundingBoxes gets
        // the list this state holds.
        var detectedBoxesValue = composer.Q()
        if (detectedBoxesValue == empty) {
            detectedBoxesValue = X0.f_2.x(furnitureBoxes)
            composer.p0(detectedBoxesValue)
        }
        val detectedBoxesState = detectedBoxesValue as a0_2<Any?>
        val painter = S6.n_2.f(inputImage, composer)
        // The aspect ratio is known only once loading succeeds. The high and low 32 bits of
        // painter.h() are read as floats and divided, high over low; for example, 1200f and 800f
        // give 1.5f. Until then it is null and the image box fills the space.
        val aspectRatio: Float? = if (painter.j() is S6.h_2) {
            java.lang.Float.valueOf(
                Float.fromBits((painter.h() shr 32).toInt()) / Float.fromBits((painter.h() and 0xffffffffL).toInt())
            )
        } else {
            null
        }
        val fillMaxSize: u0.H_2 = y0_2.c
        val rootModifier = o0.n_2.g(fillMaxSize, r6.e_2.c, u1.y_2.b)
        val center: n1.g_2 = n1.b_2.e
        val rootPolicy: V_2 = u0.p_2.d(center, false)
        val rootHash = java.lang.Long.hashCode(composer.T)
        val rootLocals: n0_2 = composer.l()
        val rootMaterialized = n1.a_2.c(composer, rootModifier)
        val constructor = N1.g_2.b
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        val setMeasurePolicy = N1.g_2.f
        X0.f_2.E(composer, rootPolicy, setMeasurePolicy)
        val setLocals = N1.g_2.e
        X0.f_2.E(composer, rootLocals, setLocals)
        val setCompositeKeyHash = N1.g_2.g
        X0.f_2.E(composer, rootHash, setCompositeKeyHash)
        val applyOnDeactivated = N1.g_2.h
        X0.f_2.A(composer, applyOnDeactivated)
        val setModifier = N1.g_2.d
        X0.f_2.E(composer, rootMaterialized, setModifier)
        // The backdrop uses the same painter with the crop scale, the content description "blur
        // bg" and r1.i_2.b(fillMaxSize, 20f).
        o0.n_2.c(painter, "blur bg", r1.i_2.b(fillMaxSize, 20f), null, L1.h_2.a, 0.0f, null, composer, 25008, 104)
        val paddedModifier = u0.c_2.y(fillMaxSize, contentPadding)
        val contentPolicy: V_2 = u0.p_2.d(center, false)
        val contentHash = java.lang.Long.hashCode(composer.T)
        val contentLocals: n0_2 = composer.l()
        val contentMaterialized = n1.a_2.c(composer, paddedModifier)
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, contentPolicy, setMeasurePolicy)
        X0.f_2.E(composer, contentLocals, setLocals)
        A1.E_2.l(contentHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
        X0.f_2.E(composer, contentMaterialized, setModifier)
        // A missing input width or height becomes 1.0f. imageSize packs width into the high 32
        // bits and height into the low, the layout the geometry helpers read. For example, 1080 by
        // 1920 puts the bits of 1080f above those of 1920f.
        val selectedBox: BoundingBox? = state.searchingBox
        val inputImageWidth = artPrompt.inputImageWidth
        val imageWidth = if (inputImageWidth != null) inputImageWidth.toFloat() else 1.0f
        val inputImageHeight = artPrompt.inputImageHeight
        val imageHeight = if (inputImageHeight != null) inputImageHeight.toFloat() else 1.0f
        val imageSize = (imageHeight.toRawBits().toLong() and 0xffffffffL) or (imageWidth.toRawBits().toLong() shl 32)
        val imageModifier: n1.o_2 = if (aspectRatio != null) {
            u0.c_2.m(n1.l.a, aspectRatio, false)
        } else {
            fillMaxSize
        }
        val boxes = detectedBoxesState.value as List<*>
        // onRun wraps onRunDetection through a6.o_2 and is rebuilt when that pair equals 16384.
        // ImageWithBoundingBoxes gets 0L and null for debounce and content scale, and 0 as
        // changed.
        val runChanged = (dirty and 0xe000) == 16384
        var onRun = composer.Q()
        if (runChanged || onRun == empty) {
            onRun = a6.o_2(1, onRunDetection)
            composer.p0(onRun)
        }
        ImageWithBoundingBoxes(painter, imageSize, boxes, imageModifier, 0L, null, selectedBox, onRun as me.n_2, composer, 0)
        // These two closes end the padded content box and the root box, in that order.
        composer.q(true)
        composer.q(true)
    } else {
        composer.Y()
    }
    val restartScope: s0_2? = composer.u()
    if (restartScope != null) {
        restartScope.d = m_2(contentPadding, isPremium, state, onSelect, onRunDetection, changed)
    }
}

/**
 * Loads the composition from the "motions/web_search.json" asset and shows it in a column, centred
 * horizontally, with y0_2.j(n1.l.a, 90f) inside the caller's modifier. composition.value is null
 * until loading finishes, and the progress provider is rebuilt whenever the progress object
 * changes.
 */
fun SearchingAnimation(modifier: n1.o_2, composer: H_2, changed: Int) {
    composer.g0(923240208)
    if (composer.V(changed and 1, (changed and 3) != 2)) {
        val composition: m7.o_2 = hg.b_2.Z(m7.p_2("motions/web_search.json"), null, composer, 6, 62)
        val progress: m7.h_2 = e8.f_2.g(composition.value as i7.a_2?, false, 0.0f, composer, 958)
        val centerHorizontally: n1.e_2 = n1.b_2.n
        val columnPolicy = u0.x_2.a(u0.j_2.b, centerHorizontally, composer, 48)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap: n0_2 = composer.l()
        val materialized = n1.a_2.c(composer, modifier)
        val constructor = N1.g_2.b
        composer.i0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.s0()
        }
        X0.f_2.E(composer, columnPolicy, N1.g_2.f)
        X0.f_2.E(composer, localMap, N1.g_2.e)
        X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
        X0.f_2.A(composer, N1.g_2.h)
        X0.f_2.E(composer, materialized, N1.g_2.d)
        val loadedComposition = composition.value as i7.a_2?
        val progressChanged = composer.f(progress)
        var progressProvider = composer.Q()
        if (progressChanged || progressProvider == X0.k_2.a) {
            progressProvider = d0_2(progress, 3)
            composer.p0(progressProvider)
        }
        eg.a_2.c(loadedComposition, progressProvider as me.a_2, y0_2.j(n1.l.a, 90f), null, composer, 384, 0, 65528)
        composer.q(true)
    } else {
        composer.Y()
    }
    val restartScope: s0_2? = composer.u()
    if (restartScope != null) {
        restartScope.d = D0.A_2(modifier, changed, 20)
    }
}

/** Maps a position in the container to image pixel coordinates, clamped to the image bounds. */
fun toImageCoordinates(offset: Long, imageSize: Long, containerSize: Long): Long {
    // Uses the crop scale, as ImageWithBoundingBoxes does. For an image of 2000 by 1000 in a 1000
    // by 1000 container, scale is max(0.5, 1.0) = 1.0 and the offsets are -500 and 0. A touch at
    // (100, 300) then maps to (600, 300), and a touch at x 1800 would give 2300 and is held at
    // 2000.
    val transform = computeTransform(imageSize, containerSize, L1.h_2.a)
    val shiftedX = Float.fromBits((offset shr 32).toInt()) - transform.offsetX
    val scale = transform.scale
    val x = H.p_2.h(shiftedX / scale, 0.0f, Float.fromBits((imageSize shr 32).toInt()))
    val y = H.p_2.h(
        (Float.fromBits((offset and 0xffffffffL).toInt()) - transform.offsetY) / scale, 0.0f,
        Float.fromBits((imageSize and 0xffffffffL).toInt())
    )
    // The result uses the same packing as the input offset: x bits in the high half and y bits in
    // the low half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Maps a box in image pixel coordinates to a rectangle in the container. */
fun mapBoxToRect(box: BoundingBox, imageSize: Long, containerSize: Long): t1.b_2 {
    // Reverses toImageCoordinates for points inside the image. With the same 2000 by 1000 image in
    // a 1000 by 1000 container (scale 1.0, offsets -500 and 0), a box at x 600, y 300, width 200,
    // height 100 becomes left 100, top 300, right 300, bottom 400. No clamping is applied, so
    // parts outside the visible crop fall outside the container.
    val transform = computeTransform(imageSize, containerSize, L1.h_2.a)
    val offsetX = transform.offsetX
    val left = box.x.toFloat()
    val scale = transform.scale
    val offsetY = transform.offsetY
    val top = box.y * scale + offsetY
    val x = box.x
    val right = (box.w + x) * scale + offsetX
    val y = box.y
    val bottom = (box.h + y) * scale + offsetY
    return t1.b_2(left * scale + offsetX, top, right, bottom)
}

/**
 * Throws IllegalArgumentException while the painter state is not S6.h_2, and IllegalStateException
 * when the drawable is not a BitmapDrawable. ImageWithBoundingBoxes calls it inside runCatching,
 * which turns either failure into a null bitmap.
 */
fun extractBitmap(painter: S6.l): Bitmap {
    val state: S6.i_2 = painter.j()
    if (state !is S6.h_2) {
        throw IllegalArgumentException("AsyncImagePainter is not in Success state")
    }
    val drawable: Drawable = state.b.a
    if (drawable !is BitmapDrawable) {
        throw IllegalStateException("AsyncImagePainter.State is not BitmapDrawable")
    }
    return drawable.bitmap
}

/** Scale and centering offsets of an image drawn into a container with the given content scale. */
fun computeTransform(imageSize: Long, containerSize: Long, contentScale: L1.i_2): FitTransform {
    val scale: Float
    // L1.h_2.b takes the smaller of the width and height ratios, so the whole image fits and the
    // offsets are zero or positive. L1.h_2.a and any other scale take the larger ratio, so the
    // image covers the container and the offsets are zero or negative. Example with a 2000 by 1000
    // image in a 1000 by 1000 container: h_2.b gives scale 0.5 with offsets 0 and 250, and h_2.a
    // gives 1.0 with -500 and 0.
    if (contentScale == L1.h_2.b) {
        scale = Math.min(
            Float.fromBits((containerSize shr 32).toInt()) / Float.fromBits((imageSize shr 32).toInt()),
            Float.fromBits((containerSize and 0xffffffffL).toInt()) / Float.fromBits((imageSize and 0xffffffffL).toInt())
        )
    } else if (contentScale == L1.h_2.a) {
        scale = Math.max(
            Float.fromBits((containerSize shr 32).toInt()) / Float.fromBits((imageSize shr 32).toInt()),
            Float.fromBits((containerSize and 0xffffffffL).toInt()) / Float.fromBits((imageSize and 0xffffffffL).toInt())
        )
    } else {
        scale = Math.max(
            Float.fromBits((containerSize shr 32).toInt()) / Float.fromBits((imageSize shr 32).toInt()),
            Float.fromBits((containerSize and 0xffffffffL).toInt()) / Float.fromBits((imageSize and 0xffffffffL).toInt())
        )
    }
    // The offsets centre the scaled image on each axis. A zero container size gives scale 0 and
    // both offsets 0, while a zero image dimension divides by zero in the ratios.
    val offsetX = (Float.fromBits((containerSize shr 32).toInt()) - Float.fromBits((imageSize shr 32).toInt()) * scale) / 2.0f
    val offsetY = (Float.fromBits((containerSize and 0xffffffffL).toInt()) -
        Float.fromBits((imageSize and 0xffffffffL).toInt()) * scale) / 2.0f
    return FitTransform(scale, offsetX, offsetY)
}

/** The image's placement in its container as [computeTransform] reckons it (the crop box's drag reads it as a [Placement]). */
fun computeContentScale(imageSize: Long, containerSize: Long, contentScale: L1.i_2): Placement =
    computeTransform(imageSize, containerSize, contentScale).let { Placement(it.scale, it.offsetX, it.offsetY) }

/** Keeps the box inside the image, with a minimum size of 150 px per side. */
fun clampBox(box: BoundingBox, imageSize: Long): BoundingBox {
    // Image dimensions below 150 count as 150, sizes below 1 start at 1, and the position is held
    // between 0 and the dimension minus 1. A box running past the right or bottom edge is
    // shortened to end at that edge, but never below 150. Example: for an image of 1000 by 800 and
    // a box at x 700, y 100, width 500, height 300, x stays 700, width becomes 300 and height
    // stays 300.
    var imageWidth = Float.fromBits((imageSize shr 32).toInt()).toInt()
    if (imageWidth < 150) {
        imageWidth = 150
    }
    var imageHeight = Float.fromBits((imageSize and 0xffffffffL).toInt()).toInt()
    if (imageHeight < 150) {
        imageHeight = 150
    }
    val x = box.x
    val y = box.y
    var width = box.w
    if (width < 1) {
        width = 1
    }
    var height = 1
    val boxHeight = box.h
    if (boxHeight >= 1) {
        height = boxHeight
    }
    val clampedX = H.p_2.i(x, 0, imageWidth - 1)
    val clampedY = H.p_2.i(y, 0, imageHeight - 1)
    if (clampedX + width > imageWidth) {
        width = imageWidth - clampedX
        if (width < 150) {
            width = 150
        }
    }
    if (clampedY + height > imageHeight) {
        height = imageHeight - clampedY
        if (height < 150) {
            height = 150
        }
    }
    // The arguments go in the order height, width, x, y. Any size still under 150, such as an
    // untouched box only 40 wide, is raised to 150 here.
    return box.copy(if (height >= 150) height else 150, if (width < 150) 150 else width, clampedX, clampedY)
}

/** The compiled form's find furniture top bar title slot (NavItem's titleContent), empty: its leading content holds the title. */
@JvmField val composableLambda4 = h1.e_2(1730185310, { _: Any?, _: Any? -> Unit }, false)
