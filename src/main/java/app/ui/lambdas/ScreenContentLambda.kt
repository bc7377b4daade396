/*
 * Runs one of twenty-two bodies on each two-argument invoke, chosen by kind. Most bodies render
 * UI, with firstInput as the composer. Kind 6 turns a style prompt into either a subscription
 * navigation or a prompt update. Kind 2 and the default branch work on scroll state instead. The
 * three constructor values are stored once and cast in each branch to the types that branch
 * expects, so a caller must pair each kind with matching arguments or a ClassCastException is
 * thrown. Layout branches open a node, apply its setters, emit children and then close it, and
 * that order must be kept.
 */
package app.ui.lambdas

import P0.f1_2
import U0.q1_2
import android.net.Uri
import co.garrebex.base.AppThemeViewModel
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.intro.IntroViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.reference_style.RefStyleViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import java.util.Arrays

/**
 * Several composable and callback lambdas merged into one class; [kind] selects the body that runs.
 */
class ScreenContentLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Int
) : me.n_2 {

    /**
     * Takes an extra Int and drops it, so this five-argument form builds the same object as the
     * four-argument constructor with the same kind.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, ignored: Int, kind: Int) :
        this(firstArg, secondArg, thirdArg, kind)

    /**
     * The two inputs mean different things per kind: a composer and an Int of change flags for UI
     * branches, a Float and a Number for kind 2 and the default branch, and a String and a Boolean
     * for kind 6. Every branch returns Yd.C_2.a. Any kind outside 0..20, negative values included,
     * falls into the default scroll branch.
     */
    override fun invoke(firstInput: Any?, secondInput: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 passes the three captured values and the composer to D0.g0_2.g. secondInput
            // must still be a Number, or its cast throws before the call.
            val modifier = firstArg as n1.o_2
            val state = secondArg as O0.X_2
            val content = thirdArg as h1.e_2
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            // The last argument comes from X0.f_2.G with a fixed constant, not from secondInput.
            // Kinds 1, 4, 7, 12 and 17 follow the same pattern, each with its own constant.
            D0.g0_2.g(modifier, state, content, composer, X0.f_2.G(385))
            Yd.C_2.a
        }
        1 -> {
            // Kind 1 has the same shape as kind 0, but passes rootNavHostController to e8.f_2.d in
            // the second slot.
            val modifier = firstArg as E4.i_2
            val rootNavHostController = secondArg as k1.b_2
            val content = thirdArg as h1.e_2
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            e8.f_2.d(modifier, rootNavHostController, content, composer, X0.f_2.G(385))
            Yd.C_2.a
        }
        2 -> {
            // Kind 2 expects firstInput to be a Float. That Float goes into F4.u_2 together with
            // scrollState and nTabs. The result is handed to If.G_2.B along with scope, null and
            // 3.
            val scope = firstArg as If.D_2
            val scrollState = secondArg as m0.Z_2
            val nTabs = thirdArg as E4.i_2
            val numberCurrentTabs = firstInput as Float
            (secondInput as Number).toFloat()
            If.G_2.B(scope, null, F4.u_2(numberCurrentTabs, scrollState, nTabs, null), 3)
            Yd.C_2.a
        }
        3 -> {
            val modifier = firstArg as n1.o_2
            // Kind 3 wraps content in a single box whose modifier is extended with a callback
            // built from shimmerState.
            val shimmerState = secondArg as X0.a0_2<Any?>
            val content = thirdArg as h1.e_2
            val composer = firstInput as X0.H_2
            val changed = secondInput as Int
            // composer.V gets the low bit of changed and whether its low two bits differ from 2.
            // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When V
            // returns false, the branch calls composer.Y() and emits nothing.
            if (composer.V(changed and 1, changed and 3 != 2)) {
                // The callback is built and stored with p0 only when composer.Q() returns the
                // X0.k_2.a sentinel. No input is compared here, so the stored value is replaced
                // only in that case.
                var sizeCallback = composer.Q()
                if (sizeCallback === X0.k_2.a) {
                    sizeCallback = unnamed.k_2(shimmerState, 4)
                    composer.p0(sizeCallback)
                }
                // The callback is attached by L1.z_2.n before the modifier is materialized by
                // n1.a_2.c. The node therefore carries the callback from its first setup.
                val measuredModifier = L1.z_2.n(modifier, sizeCallback as me.k_2)
                val boxPolicy = u0.p_2.d(n1.b_2.a, true)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = n1.a_2.c(composer, measuredModifier)
                val nodeFactory = N1.g_2.b
                // i0 starts the node. Then exactly one of two calls must run before the setters: k
                // with nodeFactory when composer.S is true, otherwise s0.
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                // The setters apply the measure policy, the local map, the key hash (E, then A
                // with N1.g_2.h) and the materialized modifier, in that order. Every layout branch
                // in this class repeats this sequence.
                X0.f_2.E(composer, boxPolicy, N1.g_2.f)
                X0.f_2.E(composer, localMap, N1.g_2.e)
                X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                X0.f_2.A(composer, N1.g_2.h)
                X0.f_2.E(composer, materializedModifier, N1.g_2.d)
                // content runs with 0 flags while the node is open, so what it emits lands inside
                // this box. q(true) then closes the node that i0 opened.
                content.invoke(composer, 0)
                composer.q(true)
            } else {
                composer.Y()
            }
            Yd.C_2.a
        }
        4 -> {
            // Kind 4 forwards image, result and content with the composer to CameraPickerSheet.
            val image = firstArg as P0.w0_2
            val result = secondArg as me.a_2
            val content = thirdArg as me.k_2
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            co.garrebex.base.ui.features.camera.CameraPickerSheet(image, result, content, composer, X0.f_2.G(57))
            Yd.C_2.a
        }
        5 -> {
            // Kind 5 builds a header row: a back control followed by a title taken from
            // spaceState.
            val focusTarget = firstArg as s1.l
            val navigate = secondArg as E4.A_2
            val spaceState = thirdArg as co.garrebex.base.ui.features.create_space.CreateSpaceNavArg
            val composer = firstInput as X0.H_2
            val changed = secondInput as Int
            if (composer.V(changed and 1, changed and 3 != 2)) {
                val centerVertically = n1.b_2.k
                val rowPolicy = u0.t0_2.a(u0.j_2.a, centerVertically, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = n1.a_2.c(composer, n1.l.a)
                val nodeFactory = N1.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, rowPolicy, N1.g_2.f)
                X0.f_2.E(composer, localMap, N1.g_2.e)
                X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                X0.f_2.A(composer, N1.g_2.h)
                X0.f_2.E(composer, materializedModifier, N1.g_2.d)
                // Both h results are joined with a non-short-circuit or, so h runs on both values
                // every time. A new i_2 callback with final argument 0 replaces the stored one
                // when either value changed or nothing is stored yet.
                val inputsChanged = composer.h(focusTarget) or composer.h(navigate)
                var onBack = composer.Q()
                if (inputsChanged || onBack === X0.k_2.a) {
                    onBack = co.garrebex.base.ui.features.create_space.i_2(focusTarget, navigate, 0)
                    composer.p0(onBack)
                }
                // F_2.d receives the cached onBack and a content object from the create_space
                // package. Kind 14 makes the same call with an object from the redesign package.
                app.ui.components.F_2.d(0L, onBack as me.a_2, co.garrebex.base.ui.features.create_space.a_2.a, composer, 384)

                // The title comes from spaceState.redesignType through e6.d_2.d. Kind 14 uses
                // e6.d_2.b on its RedesignNavArg instead.
                val title = e6.d_2.d(spaceState.redesignType, composer)
                val baseStyle = r6.b_2.a().a_5
                val semiBold = c2.s_2.g
                // The title style is built by Y1.N_2.b from baseStyle with a.a_2.W(17) and
                // semiBold. Kinds 8, 14 and 15 use the same style.
                q1_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Y1.N_2.b(baseStyle, 0L, a.a_2.W(17), semiBold, null, null, 0L, null, 0L, null, null, 16777209),
                    composer, 0, 0, 131070
                )
                // Closes the header row, so the back control and the title stay its only children.
                composer.q(true)
            } else {
                composer.Y()
            }
            Yd.C_2.a
        }
        6 -> {
            // Kind 6 is a plain callback and does not use a composer. firstInput is the new prompt
            // and secondInput says whether premium is active.
            val navigate = firstArg as E4.A_2
            val redesignPromptViewModel = secondArg as RedesignPromptViewModel
            val currentState = thirdArg as ArtPromptDTO
            val newStylePrompt = firstInput as String
            val hasPremium = secondInput as Boolean
            // A custom style prompt without premium leads to the subscription screen
            if (newStylePrompt.length > 0 && !hasPremium) {
                // Example: prompt "loft" with hasPremium false builds
                // SubscriptionArg("CREATE_SPACE", "CUSTOM_STYLE", 12). It is serialized with the
                // P5.q_2.a Json instance and percent-encoded by Uri.encode, so braces and quotes
                // survive as one query value. A1.E_2.h then joins it to
                // "subscription_screen?parametersArg=".
                val dataArg = co.garrebex.base.ui.features.subscription.SubscriptionArg("CREATE_SPACE", "CUSTOM_STYLE", 12)
                val json = P5.q_2.a
                val redirectUrl = A1.E_2.h(
                    "subscription_screen?parametersArg=",
                    Uri.encode(json.encodeToString(co.garrebex.base.ui.features.subscription.SubscriptionArg.serializer(), dataArg))
                )
                // pg.a_2.a.h receives the "DataPassNavigation" string and o1.n_2.b() is called.
                // Both happen before navigate.a opens the route, and that order is kept.
                pg.a_2.a.h("DataPassNavigation")
                o1.n_2.b()
                navigate.a(redirectUrl)
            } else {
                // Every other case reaches this call, including an empty prompt whether or not
                // premium is active. Example: "" with hasPremium false sends a copy of
                // currentState with style null and prompt "", replacing any chosen style.
                redesignPromptViewModel.handleAction(
                    co.garrebex.base.ui.features.redesign.UpdatePrompt(currentState.copy(style = null, prompt = newStylePrompt))
                )
            }
            Yd.C_2.a
        }
        7 -> {
            // Kind 7 forwards imageUri, input and handleBackPress with the composer to
            // FeedbackBottomSheet.
            val imageUri = firstArg as P0.w0_2
            val input = secondArg as String
            val handleBackPress = thirdArg as me.k_2
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            co.garrebex.base.ui.features.feedback.FeedbackBottomSheet(imageUri, input, handleBackPress, composer, X0.f_2.G(9))
            Yd.C_2.a
        }
        8 -> {
            // Kind 8 builds the same header row as kind 5, but its back callback depends on
            // requestType, navigate and viewModel.
            val requestType = firstArg as co.garrebex.base.ui.features.find_furniture.FindFurnitureOption
            val navigate = secondArg as E4.A_2
            val viewModel = thirdArg as FindFurnitureViewModel
            val composer = firstInput as X0.H_2
            val changed = secondInput as Int
            if (composer.V(changed and 1, changed and 3 != 2)) {
                val centerVertically = n1.b_2.k
                val rowPolicy = u0.t0_2.a(u0.j_2.a, centerVertically, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = n1.a_2.c(composer, n1.l.a)
                val nodeFactory = N1.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, rowPolicy, N1.g_2.f)
                X0.f_2.E(composer, localMap, N1.g_2.e)
                X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                X0.f_2.A(composer, N1.g_2.h)
                X0.f_2.E(composer, materializedModifier, N1.g_2.d)
                // requestType is compared through composer.d on its ordinal, so the enum is
                // tracked as an Int. navigate and viewModel go through h. Any of the three
                // changing rebuilds the k_2 callback.
                val inputsChanged = composer.d(requestType.ordinal) or composer.h(navigate) or composer.h(viewModel)
                var onBack = composer.Q()
                if (inputsChanged || onBack === X0.k_2.a) {
                    onBack = co.garrebex.base.ui.features.find_furniture.k_2(requestType, navigate, viewModel, 0)
                    composer.p0(onBack)
                }
                app.ui.components.F_2.d(0L, onBack as me.a_2, co.garrebex.base.ui.features.find_furniture.a_2.c, composer, 384)
                // The title is a fixed string resource read through T7.c_2.K and does not depend
                // on requestType.
                val title = T7.c_2.K(2131951886, composer)
                val baseStyle = r6.b_2.a().a_5
                val semiBold = c2.s_2.g
                q1_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Y1.N_2.b(baseStyle, 0L, a.a_2.W(17), semiBold, null, null, 0L, null, 0L, null, null, 16777209),
                    composer, 0, 0, 131070
                )
                composer.q(true)
            } else {
                composer.Y()
            }
            Yd.C_2.a
        }
        9 -> {
            // Kind 9 draws a card with a title, a message and a row of two buttons. Both buttons
            // close over onDismiss together with their own action.
            val onDismiss = firstArg as me.a_2
            val onCancel = secondArg as me.a_2
            val onOpenInBrowser = thirdArg as me.a_2
            val composer = firstInput as X0.H_2
            val changed = secondInput as Int
            if (composer.V(changed and 1, changed and 3 != 2)) {
                val modifierRoot = n1.l.a
                // Each layer below reuses cornerRadius 16 in C0.f_2.c. The background from
                // o0.n_2.g, the 1.5 border from o0.n_2.h and the shape passed to r1.i_2.c
                // therefore all share the same corners.
                val fullSizeModifier = u0.y0_2.c(modifierRoot, 1.0f)
                val backgroundColor = r6.e_2.h
                val cornerRadius = 16f
                val backgroundModifier = o0.n_2.g(fullSizeModifier, backgroundColor, C0.f_2.c(cornerRadius))
                val accentColor = r6.e_2.f
                val roundedModifier = r1.i_2.c(
                    o0.n_2.h(1.5f, u1.s_2.b(accentColor, 0.2f), backgroundModifier, C0.f_2.c(cornerRadius)),
                    C0.f_2.c(cornerRadius)
                )

                // The outer box uses n1.b_2.e with false, and it holds the padded column as its
                // single child.
                val boxPolicy = u0.p_2.d(n1.b_2.e, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.l()
                val boxModifier = n1.a_2.c(composer, roundedModifier)
                val nodeFactory = N1.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                // The setters are kept in locals so the nested column and action row below can
                // reuse them.
                val setMeasurePolicy = N1.g_2.f
                X0.f_2.E(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = N1.g_2.e
                X0.f_2.E(composer, boxLocalMap, setLocalMap)
                val setKeyHash = N1.g_2.g
                X0.f_2.E(composer, boxKeyHash, setKeyHash)
                val applyKeyHash = N1.g_2.h
                X0.f_2.A(composer, applyKeyHash)
                val setModifier = N1.g_2.d
                X0.f_2.E(composer, boxModifier, setModifier)

                val paddedModifier = u0.c_2.z(modifierRoot, 16.0f)
                // The column uses u0.j_2.d and n1.b_2.n with flag 54. It is padded by 16 on
                // modifierRoot, not on the card modifier.
                val column = u0.x_2.a(u0.j_2.d, n1.b_2.n, composer, 54)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnModifier = n1.a_2.c(composer, paddedModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, column, setMeasurePolicy)
                X0.f_2.E(composer, columnLocalMap, setLocalMap)
                // qa.i_2.k takes the key hash and both key-hash setters. It stands in for the
                // separate E and A calls the box used.
                qa.i_2.k(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                X0.f_2.E(composer, columnModifier, setModifier)

                val titleStyle = r6.b_2.a().g
                val semiBold = c2.s_2.g
                // The title literal is styled at size 18 with semiBold. The message below uses
                // size 16 and no weight override, with mask 16777213.
                f1_2.b(
                    "Link Access Denied", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    Y1.N_2.b(titleStyle, 0L, a.a_2.W(18), semiBold, null, null, 0L, null, 0L, null, null, 16777209),
                    composer, 0, 0, 65534
                )
                // F_2.H puts an 8.0f spacer between title and message. The second call, after the
                // message, passes 0.0f with flags 0 and 1.
                app.ui.components.F_2.H(8.0f, composer, 6, 0)
                f1_2.b(
                    "This link can't be loaded in app. Would you like to try in browser?", null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    Y1.N_2.b(r6.b_2.a().i, 0L, a.a_2.W(16), null, null, null, 0L, null, 0L, null, null, 16777213),
                    composer, 0, 0, 65534
                )
                app.ui.components.F_2.H(0.0f, composer, 0, 1)

                val actionRowFillModifier = u0.y0_2.c(modifierRoot, 1.0f)
                // The action row fills the width through u0.y0_2.c with 1.0f and lays out with
                // u0.j_2.e and n1.b_2.j.
                val actionRow = u0.t0_2.a(u0.j_2.e, n1.b_2.j, composer, 6)
                val actionRowHash = composer.T.hashCode()
                val actionRowLocalMap = composer.l()
                val actionRowModifier = n1.a_2.c(composer, actionRowFillModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, actionRow, setMeasurePolicy)
                X0.f_2.E(composer, actionRowLocalMap, setLocalMap)
                qa.i_2.k(actionRowHash, composer, setKeyHash, composer, applyKeyHash)
                X0.f_2.E(composer, actionRowModifier, setModifier)

                val cancelModifier = u0.c_2.B(u0.y0_2.e(modifierRoot, 48.0f), 16.0f, 0.0f, 2)
                val cancelShape = C0.f_2.a(100)
                // f is checked on onDismiss and onCancel. A new c6.j_2 tagged 2 is built from both
                // when either changed or the slot holds the empty sentinel.
                val cancelChanged = composer.f(onDismiss) or composer.f(onCancel)
                var cancelAction = composer.Q()
                // The sentinel is read once into empty and reused for both the cancel check and
                // the open check.
                val empty = X0.k_2.a
                if (cancelChanged || cancelAction === empty) {
                    cancelAction = c6.j_2(onDismiss, onCancel, 2)
                    composer.p0(cancelAction)
                }
                // The cancel button uses accentColor as its container color, a C0.f_2.a(100)
                // shape, and content built by h1.f_2.e with key 1152999254 around
                // cleanup.p0_2(15).
                app.ui.components.F_2.g(
                    cancelModifier, null, cancelShape, accentColor, 0L, 0L, 0L, false, null, cancelAction as me.a_2,
                    h1.f_2.e(1152999254, composer, co.garrebex.base.ui.features.cleanup.p0_2(15)), composer, 6,
                    498
                )

                // The open button sizes modifierRoot with 80f and then 48f. Its container color is
                // u1.s_2.i, and accentColor combined with 0.2f goes in its sixth slot.
                val openModifier = u0.y0_2.e(u0.y0_2.n(modifierRoot, 80f), 48.0f)
                val openShape = C0.f_2.a(100)
                val openContainerColor = u1.s_2.i
                val openDisabledColor = u1.s_2.b(accentColor, 0.2f)
                // The open action mirrors the cancel one: c6.j_2 tagged 3 is built from onDismiss
                // and onOpenInBrowser and rebuilt when f reports a change in either.
                val openChanged = composer.f(onDismiss) or composer.f(onOpenInBrowser)
                var openAction = composer.Q()
                if (openChanged || openAction === empty) {
                    openAction = c6.j_2(onDismiss, onOpenInBrowser, 3)
                    composer.p0(openAction)
                }
                app.ui.components.F_2.g(
                    openModifier, null, openShape, openContainerColor, 0L, openDisabledColor, 0L, false, null,
                    openAction as me.a_2,
                    h1.f_2.e(-1002517569, composer, co.garrebex.base.ui.features.cleanup.p0_2(16)), composer, 3078,
                    466
                )
                // This call gets the composer and three true flags. At this point three nodes
                // opened by this branch are still open: the box, the column and the action row.
                A1.E_2.n(composer, true, true, true)
            } else {
                composer.Y()
            }
            Yd.C_2.a
        }
        10 -> {
            // Kind 10 shows BrowserScreen with browserState and navigate.
            val browserState = firstArg as co.garrebex.base.ui.features.find_furniture.browser.BrowserArg
            val navigate = secondArg as E4.A_2
            val viewModel = thirdArg as BrowserViewModel
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            co.garrebex.base.ui.features.find_furniture.browser.BrowserScreen(browserState, navigate)
            Yd.C_2.a
        }
        11 -> {
            // Kind 11 shows HomeScreen with rootNavigate and both view models.
            val rootNavigate = firstArg as E4.A_2
            val viewModel = secondArg as HomeViewModel
            val premiumViewModel = thirdArg as AppPremiumViewModel
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            co.garrebex.base.ui.features.home.HomeScreen(rootNavigate, viewModel, premiumViewModel)
            Yd.C_2.a
        }
        12 -> {
            // Kind 12 passes rootNavigate, the IntroViewModel, premiumViewModel and the composer
            // to j_2.a.
            val rootNavigate = firstArg as E4.A_2
            val viewModel = secondArg as IntroViewModel
            val premiumViewModel = thirdArg as AppPremiumViewModel
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            com.facebook.appevents.j_2.a(rootNavigate, viewModel, premiumViewModel, composer, X0.f_2.G(1))
            Yd.C_2.a
        }
        13 -> {
            // Kind 13 builds a sheet: a header with a cancel action and a title, a tips list, and
            // two example cards.
            val scope = firstArg as If.D_2
            val sheetState = secondArg as P0.w0_2
            // All but the last two entries are tips; the last two are the good and bad example images
            val entries = thirdArg as List<*>
            val composer = firstInput as X0.H_2
            val changed = secondInput as Int
            val centerHorizontally = n1.b_2.m
            if (composer.V(changed and 1, changed and 3 != 2)) {
                val modifierRoot = n1.l.a
                // modifierRoot goes through u0.c_2.v, then B with 16, then D with 24 in its fourth
                // slot. The whole sheet column starts from this modifier.
                val outerModifier = u0.c_2.D(u0.c_2.B(u0.c_2.v(modifierRoot), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7)
                val spacing = 12f
                // spacing 12 sets the column arrangement and is reused below as the corner radius
                // of both example cards.
                val column = u0.x_2.a(u0.j_2.g(spacing), centerHorizontally, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnModifier = n1.a_2.c(composer, outerModifier)
                val nodeFactory = N1.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = N1.g_2.f
                X0.f_2.E(composer, column, setMeasurePolicy)
                val setLocalMap = N1.g_2.e
                X0.f_2.E(composer, columnLocalMap, setLocalMap)
                val setKeyHash = N1.g_2.g
                X0.f_2.E(composer, columnKeyHash, setKeyHash)
                val applyKeyHash = N1.g_2.h
                X0.f_2.A(composer, applyKeyHash)
                val setModifier = N1.g_2.d
                X0.f_2.E(composer, columnModifier, setModifier)

                val headerFillModifier = u0.c_2.A(u0.y0_2.c(modifierRoot, 1.0f), 16.0f, 8.0f)
                val headerBox = u0.p_2.d(n1.b_2.a, false)
                val headerKeyHash = composer.T.hashCode()
                val headerLocalMap = composer.l()
                val headerModifier = n1.a_2.c(composer, headerFillModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, headerBox, setMeasurePolicy)
                X0.f_2.E(composer, headerLocalMap, setLocalMap)
                qa.i_2.k(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                X0.f_2.E(composer, headerModifier, setModifier)

                val cancelText = T7.c_2.K(2131951700, composer)
                val cancelFontSize = a.a_2.W(16)
                val cancelWeight = c2.s_2.e
                val cancelColor = u1.s_2.b(r6.e_2.f, 0.5f)
                val alignCenterStart = n1.b_2.d
                val boxScope = u0.t_2.a
                val cancelModifier = boxScope.a(modifierRoot, alignCenterStart)
                // The cancel action is unnamed.h_2(scope, sheetState, 29). It is rebuilt when h
                // reports a change in scope or sheetState.
                val cancelChanged = composer.h(scope) or composer.h(sheetState)
                var cancelAction = composer.Q()
                if (cancelChanged || cancelAction === X0.k_2.a) {
                    cancelAction = unnamed.h_2(scope, sheetState, 29)
                    composer.p0(cancelAction)
                }
                // The cancel text becomes clickable through Jc.q_2.g with cancelAction. It is
                // placed at n1.b_2.d of the box, the title at n1.b_2.e, so both share one box.
                q1_2.b(
                    cancelText, Jc.q_2.g(3, cancelAction as me.a_2, cancelModifier, false), cancelColor, cancelFontSize,
                    cancelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056
                )

                val titleText = T7.c_2.K(2131952206, composer)
                val titleFontSize = a.a_2.W(17)
                val titleWeight = c2.s_2.m
                q1_2.b(
                    titleText, boxScope.a(modifierRoot, n1.b_2.e), 0L, titleFontSize, titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262060
                )
                // Closes the header box before the tips column opens, so the tips are siblings of
                // the header, not children.
                composer.q(true)

                val tipsColumn = u0.x_2.a(u0.j_2.b, centerHorizontally, composer, 0)
                val tipsKeyHash = composer.T.hashCode()
                val tipsLocalMap = composer.l()
                val tipsModifier = n1.a_2.c(composer, modifierRoot)
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, tipsColumn, setMeasurePolicy)
                X0.f_2.E(composer, tipsLocalMap, setLocalMap)
                qa.i_2.k(tipsKeyHash, composer, setKeyHash, composer, applyKeyHash)
                X0.f_2.E(composer, tipsModifier, setModifier)

                // composer.e0 with a fixed key is called once before the loop over tips.
                composer.e0(725980611)
                var listIndex = 0
                // Example: five entries give subList(0, 3), so three tip rows. Exactly two entries
                // give no rows, and fewer than two make subList throw. Each tip must be a String,
                // or the cast throws.
                for (currentItem in entries.subList(0, entries.size - 2)) {
                    val nextIndex = listIndex + 1
                    val tipText = currentItem as String
                    // Only rows after the first get 4f of top padding. Three tips give paddings 0,
                    // 4, 4.
                    val itemFillModifier = u0.y0_2.c(
                        u0.c_2.D(modifierRoot, 0.0f, if (listIndex > 0) 4f else 0f, 0.0f, 0.0f, 13), 1.0f
                    )
                    val itemRow = u0.t0_2.a(u0.j_2.g(16.0f), n1.b_2.j, composer, 6)
                    val itemKeyHash = composer.T.hashCode()
                    val itemLocalMap = composer.l()
                    val itemModifier = n1.a_2.c(composer, itemFillModifier)
                    val itemNodeFactory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(itemNodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, itemRow, N1.g_2.f)
                    X0.f_2.E(composer, itemLocalMap, N1.g_2.e)
                    X0.f_2.E(composer, itemKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, itemModifier, N1.g_2.d)

                    val bulletColor = r6.d_2.b()
                    val bulletModifier = u0.c_2.D(modifierRoot, 0.0f, 4f, 0.0f, 0.0f, 13)
                    // Each row starts with a Zb.f_2.m icon of size 10, pushed down by 4 so it
                    // lines up with the first line of tip text.
                    Zb.f_2.a(Zb.f_2.m, bulletModifier, 10f, null, bulletColor, composer, 432, 8)

                    val tipStyle = r6.b_2.a().i
                    val tipColor = r6.d_2.b()
                    val tipWeight = c2.s_2.e
                    q1_2.b(
                        tipText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Y1.N_2.b(tipStyle, tipColor, a.a_2.W(14), tipWeight, null, null, 0L, null, 0L, null, null, 16777208),
                        composer, 0, 0, 131070
                    )
                    // Closes the row inside the loop, so each tip row is a sibling of the previous
                    // one.
                    composer.q(true)
                    listIndex = nextIndex
                }

                // The good-example card begins with Te.b_2.p, which gets the composer, the flags
                // false and true, modifierRoot and 1.0f.
                val goodExFillModifier = Te.b_2.p(composer, false, true, modifierRoot, 1.0f)
                val exampleCardColor = r6.e_2.d
                // The card applies exampleCardColor with corner radius spacing and then 16
                // padding. The bad-example card uses the same chain.
                val goodExCardModifier = u0.c_2.z(o0.n_2.g(goodExFillModifier, exampleCardColor, C0.f_2.c(spacing)), 16.0f)
                val goodExColumn = u0.x_2.a(u0.j_2.g(8.0f), centerHorizontally, composer, 6)
                val goodExKeyHash = composer.T.hashCode()
                val goodExLocalMap = composer.l()
                val goodExModifier = n1.a_2.c(composer, goodExCardModifier)
                val exampleNodeFactory = N1.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(exampleNodeFactory)
                } else {
                    composer.s0()
                }
                val exSetMeasurePolicy = N1.g_2.f
                X0.f_2.E(composer, goodExColumn, exSetMeasurePolicy)
                val exSetLocalMap = N1.g_2.e
                X0.f_2.E(composer, goodExLocalMap, exSetLocalMap)
                val exSetKeyHash = N1.g_2.g
                X0.f_2.E(composer, goodExKeyHash, exSetKeyHash)
                val exApplyKeyHash = N1.g_2.h
                X0.f_2.A(composer, exApplyKeyHash)
                val exSetModifier = N1.g_2.d
                X0.f_2.E(composer, goodExModifier, exSetModifier)

                val headerSpacing = u0.j_2.g(8.0f)
                val centerVertically = n1.b_2.k
                val goodExHeaderRow = u0.t0_2.a(headerSpacing, centerVertically, composer, 54)
                val goodExHeaderKeyHash = composer.T.hashCode()
                val goodExHeaderLocalMap = composer.l()
                val goodExHeaderModifier = n1.a_2.c(composer, modifierRoot)
                composer.i0()
                if (composer.S) {
                    composer.k(exampleNodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, goodExHeaderRow, exSetMeasurePolicy)
                X0.f_2.E(composer, goodExHeaderLocalMap, exSetLocalMap)
                qa.i_2.k(goodExHeaderKeyHash, composer, exSetKeyHash, composer, exApplyKeyHash)
                X0.f_2.E(composer, goodExHeaderModifier, exSetModifier)

                // The good header icon comes from Zb.d_2(58258, 2) tinted r6.a_2.t. The bad header
                // uses 58221 with r6.a_2.p.
                Zb.f_2.a(Zb.d_2(58258, 2), null, 0.0f, null, r6.a_2.t, composer, 0, 14)

                val goodExTitleStyle = r6.b_2.a().a_5
                val goodExFontSize = a.a_2.W(17)
                val goodExLineHeight = a.a_2.W(22)
                // The headings use weight c2.s_2(700), size 17 and line height 22, through mask
                // 16646137.
                q1_2.b(
                    "Good Examples", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Y1.N_2.b(goodExTitleStyle, 0L, goodExFontSize, c2.s_2(700), null, null, 0L, null, goodExLineHeight, null, null, 16646137),
                    composer, 6, 0, 131070
                )
                composer.q(true)

                // The good image index is com.facebook.appevents.g_2.z(entries) minus one. The
                // element must be a String for the cast.
                val goodExImage = entries[com.facebook.appevents.g_2.z(entries) - 1] as String
                // The image modifier passes the full-width modifier through u0.c_2.m with 3.11f
                // and false. The bad image repeats it, so both images get the same size.
                val goodExImageModifier = u0.c_2.m(u0.y0_2.c(modifierRoot, 1.0f), 3.11f, false)
                val cropScale = L1.h_2.f
                app.ui.components.F_2.k(goodExImage, goodExImageModifier, null, null, null, cropScale, 0.0f, null, 0, composer, 1572912, 956)
                // Closes the good-example card, so the bad-example card below becomes its sibling.
                composer.q(true)

                val badExFillModifier = u0.y0_2.c(modifierRoot, 1.0f)
                val badExCardModifier = u0.c_2.z(o0.n_2.g(badExFillModifier, exampleCardColor, C0.f_2.c(spacing)), 16.0f)
                val badExColumn = u0.x_2.a(u0.j_2.g(8.0f), centerHorizontally, composer, 6)
                val badExKeyHash = composer.T.hashCode()
                val badExLocalMap = composer.l()
                val badExModifier = n1.a_2.c(composer, badExCardModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(exampleNodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, badExColumn, exSetMeasurePolicy)
                X0.f_2.E(composer, badExLocalMap, exSetLocalMap)
                qa.i_2.k(badExKeyHash, composer, exSetKeyHash, composer, exApplyKeyHash)
                X0.f_2.E(composer, badExModifier, exSetModifier)

                val badExHeaderRow = u0.t0_2.a(u0.j_2.g(8.0f), centerVertically, composer, 54)
                val badExHeaderKeyHash = composer.T.hashCode()
                val badExHeaderLocalMap = composer.l()
                val badExHeaderModifier = n1.a_2.c(composer, modifierRoot)
                composer.i0()
                if (composer.S) {
                    composer.k(exampleNodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, badExHeaderRow, exSetMeasurePolicy)
                X0.f_2.E(composer, badExHeaderLocalMap, exSetLocalMap)
                qa.i_2.k(badExHeaderKeyHash, composer, exSetKeyHash, composer, exApplyKeyHash)
                X0.f_2.E(composer, badExHeaderModifier, exSetModifier)

                Zb.f_2.a(Zb.d_2(58221, 2), null, 0.0f, null, r6.a_2.p, composer, 0, 14)

                val badExTitleStyle = r6.b_2.a().a_5
                val badExFontSize = a.a_2.W(17)
                val badExLineHeight = a.a_2.W(22)
                q1_2.b(
                    "Bad Examples", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Y1.N_2.b(badExTitleStyle, 0L, badExFontSize, c2.s_2(700), null, null, 0L, null, badExLineHeight, null, null, 16646137),
                    composer, 6, 0, 131070
                )
                composer.q(true)

                // The bad image is Zd.n_2.y0(entries) cast to String, drawn with the same modifier
                // chain and cropScale.
                app.ui.components.F_2.k(
                    Zd.n_2.y0(entries) as String, u0.c_2.m(u0.y0_2.c(modifierRoot, 1.0f), 3.11f, false), null, null, null,
                    cropScale, 0.0f, null, 0, composer, 1572912, 956
                )
                // Closes the bad-example card. The q(true) that follows is the last close in this
                // branch.
                composer.q(true)

                composer.q(true)
            } else {
                composer.Y()
            }
            Yd.C_2.a
        }
        14 -> {
            // Kind 14 repeats kind 5 for a RedesignNavArg, with a different title source and back
            // content.
            val focusTarget = firstArg as s1.l
            val navigate = secondArg as E4.A_2
            val redesignState = thirdArg as co.garrebex.base.ui.features.redesign.RedesignNavArg
            val composer = firstInput as X0.H_2
            val changed = secondInput as Int
            if (composer.V(changed and 1, changed and 3 != 2)) {
                val centerVertically = n1.b_2.k
                val rowPolicy = u0.t0_2.a(u0.j_2.a, centerVertically, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = n1.a_2.c(composer, n1.l.a)
                val nodeFactory = N1.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, rowPolicy, N1.g_2.f)
                X0.f_2.E(composer, localMap, N1.g_2.e)
                X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                X0.f_2.A(composer, N1.g_2.h)
                X0.f_2.E(composer, materializedModifier, N1.g_2.d)

                val inputsChanged = composer.h(focusTarget) or composer.h(navigate)
                var onBack = composer.Q()
                if (inputsChanged || onBack === X0.k_2.a) {
                    // Same i_2 builder as kind 5, but with final argument 1 instead of 0.
                    onBack = co.garrebex.base.ui.features.create_space.i_2(focusTarget, navigate, 1)
                    composer.p0(onBack)
                }
                app.ui.components.F_2.d(0L, onBack as me.a_2, co.garrebex.base.ui.features.redesign.a_2.a, composer, 384)
                val title = e6.d_2.b(redesignState.redesignType, composer)

                val baseStyle = r6.b_2.a().a_5
                val semiBold = c2.s_2.g
                q1_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Y1.N_2.b(baseStyle, 0L, a.a_2.W(17), semiBold, null, null, 0L, null, 0L, null, null, 16777209),
                    composer, 0, 0, 131070
                )
                composer.q(true)
            } else {
                composer.Y()
            }
            Yd.C_2.a
        }
        15 -> {
            // Kind 15 repeats kind 8's header for RefStyleInput. It checks styleType's ordinal
            // with composer.d and the other two values with h.
            val styleType = firstArg as co.garrebex.base.ui.features.reference_style.RefStyleInput
            val navigate = secondArg as E4.A_2
            val viewModel = thirdArg as RefStyleViewModel
            val composer = firstInput as X0.H_2
            val changed = secondInput as Int
            if (composer.V(changed and 1, changed and 3 != 2)) {
                val centerVertically = n1.b_2.k
                val rowPolicy = u0.t0_2.a(u0.j_2.a, centerVertically, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = n1.a_2.c(composer, n1.l.a)
                val nodeFactory = N1.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, rowPolicy, N1.g_2.f)
                X0.f_2.E(composer, localMap, N1.g_2.e)
                X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                X0.f_2.A(composer, N1.g_2.h)
                X0.f_2.E(composer, materializedModifier, N1.g_2.d)

                val inputsChanged = composer.d(styleType.ordinal) or composer.h(navigate) or composer.h(viewModel)
                var onBack = composer.Q()
                if (inputsChanged || onBack === X0.k_2.a) {
                    onBack = co.garrebex.base.ui.features.reference_style.s_2(styleType, navigate, viewModel, 0)
                    composer.p0(onBack)
                }
                app.ui.components.F_2.d(0L, onBack as me.a_2, co.garrebex.base.ui.features.reference_style.a_2.a_5, composer, 384)
                // Like kind 8, the title is a fixed string resource, not derived from styleType.
                val title = T7.c_2.K(2131952226, composer)

                val baseStyle = r6.b_2.a().a_5
                val semiBold = c2.s_2.g
                q1_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Y1.N_2.b(baseStyle, 0L, a.a_2.W(17), semiBold, null, null, 0L, null, 0L, null, null, 16777209),
                    composer, 0, 0, 131070
                )
                composer.q(true)
            } else {
                composer.Y()
            }
            Yd.C_2.a
        }
        16 -> {
            // Kind 16 passes modifier and both strings to ThumbnailPreview.
            val modifier = firstArg as n1.o_2
            val firstText = secondArg as String
            val secondText = thirdArg as String
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            co.garrebex.base.ui.features.template_detail.ThumbnailPreview(modifier, firstText, secondText)
            Yd.C_2.a
        }
        17 -> {
            // Kind 17 passes modifier, state, onResult and the composer to Jc.q_2.e.
            val modifier = firstArg as n1.o_2
            val state = secondArg as se.d_2
            val onResult = thirdArg as me.k_2
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            Jc.q_2.e(modifier, state, onResult, composer, X0.f_2.G(1))
            Yd.C_2.a
        }
        18 -> {
            // Kind 18 passes className, methodName and previewArgs on, but only when composer.V
            // allows it. Otherwise it calls composer.Y().
            val className = firstArg as String
            val methodName = secondArg as String
            val previewArgs = thirdArg as Array<Any?>
            val composer = firstInput as X0.H_2
            val changed = secondInput as Int
            if (composer.V(changed and 1, changed and 3 != 2)) {
                // Arrays.copyOf over the full length makes a same-size copy, which is then spread
                // as varargs after the composer.
                com.facebook.appevents.n_2.x(className, methodName, composer, *Arrays.copyOf(previewArgs, previewArgs.size))
            } else {
                composer.Y()
            }
            Yd.C_2.a
        }
        19 -> {
            // Kind 19 shows ImageCropScreen with navigate and state.
            val navigate = firstArg as E4.A_2
            val state = secondArg as crop.ImageCropNavArg
            val premiumViewModel = thirdArg as AppPremiumViewModel
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            crop.ImageCropScreen(navigate, state)
            Yd.C_2.a
        }
        20 -> {
            // Kind 20 passes themeViewModel by name as appThemeViewModel, after navigate and
            // premiumViewModel.
            val navigate = firstArg as E4.A_2
            val themeViewModel = secondArg as AppThemeViewModel
            val premiumViewModel = thirdArg as AppPremiumViewModel
            val composer = firstInput as X0.H_2
            (secondInput as Number).toInt()
            co.garrebex.base.ui.features.setting.SettingScreen(navigate, premiumViewModel, appThemeViewModel = themeViewModel)
            Yd.C_2.a
        }
        else -> {
            // consumedSoFar lives in this object, so each invoke adds to the same running total.
            val consumedSoFar = firstArg as kotlin.jvm.internal.x_2
            val scrollLogic = secondArg as q0.N0_2
            val scrollScope = thirdArg as q0.L0_2
            val target = firstInput as Float
            (secondInput as Number).toFloat()
            // Scroll by the part of the target not consumed yet and accumulate what was consumed
            val delta = scrollLogic.h(scrollLogic.d(target - consumedSoFar.a))
            val scopeLogic = scrollScope.a
            // The delta goes to scopeLogic.c along with scopeLogic.k and 1. The result passes
            // through g and then d before it is added to the total.
            val consumed = scrollLogic.d(scrollLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)))
            consumedSoFar.a += consumed
            Yd.C_2.a
        }
    }
}
