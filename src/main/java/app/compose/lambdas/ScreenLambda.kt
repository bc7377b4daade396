/*
 * Implements many different two-argument callbacks in one class, with `caseId` choosing which body
 * `invoke` runs and `first`/`second` holding the values that body captured. Most bodies treat `p1`
 * as a composer and `p2` as an `Int` of change bits. They skip their work through `Y()` when `V`
 * returns false, and otherwise emit layout nodes or forward to a screen function. Other bodies
 * update scroll or offset state, fill an array, or build a text context menu. Every body returns
 * `Unit`, and each casts its captured values to fixed types, so a `caseId` paired with values of
 * other types throws `ClassCastException`.
 */
package app.compose.lambdas

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.ui.unit.TextUnit
import app.ui.text.AutoSizeText
import cards.ItemCardKt
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.create_space.i_2 as CreateSpaceLambda
import co.garrebex.base.ui.features.language.LanguageLambdas
import co.garrebex.base.ui.features.language.LanguageState
import co.garrebex.base.ui.features.new_floor.StateUpdateAction as NewFloorLambda
import co.garrebex.base.ui.features.splash.splashScreen as SplashScreen
import co.garrebex.base.ui.features.splash.SplashViewModel
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.features.create_space.a_2 as CreateSpaceLambdas
import co.garrebex.base.ui.features.virtual_staging.UpdatePrompt as UpdatePromptEvent
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingCallback as VirtualStagingLambda
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import app.ui.components.ActionButton
import app.ui.components.NavItem
import components.DividerLine
import images.ImageViews
import design.DesignOption
import design.DesignScreenKt
import drawer.DrawerComponents
import gallery.GalleryItem
import home.HomeContentKt
import kotlin.jvm.internal.Ref
import gestures.Clicks
import result.ResultScreenKt
import result.ResultState
import app.ui.subscription.SubscriptionComposables as SubscriptionUi
import theme.AppColors
import theme.appTypography
import unnamed.EmptyAction

/**
 * Several two-argument lambdas sharing one class; [caseId] selects the body that runs.
 */
class ScreenLambda(@JvmField val caseId: Int, @JvmField val first: Any?, @JvmField val second: Any?, ) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a case-8 callback; the parameter order is the reverse of the primary constructor, so
     * `second` comes before `first` here.
     */
    constructor(second: P0.n_2, first: Ref.FloatRef) : this(8, first, second)

    /**
     * The `Int` in third position is accepted and ignored; only the fourth argument becomes
     * `caseId`.
     */
    constructor(first: Any?, second: Any?, unused: Int, caseId: Int) : this(caseId, first, second)

    /**
     * Most cases ignore one or both call arguments; which of `p1` and `p2` a case reads, and as
     * what type, depends only on `caseId`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Identity-compared against `composer.Q()` results to tell an empty slot from a stored
        // callback or value in the caching blocks below.
        val empty = X0.k_2.a
        // Base modifier that the layout cases chain their size, padding and background calls onto.
        val modifier = n1.l.a
        val unit = Unit
        // Any `caseId` outside 0 to 28, negatives included, falls to the final `else` branch.
        return when (caseId) {
            0 -> {
                val floatRef = first as Ref.FloatRef
                val block = second as ScrollBlock
                val value = p1 as Float
                // Passes only the change since the last recorded value: with `element` 10 and
                // `value` 25, `delta` is 15.
                val delta = value - floatRef.element
                val consumed = block.scope.a(delta)
                // Advances by what `a` reports back, not by `delta`. If `a` returns 5 of the 15,
                // `element` becomes 15, and the next call's delta is measured from 15 rather than
                // 25.
                floatRef.element += consumed
                unit
            }
            1 -> {
                val list = first as List<*>
                val collection = second as Collection<*>
                val composer = p1 as X0.H_2
                // Forwards both captured values; the result of `X0.f_2.G(1)` is passed in place of
                // `p2`, which this case never reads.
                d8.d_2.h(list, collection, composer, X0.f_2.G(1))
                unit
            }
            2 -> {
                val holder = first as k1.b_2
                val content = second as h1.e_2
                val composer = p1 as X0.H_2
                e8.f_2.e(holder, content, composer, X0.f_2.G(1))
                unit
            }
            3 -> {
                val menuSource = first as K0.e_2
                val menuItems = second as G0.g_2
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                // The second argument is true unless the low two bits of `changed` equal 2. For
                // example, `changed` 2 gives false, while 0, 1 or 3 give true. When `V` returns
                // false, only `Y()` runs.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // `data` is rebuilt only when `f` reports a change for `menuSource` or the
                    // slot is still empty; otherwise the instance stored through `p0` earlier is
                    // reused.
                    val invalid = composer.f(menuSource)
                    var data = composer.Q()
                    if (invalid || data === empty) {
                        data = X0.f_2.q(I0.m_2(0, menuSource, K0.e_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0))
                        composer.p0(data)
                    }
                    // The stored object is read through its `value` property on each run, so a
                    // cached holder still hands over its current `G0.c_2` contents.
                    I0.n_2.a(menuItems, (data as X0.S0_2<*>).value as G0.c_2, composer, 0)
                } else {
                    composer.Y()
                }
                unit
            }
            4 -> {
                val menuItems = first as G0.g_2
                val menuData = second as G0.c_2
                val composer = p1 as X0.H_2
                I0.n_2.a(menuItems, menuData, composer, X0.f_2.G(1))
                unit
            }
            5 -> {
                val renderer = first as I0.r_2
                val drawable = second as Drawable
                val composer = p1 as X0.H_2
                // Same forwarding pattern as the neighbouring cases, with `G(49)` in place of
                // `G(1)`.
                renderer.a(drawable, composer, X0.f_2.G(49))
                unit
            }
            6 -> {
                val targetModifier = first as n1.o_2
                val content = second as h1.e_2
                val composer = p1 as X0.H_2
                H.p_2.d(targetModifier, content, composer, X0.f_2.G(49))
                unit
            }
            7 -> {
                val selectionManager = first as O0.X_2
                val scope = second as If.D_2
                val builder = p1 as F0.a_2
                val context = p2 as Context
                // Gathers the text, selection and controller from `selectionManager` before
                // deciding which menu items to add to `builder`.
                val editable = selectionManager.j()
                val annotated = selectionManager.m()
                var classification: TextClassification? = null
                val text: String? = annotated?.b
                val selection = selectionManager.v
                val transformedRange: Y1.M? = if (selection != null) {
                    // The selection is a packed `Long`: the high 32 bits give one offset and the
                    // low 32 bits the other. For example, `(3L shl 32) or 7L` unpacks to 3 and 7.
                    // Each is mapped through `offsetMapping.b` and then repacked.
                    val packedValue = selection.a
                    val offsetMapping = selectionManager.b
                    val packedRange = Y1.E_2.b(offsetMapping.b((packedValue shr 32).toInt()),
                            offsetMapping.b((packedValue and 0xffffffffL).toInt()))
                    Y1.M(packedRange)
                } else {
                    null
                }
                val selectionController = selectionManager.i
                // Created once and invoked on every path below, so the default items are always
                // added exactly once.
                val defaultItems = D0.x_2(selectionManager, scope, context, 7)
                // Classification items are considered only on API 28 or later, with text, a mapped
                // range and an `O0.s_2` controller all present; otherwise the `else` branch adds
                // only the defaults.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformedRange != null && selectionController != null && selectionController is O0.s_2) {
                    val range = transformedRange.a
                    val observable = selectionController.h
                    val pending = selectionController.e
                    // A pending classification is read once: it is used only if the cached range
                    // and text match the current ones, and `pending.f(null)` then clears it
                    // whether or not it matched.
                    if (pending.e()) {
                        val cached = selectionController.g.value as O0.M?
                        classification = if (cached != null && Y1.M.b(range, cached.b) && text == cached.a) cached.c else null
                        pending.f(null)
                    }
                    // With nothing usable cached, the menu gets just the default items before the
                    // common call after this block.
                    if (classification == null) {
                        defaultItems.invoke(builder)
                    } else {
                        // The first action, at index 0, is placed ahead of the default items.
                        if (classification.actions.isNotEmpty()) {
                            builder.a.a(G0.h_2(observable, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
                                && (classification.intent != null || classification.onClickListener != null)) {
                            builder.a.a(G0.h_2(observable, classification, -1))
                        }
                        // Default items come after the primary classification item but before the
                        // remaining actions.
                        defaultItems.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Index 0 was already added above, so only later actions are appended.
                        // With 3 actions, index 0 comes before the defaults, and indices 1 and 2
                        // come after them.
                        for (index in 0 until size) {
                            if (index > 0) {
                                builder.a.a(G0.h_2(observable, classification, index))
                            }
                        }
                    }
                    // Called with the mapped range on this path; the fallback path below makes the
                    // same call only when text and range both exist.
                    E0.b_2.a(builder, context, editable, text, transformedRange.a)
                } else {
                    defaultItems.invoke(builder)
                    if (text != null && transformedRange != null) {
                        E0.b_2.a(builder, context, editable, text, transformedRange.a)
                    }
                }
                unit
            }
            8 -> {
                val n = second as P0.n_2
                val floatRef = first as Ref.FloatRef
                val f3 = p1 as Float
                val f4 = p2 as Float
                // Writes `p1` and `p2` into two holders of `n.a` and records `p1` in `floatRef`,
                // so later reads of the ref see the last first coordinate.
                val s = n.a
                s.g.i(f3)
                s.h.i(f4)
                floatRef.element = f3
                unit
            }
            9 -> {
                val style = first as Y1.N_2
                val content = second as h1.e_2
                val composer = p1 as X0.H_2
                P0.f1_2.a(style, content, composer, X0.f_2.G(49))
                unit
            }
            10 -> {
                val movableContent = first as X0.T_2<Any?>
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Runs the captured movable content with `second` as its parameter, only when
                    // the change check passes.
                    movableContent.a.invoke(second, composer, 0)
                } else {
                    composer.Y()
                }
                unit
            }
            11 -> {
                val scope = first as h1.k_2
                val removed = second as a1.k_2
                val position = p1 as Int
                val snapshotObservable = p2
                // Dispatches on the runtime type of `p2`. An `X0.g_2` goes to `scope.f`, an
                // `X0.F0_2` is ignored, and an `X0.C0_2` or `X0.s0_2` goes through `X0.f_2.D` with
                // `removed` and `position` first. Any other type does nothing.
                if (snapshotObservable is X0.g_2) {
                    scope.f.b(snapshotObservable)
                } else if (snapshotObservable !is X0.F0_2) {
                    if (snapshotObservable is X0.C0_2) {
                        X0.f_2.D(removed, position, snapshotObservable)
                        // `X0.C0_2` values are handed to the scope, while `X0.s0_2` values get
                        // their own `e()` call instead.
                        scope.e(snapshotObservable)
                    } else if (snapshotObservable is X0.s0_2) {
                        X0.f_2.D(removed, position, snapshotObservable)
                        snapshotObservable.e()
                    }
                }
                unit
            }
            12 -> {
                val fieldValue = first as d2.v_2
                val placeholder = second as ((Any?, Any?) -> Any?)?
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // The placeholder is composed only when the text in `fieldValue` has length 0
                    // and a placeholder was supplied.
                    if (fieldValue.a.b.length == 0 && placeholder != null) {
                        // Each branch calls `e0` with its own key and both reach the shared
                        // `q(false)` below, so the call sequence stays balanced on either path.
                        composer.e0(1788545313)
                        val boxModifier = u0.y0_2.b(modifier, 1.0f)
                        val measurePolicy = u0.p_2.d(n1.b_2.e, false)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = n1.a_2.c(composer, boxModifier)
                        val constructor = N1.g_2.b
                        // Emits the layout node for the placeholder box.
                        composer.i0()
                        // `S` selects between `k(constructor)` and `s0()` before the same five
                        // setter calls run on the node.
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.s0()
                        }
                        X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                        X0.f_2.E(composer, locals, N1.g_2.e)
                        X0.f_2.E(composer, keyHash, N1.g_2.g)
                        X0.f_2.A(composer, N1.g_2.h)
                        X0.f_2.E(composer, materialized, N1.g_2.d)
                        placeholder.invoke(composer, 0)
                        // Closes the node opened by `i0()` after its content has been emitted.
                        composer.q(true)
                    } else {
                        composer.e0(1771971318)
                    }
                    composer.q(false)
                } else {
                    composer.Y()
                }
                unit
            }
            13 -> {
                val buttonModifier = first as n1.o_2
                val onClick = second as () -> Unit
                val composer = p1 as X0.H_2
                ActionButton(buttonModifier, onClick, composer, X0.f_2.G(385))
                unit
            }
            14 -> {
                val label = first as String
                val icon = second as (Any?, Any?) -> Any?
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Sized by `n` with 200 and then `e` with 180 on the shared base modifier.
                    val sized = u0.y0_2.e(u0.y0_2.n(modifier, 200f), 180f)
                    val background = AppColors.cardBackground
                    val radius = 22f
                    // The same 22f radius feeds the fill, the border and the clip, so all three
                    // outlines match.
                    val filled = o0.n_2.g(sized, background, C0.f_2.c(radius))
                    val cardModifier = r1.i_2.c(o0.n_2.h(1.5f, u1.s_2.b(AppColors.accent.value.toLong(), 0.2f), filled, C0.f_2.c(radius)),
                            C0.f_2.c(radius))
                    val center = n1.b_2.e
                    val boxPolicy = u0.p_2.d(center, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = n1.a_2.c(composer, cardModifier)
                    val constructor = N1.g_2.b
                    // Outer card box.
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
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
                    val columnModifier = u0.c_2.z(u0.y0_2.c, 16.0f)
                    val horizontalCenter = n1.b_2.n
                    // Children are spaced by 4 and aligned with `n1.b_2.n`.
                    val columnPolicy = u0.x_2.a(u0.j_2.g(4.0f), horizontalCenter, composer, 54)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = n1.a_2.c(composer, columnModifier)
                    // Column holding the icon and the label.
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, columnPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, columnLocals, setLocals)
                    // Applies the key hash through the setter pair `setKeyHash` and
                    // `applyKeyHash`, in one call.
                    qa.i_2.k(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, columnMaterialized, setModifier)
                    val iconModifier = u0.A_2.a(modifier)
                    val iconPolicy = u0.p_2.d(center, false)
                    val iconKeyHash = composer.T.hashCode()
                    val iconLocals = composer.l()
                    val iconMaterialized = n1.a_2.c(composer, iconModifier)
                    // Box holding the icon content.
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, iconPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, iconLocals, setLocals)
                    qa.i_2.k(iconKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, iconMaterialized, setModifier)
                    // `icon` is composed inside the innermost box, which the next `q(true)` closes
                    // before the label is added to the column.
                    icon.invoke(composer, 0)
                    composer.q(true)
                    // Base body style with size 17 and weight `c2.s_2.h`; the label may shrink
                    // from this size.
                    val labelStyle = Y1.N_2.b(appTypography().body, 0L, a.a_2.W(17), c2.s_2.h, null, null, 0L,
                            null, 0L, null, null, 16744441)
                    val largeSize = a.a_2.W(17)
                    val smallSize = a.a_2.W(13)
                    // Label text is sized between 13 and 17 and wraps to at most two lines.
                    AutoSizeText(label, u0.c_2.B(modifier, 8.0f, 0.0f, 2), minFontSize = TextUnit(smallSize),
                            maxFontSize = TextUnit(largeSize), maxLines = 2, style = labelStyle)
                    // Closes the column and then the outer card box, matching the three `i0()`
                    // calls with three `q(true)` calls.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                unit
            }
            15 -> {
                val elements = first as Array<ce.i_2>
                val intRef = second as Ref.IntRef
                val element = p2 as ce.g_2
                // Stores at the current index and then increments it, so successive calls fill
                // slots 0, 1, 2 and so on. More calls than the array length throw
                // `ArrayIndexOutOfBoundsException`; `p1` is ignored.
                elements[intRef.element++] = element
                unit
            }
            16 -> {
                val drawerState = first as P0.T_2
                val scope = second as If.D_2
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // The back handler is composed only while the drawer state value equals
                    // `Open`.
                    if ((drawerState.a.d.value as P0.U_2) == P0.U_2.Open) {
                        composer.e0(1361872123)
                        // The close callback is rebuilt when `h` reports a change for `scope` or
                        // `f` for `drawerState`, and reused otherwise.
                        val invalid = composer.h(scope) or composer.f(drawerState)
                        var onClose = composer.Q()
                        if (invalid || onClose === empty) {
                            onClose = ScopedActionLambda(23, scope, drawerState)
                            composer.p0(onClose)
                        }
                        DrawerComponents.DrawerBackHandler(onClose as () -> Unit, composer, 0)
                    } else {
                        // The closed state uses a different `e0` key; both paths end at the shared
                        // `q(false)`.
                        composer.e0(1358766884)
                    }
                    composer.q(false)
                    // After the handler group, a box aligned with `n1.b_2.a` is always emitted and
                    // `HomeContent` is composed inside it.
                    val boxModifier = u0.c_2.B(modifier, 0.0f, 0.0f, 3)
                    val measurePolicy = u0.p_2.d(n1.b_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = n1.a_2.c(composer, boxModifier)
                    val constructor = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, locals, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    HomeContentKt.HomeContent(0, composer)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                unit
            }
            17 -> {
                val state = first as LanguageState
                val navController = second as E4.A_2
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // The warning box, its text and its confirm button are emitted only when
                    // `showWarning` is set; otherwise only the alternate key group is recorded.
                    if (state.showWarning) {
                        composer.e0(-626264283)
                        // Box modifier chain: `E`, then `c` with 1.0, then `B` with 16 and 0.
                        val boxModifier = u0.c_2.B(u0.y0_2.c(u0.c_2.E(modifier), 1.0f), 16.0f, 0.0f, 2)
                        val measurePolicy = u0.p_2.d(n1.b_2.d, false)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = n1.a_2.c(composer, boxModifier)
                        val constructor = N1.g_2.b
                        composer.i0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.s0()
                        }
                        X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                        X0.f_2.E(composer, locals, N1.g_2.e)
                        X0.f_2.E(composer, keyHash, N1.g_2.g)
                        X0.f_2.A(composer, N1.g_2.h)
                        X0.f_2.E(composer, materialized, N1.g_2.d)
                        val stringResult = T7.c_2.K(2131951934, composer)
                        val textStyle = Y1.N_2.b(appTypography().body, 0L, a.a_2.W(18), c2.s_2.g, null, null, 0L,
                                null, 0L, null, null, 16777209)
                        val center = n1.b_2.e
                        U0.q1_2.b(stringResult, u0.t_2.a.a(modifier, center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 131068)
                        // The confirm click callback is rebuilt only when `h` reports
                        // `navController` changed.
                        val invalid = composer.h(navController)
                        var onClick = composer.Q()
                        if (invalid || onClick === empty) {
                            onClick = E4.k_2(navController, 26)
                            composer.p0(onClick)
                        }
                        ImageViews.iconButton(0L, onClick as () -> Unit, LanguageLambdas.confirmIcon, composer, 384)
                        composer.q(true)
                    } else {
                        composer.e0(-631286717)
                    }
                    composer.q(false)
                } else {
                    composer.Y()
                }
                unit
            }
            18 -> {
                val navController = first as E4.A_2
                val splashViewModel = second as SplashViewModel
                val composer = p1 as X0.H_2
                // `composer` is cast but not passed on; `SplashScreen` receives only the
                // controller and view model.
                SplashScreen(navController, splashViewModel)
                unit
            }
            19 -> {
                val focusManager = first as s1.l
                val navController = second as E4.A_2
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val verticalCenter = n1.b_2.k
                    val rowPolicy = u0.t0_2.a(u0.j_2.a, verticalCenter, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = n1.a_2.c(composer, modifier)
                    val constructor = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, rowPolicy, N1.g_2.f)
                    X0.f_2.E(composer, locals, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    // The back callback depends on both captured values, so a change in either
                    // rebuilds it.
                    val invalid = composer.h(focusManager) or composer.h(navController)
                    var onBack = composer.Q()
                    if (invalid || onBack === empty) {
                        onBack = CreateSpaceLambda(focusManager, navController, 2)
                        composer.p0(onBack)
                    }
                    ImageViews.iconButton(0L, onBack as () -> Unit, CreateSpaceLambdas.a, composer, 384)
                    val stringResult = T7.c_2.K(2131952304, composer)
                    val titleStyle = appTypography().title
                    val weight = c2.s_2.g
                    // The title uses the title style at size 17 with weight `c2.s_2.g`.
                    U0.q1_2.b(stringResult, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Y1.N_2.b(titleStyle, 0L, a.a_2.W(17), weight, null, null, 0L, null, 0L, null, null, 16777209),
                            composer, 0, 0, 131070)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                unit
            }
            20 -> {
                val virtualStagingViewModel = first as VirtualStagingViewModel
                val artPromptDTO = second as ArtPromptDTO
                val mLStyleColor = p1 as MLStyleColor
                val mLStyle = p2 as MLStyle
                // Note the argument order: `p1` is the colour and `p2` the style. Both replace
                // fields in a copy of the prompt, which is sent as one `UpdatePrompt` event.
                virtualStagingViewModel.onEvent(UpdatePromptEvent(artPromptDTO.copy(style = mLStyle, color = mLStyleColor)))
                unit
            }
            21 -> {
                val navController = first as E4.A_2
                val resultState = second as ResultState
                val composer = p1 as X0.H_2
                // Forwards the controller and result state unchanged.
                ResultScreenKt.ResultScreen(navController, resultState, composer, X0.f_2.G(1))
                unit
            }
            22 -> {
                val map = first as Map<Any?, Any?>
                val onSelect = second as (Any?) -> Unit
                val composer = p1 as X0.H_2
                // Case 22 passes a map with the selection callback; case 23 below passes a single
                // option with the same kind of callback.
                DesignScreenKt.OptionGrid(map, onSelect, composer, X0.f_2.G(1))
                unit
            }
            23 -> {
                val option = first as DesignOption
                val onSelect = second as (Any?) -> Unit
                val composer = p1 as X0.H_2
                DesignScreenKt.OptionCard(option, onSelect, composer, X0.f_2.G(1))
                unit
            }
            24 -> {
                val onClick = first as () -> Unit
                val sizeState = second as X0.a0_2<Any?>
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = u0.c_2.D(u0.y0_2.c(u0.c_2.E(modifier), 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11)
                    val verticalCenter = n1.b_2.k
                    val rowPolicy = u0.t0_2.a(u0.j_2.a, verticalCenter, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = n1.a_2.c(composer, rowModifier)
                    val constructor = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = N1.g_2.f
                    X0.f_2.E(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = N1.g_2.e
                    X0.f_2.E(composer, rowLocals, setLocals)
                    val setKeyHash = N1.g_2.g
                    X0.f_2.E(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = N1.g_2.h
                    X0.f_2.A(composer, applyKeyHash)
                    val setModifier = N1.g_2.d
                    X0.f_2.E(composer, rowMaterialized, setModifier)
                    // No key is checked here, so the `EmptyAction(0)` instance is created on the
                    // first run and reused afterwards.
                    var closeAction = composer.Q()
                    if (closeAction === empty) {
                        closeAction = EmptyAction(0)
                        composer.p0(closeAction)
                    }
                    ImageViews.iconButton(0L, closeAction as () -> Unit, DesignScreenKt.closeIcon, composer, 432)
                    // The weight is the constant 1.0, so this check passes and the message call is
                    // never reached.
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero")
                    }
                    u0.c_2.h(composer, u0.f0_2(1.0f, true))
                    val buttonBase = u0.y0_2.j(modifier, 32.0f)
                    val buttonColor = u1.y_2.d(4294111991L)
                    val shape = C0.f_2.a
                    val clipped = r1.i_2.c(o0.n_2.g(buttonBase, buttonColor, shape), shape)
                    // The click wrapper is rebuilt only when `f` reports a change for `onClick`.
                    val invalid = composer.f(onClick)
                    var clickAction = composer.Q()
                    if (invalid || clickAction === empty) {
                        clickAction = VirtualStagingLambda(26, onClick)
                        composer.p0(clickAction)
                    }
                    val clickable = Clicks.clickable(3, clickAction as () -> Unit, clipped, false)
                    // Created once and never rebuilt, capturing `sizeState` when first stored. It
                    // is attached through `L1.z_2.n` to the clickable box.
                    var onPlaced = composer.Q()
                    if (onPlaced === empty) {
                        onPlaced = NewFloorLambda(sizeState, 17)
                        composer.p0(onPlaced)
                    }
                    val placed = L1.z_2.n(clickable, onPlaced as (Any?) -> Unit)
                    // The clickable 32-size box centres its content with `n1.b_2.e` and holds a
                    // 24-size icon tinted with the accent colour.
                    val boxPolicy = u0.p_2.d(n1.b_2.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = n1.a_2.c(composer, placed)
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, boxPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, boxLocals, setLocals)
                    qa.i_2.k(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, boxMaterialized, setModifier)
                    val vector = b8.u_2.r()
                    val iconModifier = u0.y0_2.j(modifier, 24f)
                    U0.O_2.a(vector, "", iconModifier, AppColors.accent.value.toLong(), composer, 432, 0)
                    // The first `q(true)` closes the icon box; the divider and trailing 32-size
                    // spacer are then emitted inside the row, which the last `q(true)` closes.
                    composer.q(true)
                    DividerLine()
                    u0.c_2.h(composer, u0.y0_2.j(modifier, 32.0f))
                    composer.q(true)
                } else {
                    composer.Y()
                }
                unit
            }
            25 -> {
                val title = first as String
                val item = second as GalleryItem
                val composer = p1 as X0.H_2
                // Forwards the title and gallery item with `G(65)` in the change slot.
                ItemCardKt.ItemCard(title, item, composer, X0.f_2.G(65))
                unit
            }
            26 -> {
                val targetModifier = first as n1.o_2
                val target = second as H.p_2
                val composer = p1 as X0.H_2
                // Forwards with `G(7)`; `p2` is not read.
                d8.d_2.d(targetModifier, target, composer, X0.f_2.G(7))
                unit
            }
            27 -> {
                val content = first as p0.d_2
                val scope = second as p0.c_2
                val composer = p1 as X0.H_2
                // Calls `a` on the captured content, with the captured scope as its receiver
                // argument.
                content.a(scope, composer, X0.f_2.G(1))
                unit
            }
            28 -> {
                val navController = first as E4.A_2
                val context = second as Context
                val composer = p1 as X0.H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Route "MANAGE_SUBSCRIPTION"; the content lambda is built by `h1.f_2.e` from
                    // `D0.A_2(context, 29)` and the toolbar content comes from `SubscriptionUi`.
                    NavItem(navController, "MANAGE_SUBSCRIPTION", null, null, false, true, null, false, false,
                            null, h1.f_2.e(-1953148948, composer, D0.A_2(context, 29)), SubscriptionUi.toolbarContent, composer,
                            113442864, 54, 604)
                } else {
                    composer.Y()
                }
                unit
            }
            else -> {
                // Reached for every `caseId` not matched above; the composer is cast but
                // `SubscriptionScreen` receives only the controller and view model.
                val navController = first as E4.A_2
                val subscriptionViewModel = second as SubscriptionViewModel
                val composer = p1 as X0.H_2
                SubscriptionUi.SubscriptionScreen(navController, subscriptionViewModel)
                unit
            }
        }
    }
}
