/*
 * Builds the arguments for QuateVikComponents.downloadScreen and makes that call, through one of
 * five nearly identical branches picked by caseIndex. Each branch runs the same steps in the same
 * order: an early exit driven by the int argument, a title string, a has-result flag taken from
 * the current GenerateResult, then seven callback objects, each reused from composer.Q() or
 * rebuilt, and finally the screen call. The branches differ only in three ways: which per-screen
 * helper looks up the result, the variant numbers passed to the action classes, and how case 2
 * builds its title. All state is held in final fields set once by the constructor.
 */
package co.garrebex.base.ui.features.cleanup;

import android.content.Context;

import app.art.GenerateResult;
import app.quatevik.QuateVikComponents;
import app.navigation.NavAction;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.ui.features.download.DownloadViewModel;
import co.garrebex.base.ui.features.home.saved.SavedViewModel;
import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.new_floor.FloorNavigationAction;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;

import generate.DesignTypeLabels;
import generate.GenerateRequest;

import java.util.ArrayList;
import java.util.List;

import strings.ErrorThrower;

import kotlinx.coroutines.CoroutineScope;

import P0.w0_2;

import me.a_2;
import me.n_2;

import X0.H_2;
import X0.a0_2;
import X0.c_2;

import Yd.C_2;

/**
 * Composable content shared by several editing screens; caseIndex selects the screen.
 * Every callback is remembered in the composer's slot table and rebuilt only when its inputs change.
 */
public final class CleanupContentLambda2 implements n_2 {
    /**
     * Chooses the branch in invoke: 0 through 3 have their own cases, and every other value,
     * negatives included, falls to the default branch. This number is not forwarded as-is: the
     * action classes get their own variant numbers, which do not always match it.
     */
    public final int caseIndex;
    /**
     * Passed both to DownloadResultHandler and directly to downloadScreen, so the handler and the
     * screen receive the same object.
     */
    public final a0_2 dismissState;
    public final Context appContext;
    /**
     * Raw list of results, read through a per-screen helper with $itemIndex. Its identity is one
     * of the inputs compared before the launch and remodel callbacks are rebuilt.
     */
    public final List itemList;
    /**
     * Position in itemList of the result being shown. The helpers used here may return null, and
     * each branch then treats the item as having no result rather than failing.
     */
    public final int $itemIndex;
    /**
     * Handed to every callback built in invoke except the remodel one, and compared for change in
     * every callback check that captures it.
     */
    public final E4.A_2 onRetry;
    public final a0_2 scrollState;
    /**
     * Its promptDTO supplies both the input image that chooses the title source and the design
     * type used for the label.
     */
    public final GenerateRequest designState;
    public final DownloadViewModel downloadModel;
    public final a0_2 listState;
    /**
     * Forwarded to CleanupLaunchAction and SaveRemodelAction, and compared by composer.h in both
     * of their change checks.
     */
    public final ArrayList itemBuffer;
    public final a0_2 selectedState;
    /**
     * Compared with composer.g in four callback checks, and also passed straight to
     * downloadScreen.
     */
    public final boolean isSelected;
    /**
     * Used only as a direct argument to downloadScreen. No callback captures it, so a change to it
     * never forces a callback to be rebuilt.
     */
    public final boolean isLandscape;
    public final a0_2 sheetState;
    public final CoroutineScope scopeHolder;
    public final f.k_2 onAction;
    public final w0_2 navState;
    public final SavedViewModel savedModel;

    /**
     * The parameter order differs from the field order, and caseIndex comes last, so callers must
     * match this signature and not the field layout. Nothing is checked or copied: every reference
     * is stored as given.
     */
    public CleanupContentLambda2(final GenerateRequest designState, final E4.A_2 onRetry, final a0_2 dismissState, final boolean isSelected, final boolean isLandscape, final CoroutineScope scopeHolder, final w0_2 navState, final List itemList, final int $itemIndex, final Context appContext, final ArrayList itemBuffer, final DownloadViewModel downloadModel, final f.k_2 onAction, final SavedViewModel savedModel, final a0_2 selectedState, final a0_2 listState, final a0_2 scrollState, final a0_2 sheetState, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.designState = designState;
        this.onRetry = onRetry;
        this.dismissState = dismissState;
        this.isSelected = isSelected;
        this.isLandscape = isLandscape;
        this.scopeHolder = scopeHolder;
        this.navState = navState;
        this.itemList = itemList;
        this.$itemIndex = $itemIndex;
        this.appContext = appContext;
        this.itemBuffer = itemBuffer;
        this.downloadModel = downloadModel;
        this.onAction = onAction;
        this.savedModel = savedModel;
        this.selectedState = selectedState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.sheetState = sheetState;
    }

    /**
     * Takes the composer as o and an int as o2, and returns C_2.a on every path. The cast of o2 to
     * int unboxes an Integer, so a null or non-Integer value fails with an exception before any
     * branch runs.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The branches are copies of one another that differ in small ways, so a change to one
        // usually needs the same change in the other four.
        switch (this.caseIndex) {
            // Case 0 looks up its result through CleanupScreenKt.getItemAtOrNull and passes
            // variant 0 to every action class.
            case 0: {
                final GenerateRequest designState = this.designState;
                final ArtPromptDTO prompt = designState.promptDTO;
                final H_2 composer = (H_2)o;
                final int intValue = (int)o2;
                // The two arguments come from the low bits of intValue. For intValue 2, the first
                // is 0 and the second is false. For 3, the first is 1 and the second is true. When
                // composer.V returns false, composer.Y is called and no callbacks are built, so
                // the seven blocks below run only when V returns true.
                if (!composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.Y();
                    return C_2.a;
                }
                // An input image counts as present only when it is non-null and non-empty, and
                // only then does the title come from the design type.
                final String inputImage = prompt.getInputImage();
                String s;
                // Each title path passes its own fixed integer key: one to composer.e0 here and
                // another to stringInGroup below. Each case uses a different pair, so they should
                // not be copied between branches.
                if (inputImage != null && inputImage.length() != 0) {
                    // Calls composer.e0 before labelFor and composer.q(false) after it, so the two
                    // calls must stay paired around the label lookup.
                    composer.e0(1262310986);
                    s = DesignTypeLabels.labelFor(prompt.getDesignType(), composer);
                    composer.q(false);
                }
                else {
                    // When there is no input image, the title comes from stringInGroup with a
                    // fixed resource id. The composer is passed twice, as the call requires.
                    s = ErrorThrower.stringInGroup(composer, 1262308736, 2131951770, composer, false);
                }
                final int $itemIndex = this.$itemIndex;
                final List itemList = this.itemList;
                // May return null, for example when $itemIndex does not point at an item. That
                // case is handled just below by leaving resultUrl null.
                final GenerateResult itemAtOrNull = CleanupScreenKt.getItemAtOrNull($itemIndex, itemList);
                String resultUrl;
                if (itemAtOrNull != null) {
                    resultUrl = itemAtOrNull.resultUrl;
                }
                else {
                    resultUrl = null;
                }
                // True only for a non-empty URL. A missing item and an item with an empty
                // resultUrl both give false.
                final boolean hasResult = resultUrl != null && resultUrl.length() != 0;
                final E4.A_2 onRetry = this.onRetry;
                // Each callback follows the same pattern: compare its inputs, read the stored
                // value with composer.Q(), and build and store a new object with composer.p0 only
                // when an input changed or the stored value is the sentinel X0.k_2.a. Otherwise
                // the stored object is cast and reused.
                final boolean changed = composer.h(onRetry);
                Object navSlot = composer.Q();
                final c_2 empty = X0.k_2.a;
                // The sentinel check covers the first pass, when nothing has been stored yet, even
                // if no input reported a change.
                if (changed || navSlot == empty) {
                    // NavAction variant 3 captures only onRetry, which is why onRetry is its only
                    // compared input.
                    navSlot = new NavAction(onRetry, 3);
                    composer.p0(navSlot);
                }
                final a_2 onNavigate = (a_2)navSlot;
                final boolean isSelected = this.isSelected;
                final CoroutineScope scopeHolder = this.scopeHolder;
                // Uses bitwise OR rather than ||, so every comparison call runs on every pass,
                // even after an earlier one has reported a change.
                final boolean downloadChanged = composer.g(isSelected) | composer.h(scopeHolder) | composer.h(onRetry);
                Object downloadSlot = composer.Q();
                final a0_2 dismissState = this.dismissState;
                final a0_2 selectedState = this.selectedState;
                if (downloadChanged || downloadSlot == empty) {
                    // dismissState and selectedState are captured but not compared. A rebuild is
                    // triggered only by isSelected, scopeHolder or onRetry, and otherwise the
                    // holders stored earlier stay in use.
                    downloadSlot = new DownloadResultHandler(dismissState, isSelected, scopeHolder, selectedState, onRetry, 0);
                    composer.p0(downloadSlot);
                }
                final me.k_2 onDownloadResult = (me.k_2)downloadSlot;
                final w0_2 navState = this.navState;
                final Context appContext = this.appContext;
                final ArrayList itemBuffer = this.itemBuffer;
                final DownloadViewModel downloadModel = this.downloadModel;
                // Has the widest key of any callback: eight inputs. selectedState, listState,
                // scrollState and sheetState are captured but are not among them.
                final boolean launchChanged = composer.h(scopeHolder) | composer.h(navState) | composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object launchSlot = composer.Q();
                final a0_2 listState = this.listState;
                if (launchChanged || launchSlot == empty) {
                    launchSlot = new CleanupLaunchAction(scopeHolder, selectedState, navState, appContext, itemBuffer, $itemIndex, downloadModel, isSelected, itemList, listState, this.scrollState, this.sheetState, 0);
                    composer.p0(launchSlot);
                }
                final a_2 onLaunch = (a_2)launchSlot;
                final f.k_2 onAction = this.onAction;
                // Compares onAction and appContext along with the shared scope, navigation and
                // selection inputs. selectedState is captured but not compared.
                final boolean pdfChanged = composer.h(scopeHolder) | composer.h(navState) | composer.g(isSelected) | composer.h(onAction) | composer.h(appContext) | composer.h(onRetry);
                Object pdfSlot = composer.Q();
                if (pdfChanged || pdfSlot == empty) {
                    pdfSlot = new SaveAsPdfAction(scopeHolder, isSelected, onAction, appContext, selectedState, navState, onRetry, 0);
                    composer.p0(pdfSlot);
                }
                final a_2 onSaveAsPdf = (a_2)pdfSlot;
                // The second NavAction uses variant 9 here, against 3 for the first, so the two
                // navigation callbacks share a type but are different objects.
                final boolean secondNavChanged = composer.h(onRetry);
                Object secondNavSlot = composer.Q();
                if (secondNavChanged || secondNavSlot == empty) {
                    secondNavSlot = new NavAction(onRetry, 9);
                    composer.p0(secondNavSlot);
                }
                final a_2 onSecondaryNavigate = (a_2)secondNavSlot;
                // The same inputs as the launch check, minus scopeHolder and navState, because
                // SaveRemodelAction captures neither.
                final boolean remodelChanged = composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object remodelSlot = composer.Q();
                if (remodelChanged || remodelSlot == empty) {
                    remodelSlot = new SaveRemodelAction(itemList, $itemIndex, appContext, itemBuffer, downloadModel, isSelected, listState, 0);
                    composer.p0(remodelSlot);
                }
                final a_2 onSaveRemodel = (a_2)remodelSlot;
                final SavedViewModel savedModel = this.savedModel;
                // designState is compared by identity through composer.h, so a new GenerateRequest
                // instance rebuilds this handler even when its contents are equal.
                final boolean savedChanged = composer.h(savedModel) | composer.h(designState) | composer.h(onRetry);
                Object savedSlot = composer.Q();
                if (savedChanged || savedSlot == empty) {
                    savedSlot = new CleanupActionHandler(savedModel, designState, onRetry, 0);
                    composer.p0(savedSlot);
                }
                final a_2 onSavedAction = (a_2)savedSlot;
                // The callbacks must be passed in this exact order, since downloadScreen takes
                // them by position. The final int is passed unchanged by all five branches.
                QuateVikComponents.downloadScreen(s, onNavigate, dismissState, isSelected, this.isLandscape, hasResult, onDownloadResult, onLaunch, onSaveAsPdf, onSecondaryNavigate, onSaveRemodel, onSavedAction, composer, 221568);
                return C_2.a;
            }
            // Case 1 looks up its result through LandscapeScreenKt.getItemAt and passes variant 1
            // to every action class. Its NavActions use variants 19 and 24.
            case 1: {
                final GenerateRequest designState = this.designState;
                final ArtPromptDTO prompt = designState.promptDTO;
                final H_2 composer = (H_2)o;
                final int intValue = (int)o2;
                if (!composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.Y();
                    return C_2.a;
                }
                final String inputImage = prompt.getInputImage();
                String s;
                if (inputImage != null && inputImage.length() != 0) {
                    composer.e0(1905398042);
                    s = DesignTypeLabels.labelFor(prompt.getDesignType(), composer);
                    composer.q(false);
                }
                else {
                    s = ErrorThrower.stringInGroup(composer, 1905395792, 2131951770, composer, false);
                }
                final int $itemIndex = this.$itemIndex;
                final List itemList = this.itemList;
                // Its null return is handled the same way as in case 0, so a missing item gives
                // hasResult false.
                final GenerateResult itemAt = LandscapeScreenKt.getItemAt($itemIndex, itemList);
                String resultUrl;
                if (itemAt != null) {
                    resultUrl = itemAt.resultUrl;
                }
                else {
                    resultUrl = null;
                }
                final boolean hasResult = resultUrl != null && resultUrl.length() != 0;
                final E4.A_2 onRetry = this.onRetry;
                final boolean changed = composer.h(onRetry);
                Object navSlot = composer.Q();
                final c_2 empty = X0.k_2.a;
                if (changed || navSlot == empty) {
                    // NavAction variant 19 here, against 3 in case 0. The variant number alone
                    // tells the branches' first navigation callbacks apart.
                    navSlot = new NavAction(onRetry, 19);
                    composer.p0(navSlot);
                }
                final a_2 onNavigate = (a_2)navSlot;
                final boolean isSelected = this.isSelected;
                final CoroutineScope scopeHolder = this.scopeHolder;
                final boolean downloadChanged = composer.g(isSelected) | composer.h(scopeHolder) | composer.h(onRetry);
                Object downloadSlot = composer.Q();
                final a0_2 dismissState = this.dismissState;
                final a0_2 selectedState = this.selectedState;
                if (downloadChanged || downloadSlot == empty) {
                    // Variant 1 is used here and by the other action classes in this branch, so it
                    // matches caseIndex.
                    downloadSlot = new DownloadResultHandler(dismissState, isSelected, scopeHolder, selectedState, onRetry, 1);
                    composer.p0(downloadSlot);
                }
                final me.k_2 onDownloadResult = (me.k_2)downloadSlot;
                final w0_2 navState = this.navState;
                final Context appContext = this.appContext;
                final ArrayList itemBuffer = this.itemBuffer;
                final DownloadViewModel downloadModel = this.downloadModel;
                final boolean launchChanged = composer.h(scopeHolder) | composer.h(navState) | composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object launchSlot = composer.Q();
                final a0_2 listState = this.listState;
                if (launchChanged || launchSlot == empty) {
                    launchSlot = new CleanupLaunchAction(scopeHolder, selectedState, navState, appContext, itemBuffer, $itemIndex, downloadModel, isSelected, itemList, listState, this.scrollState, this.sheetState, 1);
                    composer.p0(launchSlot);
                }
                final a_2 onLaunch = (a_2)launchSlot;
                final f.k_2 onAction = this.onAction;
                final boolean pdfChanged = composer.h(scopeHolder) | composer.h(navState) | composer.g(isSelected) | composer.h(onAction) | composer.h(appContext) | composer.h(onRetry);
                Object pdfSlot = composer.Q();
                if (pdfChanged || pdfSlot == empty) {
                    pdfSlot = new SaveAsPdfAction(scopeHolder, isSelected, onAction, appContext, selectedState, navState, onRetry, 1);
                    composer.p0(pdfSlot);
                }
                final a_2 onSaveAsPdf = (a_2)pdfSlot;
                final boolean secondNavChanged = composer.h(onRetry);
                Object secondNavSlot = composer.Q();
                if (secondNavChanged || secondNavSlot == empty) {
                    secondNavSlot = new NavAction(onRetry, 24);
                    composer.p0(secondNavSlot);
                }
                final a_2 onSecondaryNavigate = (a_2)secondNavSlot;
                final boolean remodelChanged = composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object remodelSlot = composer.Q();
                if (remodelChanged || remodelSlot == empty) {
                    remodelSlot = new SaveRemodelAction(itemList, $itemIndex, appContext, itemBuffer, downloadModel, isSelected, listState, 1);
                    composer.p0(remodelSlot);
                }
                final a_2 onSaveRemodel = (a_2)remodelSlot;
                final SavedViewModel savedModel = this.savedModel;
                final boolean savedChanged = composer.h(savedModel) | composer.h(designState) | composer.h(onRetry);
                Object savedSlot = composer.Q();
                if (savedChanged || savedSlot == empty) {
                    savedSlot = new CleanupActionHandler(savedModel, designState, onRetry, 1);
                    composer.p0(savedSlot);
                }
                final a_2 onSavedAction = (a_2)savedSlot;
                QuateVikComponents.downloadScreen(s, onNavigate, dismissState, isSelected, this.isLandscape, hasResult, onDownloadResult, onLaunch, onSaveAsPdf, onSecondaryNavigate, onSaveRemodel, onSavedAction, composer, 221568);
                return C_2.a;
            }
            // Case 2 differs from the others in two ways: its title never depends on an input
            // image, and its second navigation callback is a FloorNavigationAction.
            case 2: {
                final H_2 composer = (H_2)o;
                final int intValue = (int)o2;
                if (!composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.Y();
                    return C_2.a;
                }
                // designState is read only after the early exit, unlike the other branches, which
                // read promptDTO before it. Skipped passes therefore never touch it here.
                final GenerateRequest designState = this.designState;
                // Always uses the design-type label, with no e0 and q(false) pair around the call
                // and no fallback string. A prompt without an input image still gets a design-type
                // title.
                final String s = DesignTypeLabels.labelFor(designState.promptDTO.getDesignType(), composer);
                final int $itemIndex = this.$itemIndex;
                final List itemList = this.itemList;
                // Uses NewFloorScreenKt.getItemOrNull. As in the other branches, null leads to
                // hasResult being false.
                final GenerateResult itemOrNull = NewFloorScreenKt.getItemOrNull($itemIndex, itemList);
                String resultUrl;
                if (itemOrNull != null) {
                    resultUrl = itemOrNull.resultUrl;
                }
                else {
                    resultUrl = null;
                }
                final boolean hasResult = resultUrl != null && resultUrl.length() != 0;
                final E4.A_2 onRetry = this.onRetry;
                final boolean changed = composer.h(onRetry);
                Object navSlot = composer.Q();
                final c_2 empty = X0.k_2.a;
                if (changed || navSlot == empty) {
                    // The first navigation callback is still a NavAction, here variant 27. The
                    // second, below, switches to FloorNavigationAction.
                    navSlot = new NavAction(onRetry, 27);
                    composer.p0(navSlot);
                }
                final a_2 onNavigate = (a_2)navSlot;
                final boolean isSelected = this.isSelected;
                final CoroutineScope scopeHolder = this.scopeHolder;
                final boolean downloadChanged = composer.g(isSelected) | composer.h(scopeHolder) | composer.h(onRetry);
                Object downloadSlot = composer.Q();
                final a0_2 dismissState = this.dismissState;
                final a0_2 selectedState = this.selectedState;
                if (downloadChanged || downloadSlot == empty) {
                    downloadSlot = new DownloadResultHandler(dismissState, isSelected, scopeHolder, selectedState, onRetry, 2);
                    composer.p0(downloadSlot);
                }
                final me.k_2 onDownloadResult = (me.k_2)downloadSlot;
                final w0_2 navState = this.navState;
                final Context appContext = this.appContext;
                final ArrayList itemBuffer = this.itemBuffer;
                final DownloadViewModel downloadModel = this.downloadModel;
                final boolean launchChanged = composer.h(scopeHolder) | composer.h(navState) | composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object launchSlot = composer.Q();
                final a0_2 listState = this.listState;
                if (launchChanged || launchSlot == empty) {
                    launchSlot = new CleanupLaunchAction(scopeHolder, selectedState, navState, appContext, itemBuffer, $itemIndex, downloadModel, isSelected, itemList, listState, this.scrollState, this.sheetState, 2);
                    composer.p0(launchSlot);
                }
                final a_2 onLaunch = (a_2)launchSlot;
                final f.k_2 onAction = this.onAction;
                final boolean pdfChanged = composer.h(scopeHolder) | composer.h(navState) | composer.g(isSelected) | composer.h(onAction) | composer.h(appContext) | composer.h(onRetry);
                Object pdfSlot = composer.Q();
                if (pdfChanged || pdfSlot == empty) {
                    pdfSlot = new SaveAsPdfAction(scopeHolder, isSelected, onAction, appContext, selectedState, navState, onRetry, 2);
                    composer.p0(pdfSlot);
                }
                final a_2 onSaveAsPdf = (a_2)pdfSlot;
                final boolean secondNavChanged = composer.h(onRetry);
                Object secondNavSlot = composer.Q();
                if (secondNavChanged || secondNavSlot == empty) {
                    // FloorNavigationAction variant 3. Although the number matches case 0's first
                    // NavAction, it belongs to a different class and does not refer to the same
                    // action.
                    secondNavSlot = new FloorNavigationAction(onRetry, 3);
                    composer.p0(secondNavSlot);
                }
                final a_2 onSecondaryNavigate = (a_2)secondNavSlot;
                final boolean remodelChanged = composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object remodelSlot = composer.Q();
                if (remodelChanged || remodelSlot == empty) {
                    remodelSlot = new SaveRemodelAction(itemList, $itemIndex, appContext, itemBuffer, downloadModel, isSelected, listState, 2);
                    composer.p0(remodelSlot);
                }
                final a_2 onSaveRemodel = (a_2)remodelSlot;
                final SavedViewModel savedModel = this.savedModel;
                final boolean savedChanged = composer.h(savedModel) | composer.h(designState) | composer.h(onRetry);
                Object savedSlot = composer.Q();
                if (savedChanged || savedSlot == empty) {
                    savedSlot = new CleanupActionHandler(savedModel, designState, onRetry, 2);
                    composer.p0(savedSlot);
                }
                final a_2 onSavedAction = (a_2)savedSlot;
                QuateVikComponents.downloadScreen(s, onNavigate, dismissState, isSelected, this.isLandscape, hasResult, onDownloadResult, onLaunch, onSaveAsPdf, onSecondaryNavigate, onSaveRemodel, onSavedAction, composer, 221568);
                return C_2.a;
            }
            // Case 3 passes variant 4 to DownloadResultHandler, CleanupLaunchAction,
            // SaveAsPdfAction and SaveRemodelAction, but 3 to CleanupActionHandler, so the
            // variants do not equal caseIndex here.
            case 3: {
                final GenerateRequest designState = this.designState;
                final ArtPromptDTO prompt = designState.promptDTO;
                final H_2 composer = (H_2)o;
                final int intValue = (int)o2;
                if (!composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.Y();
                    return C_2.a;
                }
                final String inputImage = prompt.getInputImage();
                String s;
                if (inputImage != null && inputImage.length() != 0) {
                    composer.e0(1897893145);
                    s = DesignTypeLabels.labelFor(prompt.getDesignType(), composer);
                    composer.q(false);
                }
                else {
                    s = ErrorThrower.stringInGroup(composer, 1897890895, 2131951770, composer, false);
                }
                final int $itemIndex = this.$itemIndex;
                final List itemList = this.itemList;
                // Uses ReferenceStyleKt.getImageOrNull. Only its resultUrl is read, and a null
                // result gives hasResult false.
                final GenerateResult imageOrNull = ReferenceStyleKt.getImageOrNull($itemIndex, itemList);
                String resultUrl;
                if (imageOrNull != null) {
                    resultUrl = imageOrNull.resultUrl;
                }
                else {
                    resultUrl = null;
                }
                final boolean hasResult = resultUrl != null && resultUrl.length() != 0;
                final E4.A_2 onRetry = this.onRetry;
                final boolean changed = composer.h(onRetry);
                Object navSlot = composer.Q();
                final c_2 empty = X0.k_2.a;
                if (changed || navSlot == empty) {
                    // Both navigation callbacks in this branch are FloorNavigationAction objects,
                    // with variants 12 and 16.
                    navSlot = new FloorNavigationAction(onRetry, 12);
                    composer.p0(navSlot);
                }
                final a_2 onNavigate = (a_2)navSlot;
                final boolean isSelected = this.isSelected;
                final CoroutineScope scopeHolder = this.scopeHolder;
                final boolean downloadChanged = composer.g(isSelected) | composer.h(scopeHolder) | composer.h(onRetry);
                Object downloadSlot = composer.Q();
                final a0_2 dismissState = this.dismissState;
                final a0_2 selectedState = this.selectedState;
                if (downloadChanged || downloadSlot == empty) {
                    // Variant 4, not 3. Callers that map caseIndex to handler behavior must follow
                    // these literals, not the case label.
                    downloadSlot = new DownloadResultHandler(dismissState, isSelected, scopeHolder, selectedState, onRetry, 4);
                    composer.p0(downloadSlot);
                }
                final me.k_2 onDownloadResult = (me.k_2)downloadSlot;
                final w0_2 navState = this.navState;
                final Context appContext = this.appContext;
                final ArrayList itemBuffer = this.itemBuffer;
                final DownloadViewModel downloadModel = this.downloadModel;
                final boolean launchChanged = composer.h(scopeHolder) | composer.h(navState) | composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object launchSlot = composer.Q();
                final a0_2 listState = this.listState;
                if (launchChanged || launchSlot == empty) {
                    launchSlot = new CleanupLaunchAction(scopeHolder, selectedState, navState, appContext, itemBuffer, $itemIndex, downloadModel, isSelected, itemList, listState, this.scrollState, this.sheetState, 4);
                    composer.p0(launchSlot);
                }
                final a_2 onLaunch = (a_2)launchSlot;
                final f.k_2 onAction = this.onAction;
                final boolean pdfChanged = composer.h(scopeHolder) | composer.h(navState) | composer.g(isSelected) | composer.h(onAction) | composer.h(appContext) | composer.h(onRetry);
                Object pdfSlot = composer.Q();
                if (pdfChanged || pdfSlot == empty) {
                    pdfSlot = new SaveAsPdfAction(scopeHolder, isSelected, onAction, appContext, selectedState, navState, onRetry, 4);
                    composer.p0(pdfSlot);
                }
                final a_2 onSaveAsPdf = (a_2)pdfSlot;
                final boolean secondNavChanged = composer.h(onRetry);
                Object secondNavSlot = composer.Q();
                if (secondNavChanged || secondNavSlot == empty) {
                    secondNavSlot = new FloorNavigationAction(onRetry, 16);
                    composer.p0(secondNavSlot);
                }
                final a_2 onSecondaryNavigate = (a_2)secondNavSlot;
                final boolean remodelChanged = composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object remodelSlot = composer.Q();
                if (remodelChanged || remodelSlot == empty) {
                    remodelSlot = new SaveRemodelAction(itemList, $itemIndex, appContext, itemBuffer, downloadModel, isSelected, listState, 4);
                    composer.p0(remodelSlot);
                }
                final a_2 onSaveRemodel = (a_2)remodelSlot;
                final SavedViewModel savedModel = this.savedModel;
                final boolean savedChanged = composer.h(savedModel) | composer.h(designState) | composer.h(onRetry);
                Object savedSlot = composer.Q();
                if (savedChanged || savedSlot == empty) {
                    // Variant 3, which is one lower than the other action classes in this branch,
                    // as in the default branch's 4 against 5.
                    savedSlot = new CleanupActionHandler(savedModel, designState, onRetry, 3);
                    composer.p0(savedSlot);
                }
                final a_2 onSavedAction = (a_2)savedSlot;
                QuateVikComponents.downloadScreen(s, onNavigate, dismissState, isSelected, this.isLandscape, hasResult, onDownloadResult, onLaunch, onSaveAsPdf, onSecondaryNavigate, onSaveRemodel, onSavedAction, composer, 221568);
                return C_2.a;
            }
            // Reached for every caseIndex other than 0 through 3. It uses
            // ReplaceObjectKt.getItemOrNull and variant 5, except CleanupActionHandler, which gets
            // variant 4.
            default: {
                final GenerateRequest designState = this.designState;
                final ArtPromptDTO prompt = designState.promptDTO;
                final H_2 composer = (H_2)o;
                final int intValue = (int)o2;
                if (!composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.Y();
                    return C_2.a;
                }
                final String inputImage = prompt.getInputImage();
                String s;
                if (inputImage != null && inputImage.length() != 0) {
                    composer.e0(349616685);
                    s = DesignTypeLabels.labelFor(prompt.getDesignType(), composer);
                    composer.q(false);
                }
                else {
                    s = ErrorThrower.stringInGroup(composer, 349614435, 2131951770, composer, false);
                }
                final int $itemIndex = this.$itemIndex;
                final List itemList = this.itemList;
                // A null from this helper gives hasResult false, as in the other branches.
                final GenerateResult itemOrNull = ReplaceObjectKt.getItemOrNull($itemIndex, itemList);
                String resultUrl;
                if (itemOrNull != null) {
                    resultUrl = itemOrNull.resultUrl;
                }
                else {
                    resultUrl = null;
                }
                final boolean hasResult = resultUrl != null && resultUrl.length() != 0;
                final E4.A_2 onRetry = this.onRetry;
                final boolean changed = composer.h(onRetry);
                Object navSlot = composer.Q();
                final c_2 empty = X0.k_2.a;
                if (changed || navSlot == empty) {
                    // FloorNavigationAction variants 18 and 24 in this branch. Case 1 also uses
                    // 24, but there the class is NavAction, so the two do not collide.
                    navSlot = new FloorNavigationAction(onRetry, 18);
                    composer.p0(navSlot);
                }
                final a_2 onNavigate = (a_2)navSlot;
                final boolean isSelected = this.isSelected;
                final CoroutineScope scopeHolder = this.scopeHolder;
                final boolean downloadChanged = composer.g(isSelected) | composer.h(scopeHolder) | composer.h(onRetry);
                Object downloadSlot = composer.Q();
                final a0_2 dismissState = this.dismissState;
                final a0_2 selectedState = this.selectedState;
                if (downloadChanged || downloadSlot == empty) {
                    downloadSlot = new DownloadResultHandler(dismissState, isSelected, scopeHolder, selectedState, onRetry, 5);
                    composer.p0(downloadSlot);
                }
                final me.k_2 onDownloadResult = (me.k_2)downloadSlot;
                final w0_2 navState = this.navState;
                final Context appContext = this.appContext;
                final ArrayList itemBuffer = this.itemBuffer;
                final DownloadViewModel downloadModel = this.downloadModel;
                final boolean launchChanged = composer.h(scopeHolder) | composer.h(navState) | composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object launchSlot = composer.Q();
                final a0_2 listState = this.listState;
                if (launchChanged || launchSlot == empty) {
                    launchSlot = new CleanupLaunchAction(scopeHolder, selectedState, navState, appContext, itemBuffer, $itemIndex, downloadModel, isSelected, itemList, listState, this.scrollState, this.sheetState, 5);
                    composer.p0(launchSlot);
                }
                final a_2 onLaunch = (a_2)launchSlot;
                final f.k_2 onAction = this.onAction;
                final boolean pdfChanged = composer.h(scopeHolder) | composer.h(navState) | composer.g(isSelected) | composer.h(onAction) | composer.h(appContext) | composer.h(onRetry);
                Object pdfSlot = composer.Q();
                if (pdfChanged || pdfSlot == empty) {
                    pdfSlot = new SaveAsPdfAction(scopeHolder, isSelected, onAction, appContext, selectedState, navState, onRetry, 5);
                    composer.p0(pdfSlot);
                }
                final a_2 onSaveAsPdf = (a_2)pdfSlot;
                final boolean secondNavChanged = composer.h(onRetry);
                Object secondNavSlot = composer.Q();
                if (secondNavChanged || secondNavSlot == empty) {
                    secondNavSlot = new FloorNavigationAction(onRetry, 24);
                    composer.p0(secondNavSlot);
                }
                final a_2 onSecondaryNavigate = (a_2)secondNavSlot;
                final boolean remodelChanged = composer.h(itemList) | composer.d($itemIndex) | composer.h(appContext) | composer.h(itemBuffer) | composer.h(downloadModel) | composer.g(isSelected);
                Object remodelSlot = composer.Q();
                if (remodelChanged || remodelSlot == empty) {
                    remodelSlot = new SaveRemodelAction(itemList, $itemIndex, appContext, itemBuffer, downloadModel, isSelected, listState, 5);
                    composer.p0(remodelSlot);
                }
                final a_2 onSaveRemodel = (a_2)remodelSlot;
                final SavedViewModel savedModel = this.savedModel;
                final boolean savedChanged = composer.h(savedModel) | composer.h(designState) | composer.h(onRetry);
                Object savedSlot = composer.Q();
                if (savedChanged || savedSlot == empty) {
                    // Variant 4 here and 3 in case 3: CleanupActionHandler's variant is always one
                    // lower than the other action classes in these two branches.
                    savedSlot = new CleanupActionHandler(savedModel, designState, onRetry, 4);
                    composer.p0(savedSlot);
                }
                final a_2 onSavedAction = (a_2)savedSlot;
                // The same call and argument order as the other branches. Only the title, the
                // has-result flag and the callback objects built above differ from case to case.
                QuateVikComponents.downloadScreen(s, onNavigate, dismissState, isSelected, this.isLandscape, hasResult, onDownloadResult, onLaunch, onSaveAsPdf, onSecondaryNavigate, onSaveRemodel, onSavedAction, composer, 221568);
                return C_2.a;
            }
        }
    }
}
