/*
 * Implements a two-argument composable callback whose body is chosen by caseIndex: the first
 * invoke argument is taken as the Composer and the second as an Integer of change flags. Each
 * constructor stores five captured values in the untyped slots first to fifth (plus, for case 2, a
 * modifier in intrinsics). The matching branch of invoke casts them back, so the type in each slot
 * must agree with the case that reads it. Some branches forward straight to a screen-level
 * composable. The others emit layout nodes themselves through the composer, cache their click
 * actions behind the EMPTY remembered-value sentinel, and skip the whole group when the flags say
 * nothing needs to run. Every path returns Unit.INSTANCE.
 */
package unnamed;

import app.navigation.Callback2;

import gestures.Clicks;

import lambdas.MeasurePolicy;

import node.ComposeContext;
import node.ComposeUiNodes;
import node.NodeReconciler;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.compose.ModalSheetState;
import app.compose.NavigationCallbacks;

import app.coroutine.ButtonBarLayout;
import app.coroutine.Text;
import app.coroutine.ThemeColorsHolder;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;


import kotlin.Unit;

import app.ui.components.ComposableComponentsKt;

import font.FontWeight;

import co.garrebex.base.AppThemeViewModel;
import co.garrebex.base.data.api.model.art.ml.MLRoom;
import co.garrebex.base.ui.features.cleanup.CleanupActionLambda;
import co.garrebex.base.ui.features.cleanup.CleanupScreenKt;
import co.garrebex.base.ui.features.cleanup.CleanupStep;
import co.garrebex.base.ui.features.cleanup.CleanupViewModel;
import co.garrebex.base.ui.features.find_furniture.FindFurnitureKt;
import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.landscape.LandscapeUiState;
import co.garrebex.base.ui.features.landscape.LandscapeViewModel;
import co.garrebex.base.ui.features.language.LanguageViewModel;
import co.garrebex.base.ui.features.new_floor.InputType;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel;
import co.garrebex.base.ui.features.new_wall.NewWallComposables;
import co.garrebex.base.ui.features.redesign.RedesignLaunchAction;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectUiState;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel;
import co.garrebex.base.ui.features.setting.SettingComposablesKt;
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel;
import co.garrebex.base.ui.global.AppPremiumViewModel;

import app.sheet.ListItemContent;
import app.sheet.RoomSheetController;
import app.sheet.SelectItemCallback;
import sheet.SheetAction;

import dialog.DismissAction;

import app.capi.transform.StringResources;

import app.data.serializers.AiIntervention;
import app.data.serializers.QuateVik;

import co.garrebex.base.ui.features.redesign.RedesignPromptSectionsKt;

import app.util4.AppUtils;



import drawing.RenderState;

import composable.ComposableLambda;

import java.util.List;
import java.util.Map;

import functions.BiFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Alignment;
import ui.ModifierRoot;
import ui.BoxAlignment;
import ui.Modifier2;
import ui.ModifierLayout;

import helpers.MetricFormatter;


import units.Navigator;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnLayoutHelper;
import layout.RowScopeState;
import layout.InsetModifiers;
import layout.PaddingModifiers;
import layout.RowLayoutHelper;
import layout.SizeModifiers;

import graphics.LongFormatter;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

import theme.AppColors;
import theme.AppTypography;

/**
 * Composable lambda shared by several screens; {@link #caseIndex} selects which body runs
 * and the five captured values are read from {@code first} to {@code fifth}.
 */
public final class ComposeLambdaWrapper implements BiFunction {

    /**
     * Selects the branch of invoke. The values 0 to 11 have their own case labels; any other
     * value, including the 12 set by the LazyListState constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The slots are untyped and each branch casts them back, so the order in which a constructor
     * writes them must match the order its branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Only the case 2 constructor sets this, and case 2 is the only branch that reads it, so it
     * stays null for every other case.
     */
    private Object intrinsics;

    /**
     * General constructor: the case comes from index and the five values fill first to fifth in
     * argument order. The caller must therefore pass them in the order the chosen branch casts
     * them.
     */
    public ComposeLambdaWrapper(Object name, Object sheetState, Object subtitle, Object items, Object onSelect, int index) {
        this.caseIndex = index;
        this.first = name;
        this.second = sheetState;
        this.third = subtitle;
        this.fourth = items;
        this.fifth = onSelect;
    }

    /**
     * Always builds case 0, whatever flags holds, and flags is not stored. subtitle goes to second
     * and sheetState to third, which is the layout case 0 reads back.
     */
    public ComposeLambdaWrapper(String prompt, ModalSheetState sheetState, String subtitle, Map options, Function1 onSelect, int flags) {
        this.caseIndex = 0;
        this.first = prompt;
        this.third = sheetState;
        this.second = subtitle;
        this.fourth = options;
        this.fifth = onSelect;
    }

    /**
     * Same slot layout as the six-argument general constructor; flags is accepted but not stored.
     */
    public ComposeLambdaWrapper(Object name, Object sheetState, Object subtitle, Object items, Object onSelect, int flags, int index) {
        this.caseIndex = index;
        this.first = name;
        this.second = sheetState;
        this.third = subtitle;
        this.fourth = items;
        this.fifth = onSelect;
    }

    /**
     * Always builds case 6, filling the slots out of argument order: label to first, items to
     * second, selectedStyle to third, onClick to fourth and onSelect to fifth. This matches the
     * casts in case 6.
     */
    public ComposeLambdaWrapper(List items, QuateVik selectedStyle, String label, Function1 onSelect, Function1 onClick, int flags) {
        this.caseIndex = 6;
        this.second = items;
        this.third = selectedStyle;
        this.first = label;
        this.fifth = onSelect;
        this.fourth = onClick;
    }

    /**
     * Always runs case 2. The modifier is kept in intrinsics; the other four values fill second to
     * fifth, in parameter order after the first.
     */
    public ComposeLambdaWrapper(Function0 typeFace, n1.o_2 intrinsics, u1.O_2 sheet, NavigationCallbacks sheetApps, u0.p0_2 inputValue, ComposableLambda context, int flags) {
        this.caseIndex = 2;
        this.first = typeFace;
        this.intrinsics = intrinsics;
        this.second = sheet;
        this.third = sheetApps;
        this.fourth = inputValue;
        this.fifth = context;
    }

    /**
     * Sets caseIndex 12, which has no case label and so runs the default branch. name goes to
     * first, and the remaining values fill second to fifth in argument order.
     */
    public ComposeLambdaWrapper(LazyListState listState, RoomSheetController sheet, CoroutineScope coroutineScopeHolder, String name, MutableState selectedIndexState) {
        this.caseIndex = 12;
        this.second = listState;
        this.third = sheet;
        this.fourth = coroutineScopeHolder;
        this.first = name;
        this.fifth = selectedIndexState;
    }

    /**
     * Runs the selected body. In the cases that use them, args must be a Composer and
     * navController an Integer, or the casts throw ClassCastException. Delegating branches break
     * and reach the final return, while the others return directly; both give Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object args, Object navController) {
        switch (this.caseIndex) {
            case 0: {
                String prompt = (String) this.first;
                ModalSheetState sheetState = (ModalSheetState) this.third;
                String subtitle = (String) this.second;
                Map options = (Map) this.fourth;
                Function1 onSelect = (Function1) this.fifth;
                Composer composer = (Composer) args;
                ((Integer) navController).getClass();
                // The getClass call before this line only forces the Integer cast and a null check
                // on the flags. Its value is otherwise ignored, and a fixed flag value is passed
                // on instead.
                PromptSheetKt.PromptSheet(prompt, sheetState, subtitle, options, onSelect, composer, ComposeUpdater.updateChangedFlags(65));
                break;
            }
            // Emits a box whose modifier combines first with a remembered callback built on the
            // dismiss state, then renders content and the dismiss action inside that box.
            case 1: {
                Modifier2 action = (Modifier2) this.first;
                MutableState dismiss = (MutableState) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                DismissAction onDismiss = (DismissAction) this.fourth;
                Function0 onAction = (Function0) this.fifth;
                Composer composer = (Composer) args;
                int intValue = ((Integer) navController).intValue();
                // The low two bits of the flags decide whether the body runs. For example, flags 3
                // passes (1, true) and flags 2 passes (0, false). When shouldExecute returns
                // false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The callback is created only while the slot still holds the EMPTY sentinel,
                    // which is on first composition. Later passes reuse the stored object without
                    // comparing dismiss.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateSetterLambda2(dismiss, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 boxModifier = new Modifier2(L1.z_2.n(action, (Function1) remembered));
                    MeasurePolicy col = BoxKt.measurePolicy(Alignment.topStart, true);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierLayout.materialize(composer, boxModifier);
                    ComposeUiNodes.Companion.getClass();
                    NodeFactory imi = NodeSetters.CONSTRUCTOR;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused. Either way, the setters below
                    // need a current node, so this step must come before them.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(imi);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this fixed order. The key hash set is followed by its apply step before the
                    // modifier is written.
                    ComposeUpdater.set(composer, col, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeUpdater.set(composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
                    ComposeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    ComposeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // Children emitted here, between starting the node and end(true), belong to
                    // this box. content is emitted first, then onDismiss renders onAction with the
                    // constant flag 6.
                    h1.e_2.call(content, composer);
                    onDismiss.content(onAction, composer, 6);
                    // Closes the node opened by startReusableNode; each start must pair with
                    // exactly one end.
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted box in place and emits nothing new
                    // for this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 typeFace = (Function0) this.first;
                u1.O_2 sheet = (u1.O_2) this.second;
                NavigationCallbacks sheetApps = (NavigationCallbacks) this.third;
                u0.p0_2 inputValue = (u0.p0_2) this.fourth;
                ComposableLambda context = (ComposableLambda) this.fifth;
                Composer composer = (Composer) args;
                ((Integer) navController).getClass();
                // The stored modifier is passed in the second position, and the flags are fixed as in case 0.
                androidx.compose.material.MaterialKt.Button(typeFace, (n1.o_2) this.intrinsics, sheet, sheetApps, inputValue, context, composer, ComposeUpdater.updateChangedFlags(805306369));
                break;
            }
            case 3: {
                ComposableLambda title = (ComposableLambda) this.first;
                ComposableLambda message = (ComposableLambda) this.second;
                ComposableLambda confirmText = (ComposableLambda) this.third;
                Function0 content = (Function0) this.fourth;
                ThemeColorsHolder sheet = (ThemeColorsHolder) this.fifth;
                Composer composer = (Composer) args;
                ((Integer) navController).getClass();
                // Forwards the five slots, in their stored order, to ButtonBarLayout.render with a
                // fixed flag value.
                ButtonBarLayout.render(title, message, confirmText, content, sheet, composer, ComposeUpdater.updateChangedFlags(3505));
                break;
            }
            // Cases 4, 7, 8 and 9 share one shape: a row centred vertically that holds a clickable
            // icon box and a 17 sp header-weight label. Only the captured types, the string
            // resource and the CleanupActionLambda variant (0, 2, 4 or 6) differ.
            case 4: {
                s1.l success = (s1.l) this.first;
                CleanupStep stepDescription = (CleanupStep) this.second;
                E4.A_2 steps = (E4.A_2) this.third;
                RenderState instructions = (RenderState) this.fourth;
                CleanupViewModel viewModel = (CleanupViewModel) this.fifth;
                Composer composer = (Composer) args;
                int intValue = ((Integer) navController).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object alignmentHorizontal = ui.Alignments.centerVertically;
                    // Row measure policy with start arrangement and vertical centring, requested
                    // with the constant 48.
                    RowLayoutHelper centerHorizontally = ColumnLayoutHelper.measurePolicy(Arrangements.START, alignmentHorizontal, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The row carries only the root modifier, so it adds no size or padding of its
                    // own.
                    Modifier2 materialized = ModifierLayout.materialize(composer, ModifierRoot.INSTANCE);
                    ComposeUiNodes.Companion.getClass();
                    NodeFactory imi = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(imi);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, centerHorizontally, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeUpdater.set(composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
                    ComposeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    ComposeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // The non-short-circuit | makes every changed call run on every pass, so all
                    // five inputs are compared even after one of them reports a change. The step
                    // enters the check as its ordinal, compared as an int.
                    boolean isSelected = composer.changedInstance(success) | composer.changedInt(stepDescription.ordinal()) | composer.changedInstance(steps) | composer.changedInstance(instructions) | composer.changedInstance(viewModel);
                    Object newSelected = composer.rememberedValue();
                    // The click action is rebuilt when any input changed or on first composition.
                    // Otherwise the cached instance is passed, so ClickableBox receives the same
                    // object as before.
                    if (isSelected || newSelected == ComposerEmpty.EMPTY) {
                        newSelected = new CleanupActionLambda(success, stepDescription, steps, instructions, viewModel, 0);
                        composer.updateRememberedValue(newSelected);
                    }
                    // The remembered action is cast to Function0 and becomes the click handler of
                    // the icon box, with a zero long first argument and flag 384.
                    ComposableComponentsKt.ClickableBox(0L, (Function0) newSelected, NewWallComposables.iconContent, composer, 384);
                    String actionTitle2 = StringResources.getString(2131952234, composer);
                    // The label style is derived from the current typography base style, set to 17
                    // sp and header weight. The text is looked up from the string resource through
                    // the composer on each pass.
                    Text.render(actionTitle2, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, Y1.N_2.b(AppTypography.current().baseStyle, 0, Navigator.sp(17), FontWeight.HEADER, null, null, 0, null, 0, null, null, 16777209), composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the four strings and the submit callback. onSubmit::invoke wraps the
            // callback in a new method-reference object on every pass, and the composer is passed
            // as X0.H_2.
            case 5: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String formId = (String) this.third;
                String formValue2 = (String) this.fourth;
                Function0 onSubmit = (Function0) this.fifth;
                Composer composer = (Composer) args;
                ((Integer) navController).getClass();
                FindFurnitureKt.FurnitureItem(title, subtitle, formId, formValue2, onSubmit::invoke, (X0.H_2) composer, ComposeUpdater.updateChangedFlags(1));
                break;
            }
            // Reads the slots in the order the case 6 constructor wrote them, then forwards them
            // with the flag fixed at 1.
            case 6: {
                List items = (List) this.second;
                QuateVik selectedStyle = (QuateVik) this.third;
                String label = (String) this.first;
                Function1 onSelect = (Function1) this.fifth;
                Function1 onClick = (Function1) this.fourth;
                Composer composer = (Composer) args;
                ((Integer) navController).getClass();
                com.android.billingclient.api.F_2.a(items, selectedStyle, label, onSelect, onClick, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            }
            case 7: {
                s1.l sc = (s1.l) this.first;
                LandscapeUiState landscapeUiState = (LandscapeUiState) this.second;
                E4.A_2 navController2 = (E4.A_2) this.third;
                RenderState sheetState = (RenderState) this.fourth;
                LandscapeViewModel viewModel = (LandscapeViewModel) this.fifth;
                Composer composer = (Composer) args;
                int intValue3 = ((Integer) navController).intValue();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object alignmentHorizontal = ui.Alignments.centerVertically;
                    RowLayoutHelper centerHorizontally = ColumnLayoutHelper.measurePolicy(Arrangements.START, alignmentHorizontal, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierLayout.materialize(composer, ModifierRoot.INSTANCE);
                    ComposeUiNodes.Companion.getClass();
                    NodeFactory imi = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(imi);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, centerHorizontally, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeUpdater.set(composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
                    ComposeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    ComposeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // Same change check as case 4. Here the landscape state is compared by its
                    // ordinal, and the action built is variant 2 of CleanupActionLambda.
                    boolean isSelected = composer.changedInstance(sc) | composer.changedInt(landscapeUiState.ordinal()) | composer.changedInstance(navController2) | composer.changedInstance(sheetState) | composer.changedInstance(viewModel);
                    Object newSelected = composer.rememberedValue();
                    if (isSelected || newSelected == ComposerEmpty.EMPTY) {
                        newSelected = new CleanupActionLambda(sc, landscapeUiState, navController2, sheetState, viewModel, 2);
                        composer.updateRememberedValue(newSelected);
                    }
                    ComposableComponentsKt.ClickableBox(0L, (Function0) newSelected, NewWallComposables.iconContent, composer, 384);
                    String actionTitle3 = StringResources.getString(2131952168, composer);
                    Text.render(actionTitle3, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, Y1.N_2.b(AppTypography.current().baseStyle, 0, Navigator.sp(17), FontWeight.HEADER, null, null, 0, null, 0, null, null, 16777209), composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s1.l scroll = (s1.l) this.first;
                InputType inputType = (InputType) this.second;
                E4.A_2 navigator = (E4.A_2) this.third;
                RenderState sheetState = (RenderState) this.fourth;
                NewFloorViewModel viewModel = (NewFloorViewModel) this.fifth;
                Composer composer = (Composer) args;
                int intValue4 = ((Integer) navController).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object alignmentHorizontal = ui.Alignments.centerVertically;
                    RowLayoutHelper centerHorizontally = ColumnLayoutHelper.measurePolicy(Arrangements.START, alignmentHorizontal, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierLayout.materialize(composer, ModifierRoot.INSTANCE);
                    ComposeUiNodes.Companion.getClass();
                    NodeFactory imi = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(imi);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, centerHorizontally, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeUpdater.set(composer, compositeKeyHash2, NodeSetters.SET_KEY_HASH);
                    ComposeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    ComposeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // The new-floor input type enters the change check by its ordinal, and the
                    // rebuilt action is variant 4.
                    boolean isSelected = composer.changedInstance(scroll) | composer.changedInt(inputType.ordinal()) | composer.changedInstance(navigator) | composer.changedInstance(sheetState) | composer.changedInstance(viewModel);
                    Object newSelected = composer.rememberedValue();
                    if (isSelected || newSelected == ComposerEmpty.EMPTY) {
                        newSelected = new CleanupActionLambda(scroll, inputType, navigator, sheetState, viewModel, 4);
                        composer.updateRememberedValue(newSelected);
                    }
                    ComposableComponentsKt.ClickableBox(0L, (Function0) newSelected, NewWallComposables.iconContent, composer, 384);
                    String resolvedText = StringResources.getString(2131952167, composer);
                    Text.render(resolvedText, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, Y1.N_2.b(AppTypography.current().baseStyle, 0, Navigator.sp(17), FontWeight.HEADER, null, null, 0, null, 0, null, null, 16777209), composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s1.l scrollState4 = (s1.l) this.first;
                ReplaceObjectUiState replaceState = (ReplaceObjectUiState) this.second;
                E4.A_2 navController3 = (E4.A_2) this.third;
                RenderState drawableHandler = (RenderState) this.fourth;
                ReplaceObjectViewModel vm = (ReplaceObjectViewModel) this.fifth;
                Composer composer = (Composer) args;
                int intValue5 = ((Integer) navController).intValue();
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object alignmentHorizontal = ui.Alignments.centerVertically;
                    RowLayoutHelper centerHorizontally = ColumnLayoutHelper.measurePolicy(Arrangements.START, alignmentHorizontal, composer, 48);
                    int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierLayout.materialize(composer, ModifierRoot.INSTANCE);
                    ComposeUiNodes.Companion.getClass();
                    NodeFactory imi = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(imi);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, centerHorizontally, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeUpdater.set(composer, compositeKeyHash3, NodeSetters.SET_KEY_HASH);
                    ComposeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    ComposeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // The replace-object state is compared by its ordinal, and the rebuilt action
                    // is variant 6, bound to the view model vm.
                    boolean isSelected = composer.changedInstance(scrollState4) | composer.changedInt(replaceState.ordinal()) | composer.changedInstance(navController3) | composer.changedInstance(drawableHandler) | composer.changedInstance(vm);
                    Object newSelected = composer.rememberedValue();
                    if (isSelected || newSelected == ComposerEmpty.EMPTY) {
                        newSelected = new CleanupActionLambda(scrollState4, replaceState, navController3, drawableHandler, vm, 6);
                        composer.updateRememberedValue(newSelected);
                    }
                    ComposableComponentsKt.ClickableBox(0L, (Function0) newSelected, NewWallComposables.iconContent, composer, 384);
                    String text = StringResources.getString(2131952240, composer);
                    Text.render(text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, Y1.N_2.b(AppTypography.current().baseStyle, 0, Navigator.sp(17), FontWeight.HEADER, null, null, 0, null, 0, null, null, 16777209), composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the five slots directly to SettingScreen, passing neither the composer nor
            // the flags.
            case 10:
                SettingComposablesKt.SettingScreen((Callback2) this.first, (AppPremiumViewModel) this.second, (SubscriptionViewModel) this.third, (LanguageViewModel) this.fourth, (AppThemeViewModel) this.fifth);
                break;
            // Like case 10, passes the five slots in order to RoomSection and ignores both invoke
            // arguments.
            case 11:
                RedesignPromptSectionsKt.RoomSection((QuateVik) this.first, (MLRoom) this.second, (AiIntervention) this.third, (Function0) this.fourth, (Function0) this.fifth);
                break;
            // Builds a room picker sheet: a column limited to 40% of the available height that
            // holds a header box and the item list. It runs for caseIndex 12 and for any index
            // without its own case, so the slots must hold this branch's types.
            default: {
                LazyListState listState = (LazyListState) this.second;
                RoomSheetController sheet = (RoomSheetController) this.third;
                CoroutineScope coroutineScopeHolder = (CoroutineScope) this.fourth;
                String name = (String) this.first;
                MutableState selectedIndexState = (MutableState) this.fifth;
                Composer composer = (Composer) args;
                int intValue2 = ((Integer) navController).intValue();
                // The two flag tests are computed once here. For example, flags 5 gives forced 1
                // and parametersChanged true, while flags 6 gives forced 0 and parametersChanged
                // false because 6 & 3 is 2.
                boolean parametersChanged = (intValue2 & 3) != 2;
                int forced = intValue2 & 1;
                ComposeContext applier = composer.applier;
                if (composer.shouldExecute(forced, parametersChanged)) {
                    n1.o_2 modifierRoot = ModifierRoot.INSTANCE;
                    // fillMaxHeight with 0.4 asks for 40% of the incoming height, applied on top
                    // of the inset root modifier. The result is materialized for the outer column
                    // node.
                    Modifier2 sheetModifier = SizeModifiers.fillMaxHeight(PaddingModifiers.inset(modifierRoot), 0.4F);
                    // Column layout with top arrangement and start alignment, requested with the
                    // constant 0.
                    RowScopeState modifierColumnPolicy = ColumnKt.measurePolicy(Arrangements.TOP, Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierLayout.materialize(composer, sheetModifier);
                    ComposeUiNodes.Companion.getClass();
                    NodeFactory imi = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(imi);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because they are applied again to the header
                    // box node below, which reuses the same factory imi.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, modifierColumnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeUpdater.set(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeUpdater.set(composer, boxedKeyHash, setKeyHash);
                    NodeReconciler applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    ComposeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(composer, modifier, setModifier);

                    // Header row: cancel action, title and confirm action
                    Modifier2 modifier2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 8.0F);
                    // The header box is not told to propagate minimum constraints (false), unlike
                    // the box in case 1, which passes true.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.topStart, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier5 = ModifierLayout.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(imi);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap2, setLocalMap);
                    // The header node's key hash goes through MetricFormatter.applyHash, together
                    // with the same setter and apply step used for the outer node.
                    MetricFormatter.applyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(composer, modifier5, setModifier);
                    String title = StringResources.getString(2131951700, composer);
                    long actionFontSize = Navigator.sp(16);
                    FontWeight actionWeight = FontWeight.ACTION;
                    AppColors.companion.getClass();
                    // The cancel label uses the primary colour at alpha 0.5, so it appears half
                    // transparent beside the confirm label, which uses the accent colour at full
                    // strength.
                    long errorMessage = LongFormatter.withAlpha(AppColors.companion.primary(), 0.5F);
                    BoxAlignment styles2 = Alignment.centerStart;
                    u0.t_2 constraints = u0.t_2.a;
                    n1.o_2 modifier4 = constraints.align(modifierRoot, styles2);
                    // The cancel action depends only on the coroutine scope and the sheet. The one
                    // sentinel held in empty is reused for all three remember checks in this
                    // branch.
                    boolean changed = composer.changedInstance(coroutineScopeHolder) | composer.changedInstance(sheet);
                    Object cancelAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (changed || cancelAction == empty) {
                        cancelAction = new RedesignLaunchAction(coroutineScopeHolder, sheet, 3);
                        composer.updateRememberedValue(cancelAction);
                    }
                    // Cancel label at 16 sp and action weight, aligned centre-start and made
                    // clickable through the remembered RedesignLaunchAction.
                    Text.render(title, Clicks.clickable(3, (Function0) cancelAction, modifier4, false), errorMessage, actionFontSize, actionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    long nameFontSize = Navigator.sp(17);
                    FontWeight nameWeight = FontWeight.TITLE;
                    // The name is centred, set at 17 sp with title weight, and has no click
                    // handler.
                    Text.render(name, constraints.align(modifierRoot, Alignment.center), 0L, nameFontSize, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                    String actionLabel = StringResources.getString(2131951790, composer);
                    long confirmFontSize = Navigator.sp(16);
                    long accentColor = AppColors.companion.accent();
                    n1.o_2 modifier6 = constraints.align(modifierRoot, Alignment.centerEnd);
                    // The confirm action also captures listState, so it is also rebuilt when the
                    // list state changes. listState is compared with changed, and the other two
                    // inputs with changedInstance.
                    boolean changed2 = composer.changedInstance(coroutineScopeHolder) | composer.changedInstance(sheet) | composer.changed(listState);
                    Object confirmAction = composer.rememberedValue();
                    if (changed2 || confirmAction == empty) {
                        confirmAction = new SheetAction(coroutineScopeHolder, sheet, listState, 1);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Text.render(actionLabel, Clicks.clickable(3, (Function0) confirmAction, modifier6, false), accentColor, confirmFontSize, actionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    // Closes the header box, so the list below becomes the column's second child.
                    composer.end(true);

                    Modifier2 listModifier = InsetModifiers.edgeInsets(modifierRoot);
                    // The room list and the selected index are read from state on each pass. The
                    // selected index must hold a Number, and the grid flag follows whether the
                    // sheet's state is visible.
                    List rooms = (List) sheet.getItems().getValue();
                    int selectedRoomIndex = ((Number) selectedIndexState.getValue()).intValue();
                    boolean isGridMode = sheet.getSheetState().isVisible();
                    boolean sheetChanged = composer.changedInstance(sheet);
                    Object selectCallback = composer.rememberedValue();
                    // The select callback depends only on the sheet, so changes to the list state
                    // or the selected index do not rebuild it.
                    if (sheetChanged || selectCallback == empty) {
                        selectCallback = new SelectItemCallback(0, sheet);
                        composer.updateRememberedValue(selectCallback);
                    }
                    // Each row's content is a new ListItemContent bound to sheet, passed through
                    // h1.f_2.e with a constant and the composer. The list itself gets the constant
                    // flag 1572864.
                    ComposableComponentsKt.ItemList(listModifier, listState, rooms, selectedRoomIndex, isGridMode, (Function2) selectCallback, h1.f_2.e(-673277803, composer, new ListItemContent(0, sheet)), composer, 1572864);
                    // Closes the outer column. The two end(true) calls pair with the two
                    // startReusableNode calls in reverse order.
                    composer.end(true);
                } else {
                    // When skipped, both nested nodes keep their previous content and no remember
                    // slots are touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by the delegating cases after break. It returns the same Unit as the branches
        // that return directly.
        return Unit.INSTANCE;
    }
}
