/*
 * Packs three content lambdas into one class, and the constructor used fixes the variant that
 * invoke renders. Variant 0 forwards its captured values to NewFloorScreenKt.NewFloorContent.
 * Variant 1 builds the style colour section from a list, the prompt's colour and a
 * RedesignPromptViewModel. Variant 2 forwards to VirtualStagingScreenKt.ResultContent. Every
 * variant reuses the eight Object fields for different contents, and each branch casts them back
 * to the types its constructor stored.
 */
package co.garrebex.base.ui.features.new_floor;

import E4.A_2;

import kotlinx.coroutines.CoroutineScope;

import P0.w0_2;

import X0.H_2;

import Yd.C_2;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.api.model.art.ml.MLStyleColor;
import co.garrebex.base.ui.features.landscape.StyleSelectionHandler;
import co.garrebex.base.ui.features.redesign.RedesignNavArg;
import co.garrebex.base.ui.features.redesign.SheetScopeAction;
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState;

import app.ui.components.ComposableComponentsKt;

import draw.DrawController;
import drawing.UndoRedoViewModel;

import java.util.List;

import app.quatevik.QuateVikComponents;

import u0.y0_2;

public final class NewFloorPromptAction implements me.n_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; the switch treats any value other than 0 and 1 as 2.
     */
    public final int variant;
    /**
     * Field names fit only variant 1. Variant 0 stores NewFloorState here and variant 2 stores
     * VirtualStagingState, and the other Object fields are remapped the same way; gridState, for
     * example, holds onGenerate in variant 0 and onAction in variant 2.
     */
    public final Object items;
    public final Object prompt;
    public final boolean enabled;
    public final Object scope;
    public final Object sheetState;
    public final Object gridState;
    public final Object viewModel;
    public final Object navController;
    public final Object navArg;

    /**
     * Variant 1 constructor, the only one whose arguments land in fields of matching names.
     */
    public NewFloorPromptAction(List items, ArtPromptDTO prompt, boolean enabled, CoroutineScope scope, w0_2 sheetState,
            w0.t_2 gridState, RedesignPromptViewModel viewModel, A_2 navController, RedesignNavArg navArg) {
        this.variant = 1;
        this.items = items;
        this.prompt = prompt;
        this.enabled = enabled;
        this.scope = scope;
        this.sheetState = sheetState;
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.navArg = navArg;
    }

    /**
     * Variants 0 and 2 break out to the shared return, while variant 1 returns C_2.a from inside
     * its case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    NewFloorState newFloorState = (NewFloorState) this.items;
                    DrawController renderState = (DrawController) this.prompt;
                    UndoRedoViewModel undoRedoViewModel = (UndoRedoViewModel) this.scope;
                    me.a_2 onBack = (me.a_2) this.sheetState;
                    me.k_2 sheetContent = (me.k_2) this.viewModel;
                    me.k_2 content = (me.k_2) this.navController;
                    me.a_2 onGenerate = (me.a_2) this.gridState;
                    me.k_2 onHistoryClick = (me.k_2) this.navArg;
                    H_2 composer = (H_2) obj;
                    // The changedFlags constructor argument is not kept; the flags passed on come
                    // from X0.f_2.G(1) on every call, and obj2 is not read in this variant.
                    int changedFlags = X0.f_2.G(1);
                    NewFloorScreenKt.NewFloorContent(this.enabled, newFloorState, renderState, undoRedoViewModel, onBack,
                            sheetContent, content, onGenerate, onHistoryClick, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    List list = (List) this.items;
                    ArtPromptDTO artPromptDTO = (ArtPromptDTO) this.prompt;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    w0_2 modalSheetState = (w0_2) this.sheetState;
                    w0.t_2 listState = (w0.t_2) this.gridState;
                    RedesignPromptViewModel promptViewModel = (RedesignPromptViewModel) this.viewModel;
                    A_2 controller = (A_2) this.navController;
                    RedesignNavArg arg = (RedesignNavArg) this.navArg;
                    H_2 composer = (H_2) obj;
                    int intValue = (Integer) obj2;
                    // The Integer's low bits feed V: 3 gives V(1, true) and 2 gives V(0, false).
                    // When V returns false, only Y is called.
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        ComposableComponentsKt.Spacer(50.0F, composer, 6, 0);
                        u0.H_2 modifier = y0_2.c;
                        MLStyleColor color = artPromptDTO.getColor();
                        boolean changed = composer.h(coroutineScope) | composer.h(modalSheetState);
                        Object remembered = composer.Q();
                        X0.c_2 empty = X0.k_2.a;
                        // The sheet action is rebuilt only when h reports a new scope or sheet
                        // state, or when Q returns the X0.k_2.a marker; otherwise the instance
                        // from Q is reused, so the callback keeps its identity between calls.
                        if (changed || remembered == empty) {
                            remembered = new SheetScopeAction(coroutineScope, modalSheetState, 3);
                            composer.p0(remembered);
                        }
                        me.a_2 sheetAction = (me.a_2) remembered;
                        boolean changed1 = composer.h(coroutineScope) | composer.h(modalSheetState);
                        boolean isEnabled = this.enabled;
                        // The handler check covers every value StyleSelectionHandler captures, so
                        // a change in any of them, including the enabled flag or navigation
                        // argument, builds a new handler.
                        boolean changed2 = changed1 | composer.g(isEnabled) | composer.f(listState) | composer.h(list)
                                | composer.h(promptViewModel) | composer.h(controller) | composer.f(arg);
                        Object remembered1 = composer.Q();
                        if (changed2 || remembered1 == empty) {
                            StyleSelectionHandler handler = new StyleSelectionHandler(coroutineScope, isEnabled, listState,
                                    list, promptViewModel, controller, arg, modalSheetState, 2);
                            composer.p0(handler);
                            remembered1 = handler;
                        }
                        QuateVikComponents.StyleColorSection(modifier, list, color, isEnabled, sheetAction,
                                (me.k_2) remembered1, composer, 6);
                    } else {
                        composer.Y();
                    }
                    return C_2.a;
                }
            default:
                {
                    VirtualStagingState virtualStagingState = (VirtualStagingState) this.items;
                    w0.t_2 scrollBottom = (w0.t_2) this.prompt;
                    w0.t_2 scrollToBottom = (w0.t_2) this.scope;
                    me.k_2 content = (me.k_2) this.viewModel;
                    me.n_2 actionContent = (me.n_2) this.navController;
                    me.a_2 onRightActionClick = (me.a_2) this.sheetState;
                    me.a_2 onAction = (me.a_2) this.gridState;
                    me.a_2 onNewClick = (me.a_2) this.navArg;
                    H_2 composer = (H_2) obj;
                    int changedFlags = X0.f_2.G(1);
                    VirtualStagingScreenKt.ResultContent(this.enabled, virtualStagingState, scrollBottom,
                            scrollToBottom, content, actionContent, onRightActionClick, onAction, onNewClick, composer,
                            changedFlags);
                    break;
                }
        }
        return C_2.a;
    }

    /**
     * Variant 0 constructor with remapped slots: onBack goes into sheetState, onGenerate into
     * gridState, sheetContent into viewModel, content into navController and onHistoryClick into
     * navArg.
     */
    public NewFloorPromptAction(boolean enabled, NewFloorState newFloorState, DrawController renderState,
            UndoRedoViewModel undoRedoViewModel, me.a_2 onBack, me.k_2 sheetContent, me.k_2 content,
            me.a_2 onGenerate, me.k_2 onHistoryClick, int changedFlags) {
        this.variant = 0;
        this.enabled = enabled;
        this.items = newFloorState;
        this.prompt = renderState;
        this.scope = undoRedoViewModel;
        this.sheetState = onBack;
        this.viewModel = sheetContent;
        this.navController = content;
        this.gridState = onGenerate;
        this.navArg = onHistoryClick;
    }

    /**
     * Variant 2 constructor: scrollBottom and scrollToBottom go into prompt and scope, and the
     * three click callbacks into sheetState, gridState and navArg.
     */
    public NewFloorPromptAction(boolean enabled, VirtualStagingState virtualStagingState, w0.t_2 scrollBottom,
            w0.t_2 scrollToBottom, me.k_2 content, me.n_2 actionContent, me.a_2 onRightActionClick,
            me.a_2 onAction, me.a_2 onNewClick, int changedFlags) {
        this.variant = 2;
        this.enabled = enabled;
        this.items = virtualStagingState;
        this.prompt = scrollBottom;
        this.scope = scrollToBottom;
        this.viewModel = content;
        this.navController = actionContent;
        this.sheetState = onRightActionClick;
        this.gridState = onAction;
        this.navArg = onNewClick;
    }
}
