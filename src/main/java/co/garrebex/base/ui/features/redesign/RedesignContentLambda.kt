/*
 * Renders one of two screens behind a single Function3, chosen by stateIndex, which only the
 * constructors set. The first constructor stores typed prompt data, state, a view model and
 * callbacks for the prompt content path. The second stores a0_2 holders, a D_2, a Context and an
 * A_2 for the image, ratio and submit path. invoke casts each Any? field back to the type its
 * constructor stored, and reads the Int third argument to decide between emitting content and
 * calling composer.Y(). Callbacks are built only when composer.Q() returns the X0.k_2.a value or
 * composer.h flags an input, and are then handed to composer.p0.
 */
package co.garrebex.base.ui.features.redesign

import D0.x0_2
import E4.A_2
import If.D_2
import L1.V_2
import U0.q1_2
import X0.H_2
import X0.S0_2
import X0.a0_2
import Y1.N_2
import Yd.C_2
import app.ui.components.F_2
import android.content.Context
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.api.model.art.MLStyle
import u0.p0_2
import u0.x_2
import u0.y0_2
import u0.z_2
import u1.y_2
import java.util.ArrayList

/**
 * Casting back relies on each field holding what its own constructor stored; any mismatch fails at
 * invoke with a ClassCastException.
 */
class RedesignContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke treats 0 as the
     * prompt path and every other value as the image path.
     */
    val stateIndex: Int

    /**
     * These fields are typed Any? because the two constructors put different types in them. For
     * example, promptData is an ArtPromptDTO in variant 0 and an a0_2 ratio holder in variant 1.
     */
    val promptData: Any?
    val uiState: Any?
    val navState: Any?
    val styleList: Any?
    val onNavigate: A_2
    val viewModel: Any?
    val onAction: Any?
    val onDismiss: Any?
    val isEnabled: Boolean
    /**
     * This is a w0.t_2 in variant 0, passed straight to B, and an a0_2 in variant 1, read there as
     * loadingState.
     */
    val loadingFlag: Any?

    constructor(
        promptData: ArtPromptDTO,
        uiState: RedesignPromptState,
        navState: RedesignNavArg,
        onNavigate: A_2,
        styleList: ArrayList<*>,
        viewModel: RedesignPromptViewModel,
        onAction: Function0<*>,
        isEnabled: Boolean,
        onDismiss: Function0<*>,
        loadingFlag: w0.t_2
    ) {
        this.stateIndex = 0
        this.promptData = promptData
        this.uiState = uiState
        this.navState = navState
        this.onNavigate = onNavigate
        this.styleList = styleList
        this.viewModel = viewModel
        this.onAction = onAction
        this.isEnabled = isEnabled
        this.onDismiss = onDismiss
        this.loadingFlag = loadingFlag
    }

    /**
     * The argument names do not match the fields they fill: listState goes to viewModel, viewModel
     * to onAction and onAction to onDismiss, and styleList holds a Context.
     */
    constructor(
        isEnabled: Boolean,
        promptData: a0_2<*>,
        uiState: a0_2<*>,
        navState: D_2,
        styleList: Context,
        onNavigate: A_2,
        listState: a0_2<*>,
        viewModel: a0_2<*>,
        onAction: a0_2<*>,
        loadingFlag: a0_2<*>
    ) {
        this.stateIndex = 1
        this.isEnabled = isEnabled
        this.promptData = promptData
        this.uiState = uiState
        this.navState = navState
        this.styleList = styleList
        this.onNavigate = onNavigate
        // The else branch of invoke depends on this shifted order, reading these three fields as
        // cropState, busyState and processingState, so any reordering here must change those casts
        // too.
        this.viewModel = listState
        this.onAction = viewModel
        this.onDismiss = onAction
        this.loadingFlag = loadingFlag
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val promptData = this.promptData as ArtPromptDTO
                val uiState = this.uiState as RedesignPromptState
                val navState = this.navState as RedesignNavArg
                val styleList = this.styleList as ArrayList<*>
                val viewModel = this.viewModel as RedesignPromptViewModel
                val onAction = this.onAction as Function0<Unit>
                val onDismiss = this.onDismiss as Function0<Unit>
                val loadingFlag = this.loadingFlag as w0.t_2
                val composer = composerArg as H_2
                // changedArg is unboxed from Any?, so a non-Int value throws here.
                val changed = changedArg as Int
                // The second argument is false only when bits 0x11 of changed equal 16. For
                // example, 0x10 gives 16 and false, while 0x11 gives 17 and 0 gives 0, both true.
                // On false, only composer.Y() runs and no callback is created.
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // A custom style prompt is marked with the style id -1
                    val customStylePrompt = promptData.customStylePrompt
                    // For example, "neon" gives -1, while null or "" falls back to the id of
                    // uiState.prompt.style, which is null when no style is set. This test reads
                    // promptData, but the name passed to B comes from uiState.prompt.
                    val styleId: Int? = if (customStylePrompt != null && customStylePrompt.length != 0) {
                        -1
                    } else {
                        val style: MLStyle? = uiState.prompt.style
                        style?.id
                    }
                    val content = navState.redesignType
                    // A null prompt becomes "", so B always receives a non-null name.
                    val styleName = uiState.prompt.customStylePrompt ?: ""
                    val invalid = composer.h(viewModel) or composer.h(promptData)
                    var onStyleAction = composer.Q()
                    val empty = X0.k_2.a
                    // A new PromptActionLambda replaces the object from Q() only if composer.h
                    // flagged viewModel or promptData, or if Q() returned the X0.k_2.a value.
                    // Otherwise the returned object is passed on.
                    if (invalid || onStyleAction === empty) {
                        onStyleAction = co.garrebex.base.ui.features.create_space.PromptActionLambda(viewModel, promptData, 1)
                        composer.p0(onStyleAction)
                    }
                    // The same two inputs are checked again for the second callback, which differs
                    // from the first only in its class and the trailing 3.
                    val invalid2 = composer.h(viewModel) or composer.h(promptData)
                    var onStyleInput = composer.Q()
                    if (invalid2 || onStyleInput === empty) {
                        onStyleInput = co.garrebex.base.ui.features.create_space.PromptInputLambda(viewModel, promptData, 3)
                        composer.p0(onStyleInput)
                    }
                    // isEnabled is read directly from its Boolean field; the other callbacks come
                    // from the casts above.
                    g6.s_2.B(
                        onNavigate,
                        false,
                        styleList,
                        styleId,
                        styleName,
                        onStyleAction as Function0<Unit>,
                        onAction,
                        false,
                        isEnabled,
                        onDismiss,
                        loadingFlag,
                        content,
                        onStyleInput as Function1<Any?, Unit>,
                        composer,
                        0, 0, 2178
                    )
                } else {
                    composer.Y()
                }
                return C_2.a
            }
            else -> {
                // Every cast here matches the second constructor, including the shifted viewModel,
                // onAction and onDismiss fields.
                val ratioState = this.promptData as a0_2<*>
                val imageState: S0_2<*> = this.uiState as a0_2<*>
                val coroutineScope = this.navState as D_2
                val context = this.styleList as Context
                val cropState = this.viewModel as a0_2<*>
                val busyState = this.onAction as a0_2<*>
                val processingState = this.onDismiss as a0_2<*>
                val loadingState: S0_2<*> = this.loadingFlag as a0_2<*>
                val composer = composerArg as H_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceBit = changed and 1
                // This is the same bit test as in the first branch. When it is false, only
                // composer.Y() runs.
                if (composer.V(forceBit, shouldCompose)) {
                    val modifier = n1.l.a
                    val columnModifier = u0.c_2.v(modifier).e(y0_2.c)
                    val arrangement = u0.j_2.f
                    val alignment = n1.b_2.m
                    val constraints: z_2 = x_2.a(arrangement, alignment, composer, 6)
                    val compositeHash = composer.T.hashCode()
                    val density = composer.l()
                    val settings = n1.a_2.c(composer, columnModifier)
                    val componentNode = N1.g_2.b
                    // Emit the outer column node
                    composer.i0()
                    // composer.S chooses between composer.k(componentNode) and composer.s0(), and
                    // the nested box and row repeat the same choice.
                    if (composer.S) {
                        composer.k(componentNode)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = N1.g_2.f
                    // The four E calls and the one A call feed constraints, density, hash and
                    // settings to the N1.g_2 setters in this order. The box and the row repeat the
                    // order, with qa.i_2.k taking the place of the hash pair.
                    X0.f_2.E(composer, constraints, setMeasurePolicy)
                    val setLocals = N1.g_2.e
                    X0.f_2.E(composer, density, setLocals)
                    val setCompositeHash = N1.g_2.g
                    X0.f_2.E(composer, compositeHash, setCompositeHash)
                    val setHashIfChanged = N1.g_2.h
                    X0.f_2.A(composer, setHashIfChanged)
                    val setModifier = N1.g_2.d
                    X0.f_2.E(composer, settings, setModifier)
                    val enabled = isEnabled
                    eg.a_2.a(null, enabled, composer, 0)

                    // If an image is present, a spacer and the crop view follow. If not,
                    // loadingState decides between the failure text and nothing.
                    val image = imageState.value as u1.e_2?
                    val empty = X0.k_2.a
                    if (image != null) {
                        composer.e0(-1509198528)
                        F_2.H(8.0f, composer, 6, 0)

                        // The value is read a second time. If it is null on this read, only
                        // e0(-1509112504) and q(false) run and no crop view is emitted.
                        val imageBitmap = imageState.value as u1.e_2?
                        if (imageBitmap == null) {
                            composer.e0(-1509112504)
                            composer.q(false)
                        } else {
                            composer.e0(-1509112503)

                            val cropModifier = u0.A_2.a(y0_2.c(u0.c_2.z(modifier, 16.0f), 1.0f))
                            val baseColor = r6.e_2.f
                            val shimmerColorStart = u1.s_2.b(baseColor, 0.5f)
                            val shimmerColorMid = u1.s_2.b(r6.e_2.d, 0.7f)
                            val borderWidth = 1.0f
                            val frameStyle = N6.d_2(borderWidth, shimmerColorStart, baseColor, shimmerColorMid)
                            val cropValue = cropState.value as N6.c_2?
                            val booleanValue = busyState.value as Boolean
                            var onCropDismiss = composer.Q()
                            // No composer.h check guards this one, so it is replaced only when Q()
                            // returns the X0.k_2.a value.
                            if (onCropDismiss === empty) {
                                onCropDismiss = g6.x_2(processingState, 3)
                                composer.p0(onCropDismiss)
                            }
                            val navigate = onNavigate
                            // Only coroutineScope, context and onNavigate are checked, although
                            // the lambda also captures processingState and busyState.
                            val invalid = composer.h(coroutineScope) or composer.h(context) or composer.h(navigate)
                            var onCropResult = composer.Q()
                            if (invalid || onCropResult === empty) {
                                onCropResult = x0_2(coroutineScope, processingState, busyState, context, navigate, 15)
                                composer.p0(onCropResult)
                            }
                            hg.b_2.d(
                                cropModifier, imageBitmap, frameStyle, cropValue,
                                0, booleanValue, 0L, onCropDismiss as Function0<Unit>,
                                onCropResult as Function1<Any?, Unit>, composer,
                                100663680
                            )
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        // For example, with no image and loading false, the text is shown inside a
                        // box. With loading true, only e0(-1515546987) and the closing q(false)
                        // run.
                        if (!(loadingState.value as Boolean)) {
                            composer.e0(-1507236104)

                            val boxModifier = u0.A_2.a(y0_2.c(modifier, 1.0f))
                            val composeUiNode2: V_2 = u0.p_2.d(n1.b_2.e, false)
                            val boxHash = composer.T.hashCode()
                            val density2 = composer.l()
                            val settings2 = n1.a_2.c(composer, boxModifier)
                            composer.i0()
                            if (composer.S) {
                                composer.k(componentNode)
                            } else {
                                composer.s0()
                            }
                            X0.f_2.E(composer, composeUiNode2, setMeasurePolicy)
                            X0.f_2.E(composer, density2, setLocals)
                            qa.i_2.k(boxHash, composer, setCompositeHash, composer, setHashIfChanged)
                            X0.f_2.E(composer, settings2, setModifier)
                            q1_2.b(
                                "Failed to load image", null, 0L,
                                a.a_2.W(16), null,
                                0L, j2.k_2(3),
                                0L, 0,
                                false, 0, 0, null,
                                null, composer,
                                24582, 0, 261102
                            )
                            // This q(true) closes the box opened by i0 above. The q(false) after
                            // the if/else closes whichever e0 branch ran.
                            composer.q(true)
                        } else {
                            composer.e0(-1515546987)
                        }
                        composer.q(false)
                    }

                    F_2.H(8.0f, composer, 6, 0)

                    val titleModifier = u0.c_2.k(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    val title = T7.c_2.K(2131951891, composer)
                    val titleStyle = r6.b_2.a().g
                    val fontWeight = c2.s_2.g
                    q1_2.b(
                        title,
                        titleModifier,
                        0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        N_2.b(
                            titleStyle,
                            0L, a.a_2.W(18),
                            fontWeight, null, null, 0L,
                            null, 0L, null, null,
                            16777209
                        ),
                        composer, 48, 0, 131068
                    )

                    F_2.H(8.0f, composer, 6, 0)

                    // A null ratio is passed unchanged to F_2.x.
                    val ratio = ratioState.value as Ratio?
                    var onRatioChange = composer.Q()
                    if (onRatioChange === empty) {
                        // The callback captures both ratioState and cropState, and no inputs are
                        // checked before it is created.
                        onRatioChange = co.garrebex.base.ui.features.camera.CameraStateCallback(ratioState as a0_2<Any?>, cropState as a0_2<Any?>, 2)
                        composer.p0(onRatioChange)
                    }

                    F_2.x(
                        false, true, ratio, true,
                        enabled, onRatioChange as Function1<Any?, Unit>, composer,
                        199728, 1
                    )

                    val rowModifier = y0_2.c(modifier, 1.0f)
                    // The row uses u0.j_2.b instead of the column's u0.j_2.f, with the same
                    // alignment and 0 in place of 6.
                    val rowConstraints: z_2 = x_2.a(u0.j_2.b, alignment, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val density3 = composer.l()
                    val settings3 = n1.a_2.c(composer, rowModifier)
                    // Emit the bottom section node
                    composer.i0()
                    if (composer.S) {
                        composer.k(componentNode)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, rowConstraints, setMeasurePolicy)
                    X0.f_2.E(composer, density3, setLocals)
                    qa.i_2.k(rowHash, composer, setCompositeHash, composer, setHashIfChanged)
                    X0.f_2.E(composer, settings3, setModifier)

                    u0.c_2.h(
                        composer,
                        u0.c_2.k(
                            o0.n_2.g(
                                y0_2.e(y0_2.c(u0.c_2.k(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 1.0f),
                                u1.s_2.b(u1.s_2.b, 0.1f),
                                y_2.b
                            ),
                            0.0f, 0.0f, 0.0f, 8.0f, 7
                        )
                    )

                    val scrollableStyle = u0.c_2.B(y0_2.c(modifier, 1.0f), 0.0f, 20.0f, 1)
                    val buttonPadding = p0_2(16.0f, 16.0f, 16.0f, 16.0f)
                    // This is true while imageState holds a value, so F_2.s gets false when no
                    // image is loaded.
                    val displayStyle = (imageState.value as u1.e_2?) != null
                    val styleProps = arrayOf(
                        u1.s_2(r6.c_2.a.d()),
                        u1.s_2(r6.c_2.a.d())
                    )
                    // colors has two entries, both built from r6.c_2.a.d().
                    val colors: List<*> = com.facebook.appevents.g_2.C(*styleProps)
                    var onSubmit = composer.Q()
                    if (onSubmit === empty) {
                        // This callback captures only busyState, with the trailing 4, while
                        // onCropDismiss captures processingState with 3.
                        onSubmit = g6.x_2(busyState, 4)
                        composer.p0(onSubmit)
                    }

                    F_2.s(
                        scrollableStyle,
                        buttonPadding,
                        null, null, colors, null,
                        displayStyle, onSubmit as Function0<Unit>,
                        l6.a_2.c,
                        composer, 113246262, 44
                    )

                    // The first q(true) closes the row node and the second closes the outer column
                    // node.
                    composer.q(true)
                    composer.q(true)

                    // For example, processing false and loading false emit an empty e0 group. If
                    // either one is true, c6.g_2.d(0, composer) is called inside that group.
                    if (!(processingState.value as Boolean) && !(loadingState.value as Boolean)) {
                        composer.e0(-1752626005)
                    } else {
                        composer.e0(-1740954009)
                        c6.g_2.d(0, composer)
                    }
                    composer.q(false)
                } else {
                    composer.Y()
                }
                return C_2.a
            }
        }
    }
}
