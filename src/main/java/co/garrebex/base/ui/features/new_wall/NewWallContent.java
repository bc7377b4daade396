/*
 * Composable content for the result screen, shared by the new-wall and virtual-staging flows.
 * invoke works out a title and whether the current result has a URL. It then builds seven
 * callbacks and passes them, with the flags, to QuateVikComponents.downloadScreen. Each callback
 * is reused from the composer unless one of its checked inputs reports true. index 0 wires the
 * new-wall variants: the NewWallKt lookup, FloorNavigationAction and variant numbers 3 and 0. Any
 * other index wires the virtual-staging variants: the VirtualStagingScreenKt lookup,
 * TemplateDetailAction and variant numbers 4, 6 and 1. Apart from these, the two branches run the
 * same steps in the same order.
 */
package co.garrebex.base.ui.features.new_wall;

import P0.w0_2;

import X0.H_2;
import X0.a0_2;

import android.content.Context;

import app.art.GenerateResult;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.ui.features.cleanup.CleanupLaunchAction;
import co.garrebex.base.ui.features.cleanup.DownloadResultHandler;
import co.garrebex.base.ui.features.cleanup.SaveAsPdfAction;
import co.garrebex.base.ui.features.cleanup.SaveRemodelAction;
import co.garrebex.base.ui.features.download.DownloadViewModel;
import co.garrebex.base.ui.features.home.saved.SavedViewModel;
import co.garrebex.base.ui.features.new_floor.FloorNavigationAction;
import co.garrebex.base.ui.features.template_detail.TemplateDetailAction;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

import app.quatevik.QuateVikComponents;

import generate.DesignTypeLabels;
import generate.GenerateRequest;

import strings.ErrorThrower;

import java.util.ArrayList;
import java.util.List;

public final class NewWallContent implements me.n_2 {

    /**
     * 0 selects the new-wall branch of invoke, and every other value selects the virtual-staging
     * branch.
     */
    public final int index;
    public final GenerateRequest promptState;
    public final w0_2 navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E4.A_2 sink;
    public final a0_2 generatingState;
    public final boolean enabled;
    public final boolean retry;
    public final w0_2 callback;
    public final List items;
    /**
     * columns always travels with items. It is the first argument to getItemOrNull, and it is
     * passed next to items into the cleanup and save actions.
     */
    public final int columns;
    public final Context context;
    public final ArrayList images;
    public final DownloadViewModel downloadViewModel;
    public final f.k_2 callbacks;
    public final SavedViewModel savedViewModel;
    public final a0_2 cleanupState;
    public final a0_2 resultState;
    public final a0_2 errorState;
    public final a0_2 loadingState;

    public NewWallContent(GenerateRequest generateRequest, w0_2 modalSheetState, kotlinx.coroutines.CoroutineScope coroutineScope, E4.A_2 navController, a0_2 mutableState, boolean z10, boolean z11, w0_2 modalSheetState2, List list, int i10, Context context, ArrayList arrayList, DownloadViewModel downloadViewModel, f.k_2 launcher, SavedViewModel savedViewModel, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, int i11) {
        this.index = i11;
        this.promptState = generateRequest;
        this.navigator = modalSheetState;
        this.scope = coroutineScope;
        this.sink = navController;
        this.generatingState = mutableState;
        this.enabled = z10;
        this.retry = z11;
        this.callback = modalSheetState2;
        this.items = list;
        this.columns = i10;
        this.context = context;
        this.images = arrayList;
        this.downloadViewModel = downloadViewModel;
        this.callbacks = launcher;
        this.savedViewModel = savedViewModel;
        this.cleanupState = mutableState2;
        this.resultState = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // promptState must be non-null on every call because its promptDTO field is read
                // before the flags check. The prompt itself is only dereferenced when drawing goes
                // ahead.
                ArtPromptDTO prompt = this.promptState.promptDTO;
                H_2 composer = (H_2) obj;
                int flags = (Integer) obj2;
                // Traced arguments: flags 2 gives (0, false), flags 3 gives (1, true) and flags 0
                // gives (0, true). When V returns false, control falls to composer.Y() and no
                // callback is built.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    String inputImg = prompt.getInputImage();
                    String title;
                    // A non-empty input image makes the title the design-type label. A null or
                    // empty one falls back to a fixed string resource. For example, an inputImage
                    // of "" takes the else branch, the same as null.
                    if (inputImg != null && inputImg.length() != 0) {
                        // e0 and q(false) are called as a pair around labelFor. The else branch
                        // instead passes its own key to stringInGroup.
                        composer.e0(1827088711);
                        title = DesignTypeLabels.labelFor(prompt.getDesignType(), composer);
                        composer.q(false);
                    } else {
                        title = ErrorThrower.stringInGroup(composer, 1827086461, 2131951770, composer, false);
                    }
                    // A null item leaves url null, which makes hasUrl false.
                    GenerateResult it = NewWallKt.getItemOrNull(this.columns, this.items);
                    String url;
                    if (it != null) {
                        url = it.resultUrl;
                    } else {
                        url = null;
                    }
                    // hasUrl is true only for a non-null, non-empty resultUrl. For example, an
                    // item whose resultUrl is "" still gives false.
                    boolean hasUrl = !(url == null || url.length() == 0);
                    // Every callback below follows one pattern. The h, g and d results for the
                    // inputs a callback captures are OR-ed together. A new object is built and
                    // stored with p0 only when that result is true or Q returned the empty marker;
                    // otherwise the object Q returned is reused.
                    boolean invalid = composer.h(this.navigator);
                    invalid |= composer.h(this.scope);
                    invalid |= composer.h(this.sink);
                    Object value3 = composer.Q();
                    X0.c_2 empty = X0.k_2.a;
                    if (invalid || value3 == empty) {
                        value3 = new StagingActionLambda(this.navigator, this.scope, this.sink, 3);
                        composer.p0(value3);
                    }
                    me.a_2 onStagingClick = (me.a_2) value3;
                    // Bitwise | rather than || makes every check run even after one is true, so
                    // each input is visited on every pass.
                    boolean newValue2 = composer.g(this.enabled) | composer.h(this.scope) | composer.h(this.sink);
                    Object value4 = composer.Q();
                    if (newValue2 || value4 == empty) {
                        // generatingState and cleanupState are captured but are not among the
                        // checked inputs, so a reused handler keeps the state objects it was built
                        // with.
                        value4 = new DownloadResultHandler(this.generatingState, this.enabled, this.scope, this.cleanupState, this.sink, 3);
                        composer.p0(value4);
                    }
                    me.k_2 onDownloadResult = (me.k_2) value4;
                    boolean value5 = composer.h(this.scope) | composer.h(this.callback) | composer.h(this.items)
                            | composer.d(this.columns) | composer.h(this.context) | composer.h(this.images)
                            | composer.h(this.downloadViewModel) | composer.g(this.enabled);
                    Object value6 = composer.Q();
                    if (value5 || value6 == empty) {
                        // resultState, errorState, loadingState and cleanupState are captured but
                        // not checked. enabled and columns go to g and d rather than h, matching
                        // their boolean and int types.
                        value6 = new CleanupLaunchAction(this.scope, this.cleanupState, this.callback, this.context, this.images, this.columns, this.downloadViewModel, this.enabled, this.items, this.resultState, this.errorState, this.loadingState, 3);
                        composer.p0(value6);
                    }
                    me.a_2 onCleanup = (me.a_2) value6;
                    boolean value7 = composer.h(this.scope) | composer.h(this.callback) | composer.g(this.enabled)
                            | composer.h(this.callbacks) | composer.h(this.context) | composer.h(this.sink);
                    Object value8 = composer.Q();
                    if (value7 || value8 == empty) {
                        // callbacks is checked only for this action, the one callback that
                        // captures it.
                        value8 = new SaveAsPdfAction(this.scope, this.enabled, this.callbacks, this.context, this.cleanupState, this.callback, this.sink, 3);
                        composer.p0(value8);
                    }
                    me.a_2 onSaveAsPdf = (me.a_2) value8;
                    boolean value9 = composer.h(this.sink);
                    Object value10 = composer.Q();
                    if (value9 || value10 == empty) {
                        // sink is the only captured value, so it is the only checked input.
                        value10 = new FloorNavigationAction(this.sink, 5);
                        composer.p0(value10);
                    }
                    me.a_2 onCreateFloorPlan = (me.a_2) value10;
                    boolean value11 = composer.h(this.items) | composer.d(this.columns) | composer.h(this.context)
                            | composer.h(this.images) | composer.h(this.downloadViewModel) | composer.g(this.enabled);
                    Object value12 = composer.Q();
                    if (value11 || value12 == empty) {
                        // Unlike onCleanup, this action captures neither scope nor callback, so
                        // neither is checked.
                        value12 = new SaveRemodelAction(this.items, this.columns, this.context, this.images, this.downloadViewModel, this.enabled, this.resultState, 3);
                        composer.p0(value12);
                    }
                    me.a_2 onSaveGeneratedImages = (me.a_2) value12;
                    boolean value13 = composer.h(this.savedViewModel) | composer.h(this.promptState) | composer.h(this.navigator)
                            | composer.h(this.scope) | composer.h(this.sink);
                    Object value14 = composer.Q();
                    if (value13 || value14 == empty) {
                        // Variant 0 pairs with the new-wall branch; the other branch passes 1.
                        SavedWallActionLambda savedAction = new SavedWallActionLambda(this.savedViewModel, this.promptState, this.navigator, this.scope, this.sink, 0);
                        composer.p0(savedAction);
                        value14 = savedAction;
                    }
                    me.a_2 onSaved = (me.a_2) value14;
                    // The arguments are positional, and six of the callbacks share the me.a_2
                    // type, so swapping two would compile and silently exchange their behaviours.
                    QuateVikComponents.downloadScreen(title, onStagingClick, this.generatingState, this.enabled, this.retry, hasUrl, onDownloadResult, onCleanup, onSaveAsPdf, onCreateFloorPlan, onSaveGeneratedImages, onSaved, composer, 221568);
                } else {
                    // Reached when V returns false: no title, lookup or callback is computed on
                    // this pass.
                    composer.Y();
                }
                return Yd.C_2.a;
            }
            default: {
                // Same sequence as the index 0 branch. Only the lookup function, the group keys
                // and the variant numbers differ.
                ArtPromptDTO prompt2 = this.promptState.promptDTO;
                H_2 composer2 = (H_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.V(flags2 & 1, (flags2 & 3) != 2)) {
                    String inputImg2 = prompt2.getInputImage();
                    String title2;
                    if (inputImg2 != null && inputImg2.length() != 0) {
                        composer2.e0(-1668328195);
                        title2 = DesignTypeLabels.labelFor(prompt2.getDesignType(), composer2);
                        composer2.q(false);
                    } else {
                        title2 = ErrorThrower.stringInGroup(composer2, -1668330445, 2131951770, composer2, false);
                    }
                    // The virtual-staging lookup replaces NewWallKt.getItemOrNull, and hasUrl2
                    // follows the same non-empty rule.
                    GenerateResult it2 = VirtualStagingScreenKt.getItemOrNull(this.columns, this.items);
                    String url2;
                    if (it2 != null) {
                        url2 = it2.resultUrl;
                    } else {
                        url2 = null;
                    }
                    boolean hasUrl2 = !(url2 == null || url2.length() == 0);
                    boolean invalid2 = composer2.h(this.navigator);
                    invalid2 |= composer2.h(this.scope);
                    invalid2 |= composer2.h(this.sink);
                    Object value15 = composer2.Q();
                    X0.c_2 empty2 = X0.k_2.a;
                    if (invalid2 || value15 == empty2) {
                        value15 = new StagingActionLambda(this.navigator, this.scope, this.sink, 4);
                        composer2.p0(value15);
                    }
                    me.a_2 onStagingClick2 = (me.a_2) value15;
                    boolean value16 = composer2.g(this.enabled) | composer2.h(this.scope) | composer2.h(this.sink);
                    Object value17 = composer2.Q();
                    if (value16 || value17 == empty2) {
                        value17 = new DownloadResultHandler(this.generatingState, this.enabled, this.scope, this.cleanupState, this.sink, 6);
                        composer2.p0(value17);
                    }
                    me.k_2 onDownloadResult2 = (me.k_2) value17;
                    boolean value18 = composer2.h(this.scope) | composer2.h(this.callback) | composer2.h(this.items)
                            | composer2.d(this.columns) | composer2.h(this.context) | composer2.h(this.images)
                            | composer2.h(this.downloadViewModel) | composer2.g(this.enabled);
                    Object value19 = composer2.Q();
                    if (value18 || value19 == empty2) {
                        value19 = new CleanupLaunchAction(this.scope, this.cleanupState, this.callback, this.context, this.images, this.columns, this.downloadViewModel, this.enabled, this.items, this.resultState, this.errorState, this.loadingState, 6);
                        composer2.p0(value19);
                    }
                    me.a_2 onCleanup2 = (me.a_2) value19;
                    boolean value20 = composer2.h(this.scope) | composer2.h(this.callback) | composer2.g(this.enabled)
                            | composer2.h(this.callbacks) | composer2.h(this.context) | composer2.h(this.sink);
                    Object value21 = composer2.Q();
                    if (value20 || value21 == empty2) {
                        value21 = new SaveAsPdfAction(this.scope, this.enabled, this.callbacks, this.context, this.cleanupState, this.callback, this.sink, 6);
                        composer2.p0(value21);
                    }
                    me.a_2 onSaveAsPdf2 = (me.a_2) value21;
                    boolean value22 = composer2.h(this.sink);
                    Object value23 = composer2.Q();
                    if (value22 || value23 == empty2) {
                        // TemplateDetailAction replaces FloorNavigationAction here but is still
                        // passed in the onCreateFloorPlan slot of downloadScreen.
                        value23 = new TemplateDetailAction(this.sink, 3);
                        composer2.p0(value23);
                    }
                    me.a_2 onCreateFloorPlan2 = (me.a_2) value23;
                    boolean value24 = composer2.h(this.items) | composer2.d(this.columns) | composer2.h(this.context)
                            | composer2.h(this.images) | composer2.h(this.downloadViewModel) | composer2.g(this.enabled);
                    Object value25 = composer2.Q();
                    if (value24 || value25 == empty2) {
                        value25 = new SaveRemodelAction(this.items, this.columns, this.context, this.images, this.downloadViewModel, this.enabled, this.resultState, 6);
                        composer2.p0(value25);
                    }
                    me.a_2 onSaveGeneratedImages2 = (me.a_2) value25;
                    boolean value26 = composer2.h(this.savedViewModel) | composer2.h(this.promptState) | composer2.h(this.navigator)
                            | composer2.h(this.scope) | composer2.h(this.sink);
                    Object value27 = composer2.Q();
                    if (value26 || value27 == empty2) {
                        // Variant 1 pairs with the virtual-staging branch.
                        SavedWallActionLambda savedAction2 = new SavedWallActionLambda(this.savedViewModel, this.promptState, this.navigator, this.scope, this.sink, 1);
                        composer2.p0(savedAction2);
                        value27 = savedAction2;
                    }
                    me.a_2 onSaved2 = (me.a_2) value27;
                    QuateVikComponents.downloadScreen(title2, onStagingClick2, this.generatingState, this.enabled, this.retry, hasUrl2, onDownloadResult2, onCleanup2, onSaveAsPdf2, onCreateFloorPlan2, onSaveGeneratedImages2, onSaved2, composer2, 221568);
                } else {
                    composer2.Y();
                }
                return Yd.C_2.a;
            }
        }
    }
}
