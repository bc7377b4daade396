/*
 * Captures the sixteen arguments of RedesignAction.RedesignPromptContent plus a flags value. When
 * invoked, it calls that function again with the same arguments and the Composer given as the
 * first invoke argument. The second invoke argument is ignored and Unit is returned. Nothing is
 * recomputed between construction and invoke, so each call sees the values held at construction.
 */
package co.garrebex.base.ui.features.redesign;

import co.garrebex.base.ui.global.AppPremiumViewModel;

import kotlin.Unit;

import functions.BiFunction;
import kotlin.jvm.functions.Function0;

import w0.t_2;

import app.navigation.Callback2;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class RedesignStateUpdateAction implements BiFunction {
    public final Callback2 nav;
    public final RedesignNavArg viewModelState;
    public final Function0 onSelectStyle;
    public final Function0 onGenerate;
    public final RedesignPromptViewModel viewModel;
    public final AppPremiumViewModel premiumViewModel;
    public final RedesignPromptState uiState;
    public final t_2 firstListState;
    public final t_2 secondListState;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onShareClick;
    public final Function0 onDeleteClick;
    public final Function0 onSaveClick;
    public final Function0 onRefresh;
    /**
     * The caller's changed mask, stored so that invoke can derive the mask it passes on.
     */
    public final int flags;

    public RedesignStateUpdateAction(Callback2 nav, RedesignNavArg viewModelState, Function0 onSelectStyle, Function0 onGenerate, RedesignPromptViewModel viewModel, AppPremiumViewModel premiumViewModel, RedesignPromptState uiState, t_2 firstListState, t_2 secondListState, Function0 onBack, Function0 onRetry, Function0 onDismiss, Function0 onShareClick, Function0 onDeleteClick, Function0 onSaveClick, Function0 onRefresh, int flags) {
        this.nav = nav;
        this.viewModelState = viewModelState;
        this.onSelectStyle = onSelectStyle;
        this.onGenerate = onGenerate;
        this.viewModel = viewModel;
        this.premiumViewModel = premiumViewModel;
        this.uiState = uiState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
        this.onSaveClick = onSaveClick;
        this.onRefresh = onRefresh;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer; anything else throws ClassCastException.
        Composer composer = (Composer) o;
        // ORing with 1 sets bit 0 whatever flags holds. For example, flags 6 becomes 7 before
        // updateChangedFlags sees it.
        int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
        // Arguments follow the constructor's order, so a change to the content function's
        // parameters must be matched both here and in the constructor.
        RedesignAction.RedesignPromptContent(this.nav, this.viewModelState, this.onSelectStyle, this.onGenerate, this.viewModel, this.premiumViewModel, this.uiState, this.firstListState, this.secondListState, this.onBack, this.onRetry, this.onDismiss, this.onShareClick, this.onDeleteClick, this.onSaveClick, this.onRefresh, composer, changed);
        return Unit.INSTANCE;
    }
}
