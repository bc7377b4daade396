/*
 * Composable body whose seven untyped slots mean different things per kind: kind 0 draws a dialog
 * card, 1 a feedback sheet, 2 forwards to BrowserScreenKt.LinkDeniedDialog, and any other kind
 * draws the new wall top bar. Drawing branches call composer.Y instead when composer.V rejects the
 * flags. Each layout node is opened by composer.i0, then composer.k or composer.s0 depending on
 * composer.S. It is then given policy, local map, key hash and modifier, and closed by one
 * composer.q(true). Click handlers read from composer.Q are rebuilt and passed to composer.p0 when
 * an input check reports a change or the value equals X0.k_2.a.
 */
package app.premium.ui;

import D0.x0_2;

import H1.J_2;

import kotlinx.coroutines.CoroutineScope;

import L1.V_2;

import N1.G0_2;

import P0.w0_2;

import U0.q1_2;

import X0.H_2;
import X0.MutableState;
import X0.S0_2;
import X0.n0_2;

import Y1.TextStyle;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import co.garrebex.base.ui.features.feedback.FeedbackComposables;
import co.garrebex.base.ui.features.feedback.FeedbackReason;

import co.garrebex.base.ui.features.find_furniture.browser.BrowserScreenKt;

import co.garrebex.base.ui.features.new_wall.NewWallComposables;
import co.garrebex.base.ui.features.new_wall.NewWallInitAction;
import co.garrebex.base.ui.features.new_wall.NewWallStep;
import co.garrebex.base.ui.features.new_wall.NewWallViewModel;

import app.ui.components.ComposableComponentsKt;
import app.ui.components.TextLambda;

import d2.v_2;

import drawing.RenderState;

import java.util.List;

import s1.t_2;

import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;

import u0.A_2;
import u0.p0_2;
import u0.p_2;
import u0.t0_2;
import u0.u0_2;
import u0.x_2;
import u0.y0_2;
import u0.z_2;

import u1.s_2;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * Builds a kind 2 instance whatever its int argument; the slot named state holds the third
     * callback, which case 2 passes last to LinkDeniedDialog.
     */
    public ScreenContentLambda(String label, String detail, String extra, String content, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 visibleState, int kind) {
        this.kind = 2;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.content = content;
        this.onAction = onAction;
        this.callback = callback;
        this.state = visibleState;
    }
    /**
     * Declared as Object because each kind casts the same slot to a different type; the casts in a
     * branch must match the constructor that built the instance, or invoke throws
     * ClassCastException.
     */
    public final Object label;
    public final Object detail;
    public final Object extra;
    public final Object content;
    public final Object onAction;
    public final Object callback;
    public final Object state;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Dialog card: custom content, title, message and a confirm button
                kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) this.content;
                String title = (String) this.label;
                String message = (String) this.detail;
                MutableState visibleState = (MutableState) this.state;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.callback;
                String buttonText = (String) this.extra;
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                // Example: changed 3 gives dirty true and forceFlag 1; changed 2 gives dirty false
                // and forceFlag 0.
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                G0_2 applier = composer.a;
                if (composer.V(forceFlag, dirty)) {
                    n1.l modifierCompanion = n1.l.a;
                    n1.o_2 fillWidth = y0_2.c(modifierCompanion, 1.0F);
                    AppTheme.INSTANCE.getClass();
                    long surfaceColor = AppColors.companion.surface();
                    // The same 16 value builds each of the three C0.f_2.c shapes in the card
                    // modifier chain, so changing it here changes them together.
                    float cornerRadius = 16;
                    n1.o_2 cardBackground = o0.n_2.g(fillWidth, surfaceColor, C0.f_2.c(cornerRadius));
                    AppTheme.INSTANCE.getClass();
                    long primaryColor = AppColors.companion.primary();
                    n1.o_2 cardModifier = r1.i_2.c(o0.n_2.h((float) 1.5, s_2.b(primaryColor, 0.2F), cardBackground, C0.f_2.c(cornerRadius)), C0.f_2.c(cornerRadius));
                    V_2 boxPolicy = p_2.d(n1.b_2.e, false);
                    // The box node is opened here and stays open until the second composer.q(true)
                    // at the end of this branch, so the column below is emitted inside it.
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 materialized = n1.a_2.c(composer, cardModifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 nodeConstructor = N1.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    N1.e_2 setPolicy = N1.g_2.f;
                    X0.f_2.E(composer, boxPolicy, setPolicy);
                    N1.e_2 setLocalMap = N1.g_2.e;
                    X0.f_2.E(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    N1.e_2 setKeyHash = N1.g_2.g;
                    X0.f_2.E(composer, boxedKeyHash, setKeyHash);
                    N1.d_2 keyHashUpdate = N1.g_2.h;
                    X0.f_2.A(composer, keyHashUpdate);
                    N1.e_2 setModifier = N1.g_2.d;
                    X0.f_2.E(composer, materialized, setModifier);
                    // Column node nested in the box; it is closed by the first of the two
                    // composer.q(true) calls, so body, texts and button all land inside it.
                    n1.o_2 columnModifier = u0.c_2.z(modifierCompanion, 16.0F);
                    z_2 columnPolicy = x_2.a(u0.j_2.d, n1.b_2.n, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.T);
                    n0_2 columnLocalMap = composer.l();
                    n1.o_2 columnMaterialized = n1.a_2.c(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, columnPolicy, setPolicy);
                    X0.f_2.E(composer, columnLocalMap, setLocalMap);
                    // Takes the same key hash setter and update action as the box above, in one
                    // call with the composer passed twice.
                    qa.i_2.k(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    X0.f_2.E(composer, columnMaterialized, setModifier);
                    // Custom content is drawn first, with 0 flags, above the title; the caller's
                    // Function2 receives this composer.
                    body.invoke(composer, 0);
                    ComposableComponentsKt.VerticalSpace(0.0F, composer, 0, 1);
                    Y1.N_2 titleStyle = AppTypography.current().g;
                    c2.s_2 titleWeight = c2.s_2.g;
                    // The title copies the current typography g style with size 18 and
                    // titleWeight; the message below uses style i at size 16 with the default
                    // weight.
                    q1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.b(titleStyle, 0L, a.a_2.W(18), titleWeight, null, null, 0L, null, 0L, null, null, 16777209), composer, 0,
                            0, 131070);
                    ComposableComponentsKt.VerticalSpace(8.0F, composer, 6, 0);
                    q1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.b(AppTypography.current().i, 0L, a.a_2.W(16), null, null, null, 0L, null, 0L, null, null,
                            16777213), composer, 0, 0, 131070);
                    ComposableComponentsKt.VerticalSpace(0.0F, composer, 0, 1);
                    n1.o_2 buttonModifier = y0_2.e(y0_2.c(modifierCompanion, 1.0F), 48.0F);
                    C0.e_2 buttonShape = C0.f_2.a(100);
                    AppTheme.INSTANCE.getClass();
                    // A single | makes all three composer.f checks run every time; a change in the
                    // hide state, the confirm callback or the close callback rebuilds the handler.
                    boolean actionChanged = composer.f(visibleState) | composer.f(onConfirm) | composer.f(onClose);
                    Object onClick = composer.Q();
                    if (actionChanged || onClick == X0.k_2.a) {
                        // Kind 0 handler: sets visibleState to false, then runs onConfirm, then
                        // onClose.
                        onClick = new ToggleStateAction(visibleState, onConfirm, onClose, 0);
                        composer.p0(onClick);
                    }
                    // The label is a composable built from buttonText through TextLambda kind 2,
                    // keyed by a fixed integer.
                    ComposableComponentsKt.PrimaryButton(buttonModifier, null, buttonShape, primaryColor, 0L, 0L, 0L, false, null, (kotlin.jvm.functions.Function0) onClick,
                            h1.f_2.e(1885316985, composer, new TextLambda(buttonText, 2)), composer, 6, 498);
                    // Closes the column, then the box, matching the two composer.i0 calls above.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Taken when composer.V returns false; none of the card code runs on that
                    // pass.
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Feedback sheet: reason list and a submit button
                s1.l focusManager = (s1.l) this.content;
                String message = (String) this.label;
                t_2 focusRequester = (t_2) this.detail;
                l1.p_2 selectedReasons = (l1.p_2) this.extra;
                S0_2 textFieldState = (MutableState) this.state;
                me.k_2 onSubmit = (me.k_2) this.onAction;
                MutableState sheetVisibleState = (MutableState) this.callback;
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = composer.V(changed & 1, (changed & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    // The pointer handler is keyed only on focusManager through composer.h and is
                    // built as unnamed.m_2 kind 4.
                    boolean handlerChanged = composer.h(focusManager);
                    Object handler = composer.Q();
                    X0.c_2 emptyValue = X0.k_2.a;
                    if (handlerChanged || handler == emptyValue) {
                        handler = new unnamed.m_2(focusManager, 4);
                        composer.p0(handler);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handler;
                    n1.l modifierCompanion = n1.l.a;
                    // Root column modifier: pointer input keyed on Unit with that handler, then
                    // u0.c_2.v, full width via y0_2.c, then y0_2.b with 0.92.
                    n1.o_2 rootModifier = y0_2.b(y0_2.c(u0.c_2.v(J_2.a(modifierCompanion, unit, pointerInputEventHandler)), 1.0F), 0.92F);
                    u0.d_2 verticalArrangement = u0.j_2.b;
                    n1.e_2 horizontalAlignment = n1.b_2.m;
                    z_2 columnPolicy = x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 materialized = n1.a_2.c(composer, rootModifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 nodeConstructor = N1.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, columnPolicy, N1.g_2.f);
                    X0.f_2.E(composer, localMap, N1.g_2.e);
                    X0.f_2.E(composer, keyHash, N1.g_2.g);
                    X0.f_2.A(composer, N1.g_2.h);
                    X0.f_2.E(composer, materialized, N1.g_2.d);
                    n1.o_2 listModifier = A_2.a(y0_2.c(modifierCompanion, 1.0F));
                    u0.g_2 itemSpacing = u0.j_2.g(16.0F);
                    // The list content is rebuilt only when message or focusRequester changes; new
                    // selectedReasons, textFieldState or sheetVisibleState references on their own
                    // reuse the cached content with its old captures.
                    boolean listChanged = composer.f(message) | composer.f(focusRequester);
                    Object rememberedContent = composer.Q();
                    Object listContent;
                    l1.p_2 reasons;
                    // Both branches set reasons to selectedReasons; the else branch assigns it
                    // inside the constructor argument list, so the later enable test and submit
                    // handler read the same list.
                    if (!listChanged && rememberedContent != emptyValue) {
                        listContent = rememberedContent;
                        reasons = selectedReasons;
                    } else {
                        listContent = new x0_2(message, reasons = selectedReasons, textFieldState, focusRequester, sheetVisibleState, 4);
                        composer.p0(listContent);
                    }
                    I.g_2.c(listModifier, null, null, itemSpacing, horizontalAlignment, null, false, null, (me.k_2) listContent, composer, 221184, 462);
                    n1.o_2 buttonModifier = u0.c_2.z(y0_2.c(modifierCompanion, 1.0F), 16.0F);
                    p0_2 buttonPadding = new p0_2(16.0F, 16.0F, 16.0F, 16.0F);
                    // "Other" needs a non-empty text before submitting
                    boolean enabled = !reasons.isEmpty() && (!reasons.contains(FeedbackReason.OTHER)
                            || ((v_2) textFieldState.getValue()).a.b.length() > 0);
                    // Both gradient stops read AppTheme.INSTANCE.primaryColor(), so the list holds
                    // the same color twice.
                    s_2[] gradientColors = new s_2[2];
                    long startColor = AppTheme.INSTANCE.primaryColor();
                    gradientColors[0] = new s_2(startColor);
                    long endColor = AppTheme.INSTANCE.primaryColor();
                    gradientColors[1] = new s_2(endColor);
                    List colors = com.facebook.appevents.g_2.C(gradientColors);
                    // Keyed only on onSubmit: the handler keeps the reasons, text field and sheet
                    // state captured when it was first built, until onSubmit changes.
                    boolean submitChanged = composer.f(onSubmit);
                    Object onClick = composer.Q();
                    if (submitChanged || onClick == emptyValue) {
                        U0.e_2 submitAction = new U0.e_2(onSubmit, reasons, textFieldState, sheetVisibleState, 4);
                        composer.p0(submitAction);
                        onClick = submitAction;
                    }
                    // Examples for enabled: no reasons gives false; OTHER with empty text gives
                    // false; OTHER with text "a" gives true; any non-empty set without OTHER gives
                    // true.
                    ComposableComponentsKt.TappableSelectorRow(buttonModifier, buttonPadding, null, null, colors, null, enabled, (kotlin.jvm.functions.Function0) onClick,
                            FeedbackComposables.submitContent, composer, 100663350, 44);
                    // One composer.q(true) closes the single root column opened above.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                // This case only unpacks the slots in constructor order and forwards them; the
                // flag integer is dereferenced, so a null throws, but its value is replaced by
                // X0.f_2.G(1).
                String label = (String) this.label;
                String detail = (String) this.detail;
                String extra = (String) this.extra;
                String content = (String) this.content;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.callback;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.state;
                H_2 composer5 = (H_2) obj;
                ((Integer) obj2).getClass();
                BrowserScreenKt.LinkDeniedDialog(label, detail, extra, content, onAction, onDismiss, callback, composer5, X0.f_2.G(1));
                return Unit.INSTANCE;
            }
            default: {
                // Top bar of the new wall screen: icon button and title
                s1.l scrollState = (s1.l) this.content;
                w0_2 sheetState = (w0_2) this.label;
                CoroutineScope coroutineScope = (CoroutineScope) this.detail;
                NewWallStep newWallStep = (NewWallStep) this.extra;
                E4.A_2 callback2 = (E4.A_2) this.state;
                RenderState renderState = (RenderState) this.onAction;
                NewWallViewModel viewModel = (NewWallViewModel) this.callback;
                H_2 composer6 = (H_2) obj;
                int changed = (Integer) obj2;
                // Same flag test as the other drawing branches; when composer.V returns false the
                // whole bar is left to composer.Y.
                if (composer6.V(changed & 1, (changed & 3) != 2)) {
                    n1.f_2 verticalAlignment = n1.b_2.k;
                    // A single row node holds the icon button and the title, and is closed by the
                    // composer.q(true) at the end of this branch.
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, verticalAlignment, composer6, 48);
                    int hashCode3 = Long.hashCode(composer6.T);
                    n0_2 localMap = composer6.l();
                    n1.o_2 materialized = n1.a_2.c(composer6, n1.l.a);
                    N1.h_2.q8.getClass();
                    N1.f_2 nodeFactory3 = N1.g_2.b;
                    composer6.i0();
                    if (composer6.S) {
                        composer6.k(nodeFactory3);
                    } else {
                        composer6.s0();
                    }
                    X0.f_2.E(composer6, rowPolicy, N1.g_2.f);
                    X0.f_2.E(composer6, localMap, N1.g_2.e);
                    X0.f_2.E(composer6, hashCode3, N1.g_2.g);
                    X0.f_2.A(composer6, N1.g_2.h);
                    X0.f_2.E(composer6, materialized, N1.g_2.d);
                    // The step is compared by ordinal through composer.d and the rest through
                    // composer.h; | runs all seven checks, and any change rebuilds
                    // NewWallInitAction.
                    boolean changed4 = composer6.h(scrollState) | composer6.h(sheetState) | composer6.h(coroutineScope) | composer6.d(newWallStep.ordinal()) | composer6.h(callback2) | composer6.h(renderState) | composer6.h(viewModel);
                    Object rememberedValue4 = composer6.Q();
                    if (changed4 || rememberedValue4 == X0.k_2.a) {
                        rememberedValue4 = new NewWallInitAction(scrollState, sheetState, coroutineScope, newWallStep, callback2, renderState, viewModel);
                        composer6.p0(rememberedValue4);
                    }
                    ComposableComponentsKt.ClickableBox(0L, (kotlin.jvm.functions.Function0) rememberedValue4, NewWallComposables.iconContent, composer6, 384);
                    Y1.N_2 titleStyle = AppTypography.current().a_5;
                    c2.s_2 titleWeight = c2.s_2.g;
                    // Fixed title text at size 17 with titleWeight, with 6 passed as the changed
                    // value.
                    q1_2.b("New Wall", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.b(titleStyle, 0L, a.a_2.W(17), titleWeight, null, null, 0L, null, 0L, null, null, 16777209), composer6, 6,
                            0, 131070);
                    composer6.q(true);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: maps the dialog content, title, message, hide state, confirm callback,
     * close callback and button text into the slots that case 0 reads.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function2 content, String label, String detail, MutableState state, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 callback, String extra) {
        this.kind = 0;
        this.content = content;
        this.label = label;
        this.detail = detail;
        this.state = state;
        this.onAction = onAction;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * General constructor used with an explicit kind; content is typed s1.l, which matches both
     * kind 1 and the default branch.
     */
    public ScreenContentLambda(s1.l content, Object label, Object detail, Object extra, Object state, Object onAction, Object callback, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.state = state;
        this.onAction = onAction;
        this.callback = callback;
    }
}
