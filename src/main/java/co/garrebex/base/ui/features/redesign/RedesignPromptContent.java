/*
 * Composes a header box followed by sheet content, as a callback that takes a Composer and an
 * Integer of change flags. When the flags allow it, it opens a column node and nests a full-width
 * box inside it. The box holds a dimmed clickable start label, a larger centred title and an
 * accent-coloured clickable end label. It then closes the box and passes sheetState and a select
 * callback to F_2.b inside the column. The two switch branches are identical apart from the action
 * classes and variant numbers built for the two labels and the select callback. Those callbacks
 * are cached in remembered slots and rebuilt only when their inputs change.
 */
package co.garrebex.base.ui.features.redesign;

import app.navigation.Callback2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.MeasurePolicy;

import node.ComposeContext;

import P0.w0_2;

import app.coroutine.Text;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import com.android.billingclient.api.F_2;

import foundation.ColumnKt;
import foundation.SizeModifiers;
import foundation.RowScopeState;

public final class RedesignPromptContent implements functions.BiFunction {
    // 0 wires the side texts to FeatureNavigationAction, any other value to SheetNavigationAction.
    public final int variant;
    /**
     * Passed only to F_2.b. The header itself never reads it.
     */
    public final Callback2 sheetState;
    public final CoroutineScope scope;
    /**
     * Captured together with scope into both label actions and the select callback. A change in
     * either one rebuilds those callbacks.
     */
    public final w0_2 navigator;
    /**
     * Read only by the select callback, which is also rebuilt when this instance changes.
     */
    public final RedesignPromptViewModel viewModel;

    public RedesignPromptContent(Callback2 sheetState, CoroutineScope scope, w0_2 navigator, RedesignPromptViewModel model, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.scope = scope;
        this.navigator = navigator;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // For example, flags 2 (low bits 10) make shouldCompose false, so the group may be
                // skipped; flags 0, 1 or 3 make it true. forceRecompose keeps only bit 0, so flags
                // 3 yield 1 and flags 2 yield 0.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceRecompose = changedFlags & 1;
                ComposeContext composeContext = composer.applier;
                // When shouldExecute returns false, nothing is emitted and the else branch calls
                // skipToGroupEnd to move past this group.
                if (composer.shouldExecute(forceRecompose, shouldCompose)) {
                    // The outer node is a column arranged from the top and aligned to the start
                    // edge. The key hash, composition locals and materialized modifier are all
                    // captured before the node is started.
                    RowScopeState columnPolicy = ColumnKt.columnMeasurePolicy(foundation.Arrangement.top, ui.Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    ui.GradientTheme gradientTheme = ui.GradientTheme.instance;
                    ui.Modifier2 modifier = ui.ModifierLayout.materialize(composer, gradientTheme);
                    node.UiNode.companion.getClass();
                    node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                    // startReusableNode must come before createNode or useNode. On the first
                    // composition (inserting), a node is built from nodeFactory. On later passes
                    // the existing node is reused, and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.Setter setter = node.NodeSetters.setMeasurePolicy;
                    // These four setters apply the measure policy, locals, composite key hash and
                    // modifier to the node just opened. The same setter objects and applier are
                    // reused for the inner box further down.
                    runtime.Updater.set(composer, columnPolicy, setter);
                    node.Setter setter2 = node.NodeSetters.setLocals;
                    runtime.Updater.set(composer, compositionLocalMap, setter2);
                    Integer boxedHashCode = hashCode;
                    node.Setter setter3 = node.NodeSetters.setCompositeKeyHash;
                    runtime.Updater.set(composer, boxedHashCode, setter3);
                    node.Applier applier = node.NodeSetters.compositeKeyHashBlock;
                    runtime.Updater.apply(composer, applier);
                    node.Setter setter4 = node.NodeSetters.setModifier;
                    runtime.Updater.set(composer, modifier, setter4);
                    // The inner box fills the full width (fraction 1.0f), receives 16.0f through
                    // symmetricPadding and then goes through one more padding call. Like the
                    // column's modifier, it is materialized before its node starts.
                    ui.Modifier2 paddedModifier = foundation.PaddingKt.padding(foundation.PaddingKt.symmetricPadding(SizeModifiers.fillMaxWidth(gradientTheme, 1.0f), 16.0f, 0.0f, 2), 0.0f, 4, 0.0f, 8.0f, 5);
                    MeasurePolicy measurePolicy = foundation.BoxKt.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    ui.Modifier2 modifier2 = ui.ModifierLayout.materialize(composer, paddedModifier);
                    // Opens the second node, nested inside the column. It follows the same
                    // create-or-reuse step and uses a box measure policy aligned to topStart.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, measurePolicy, setter);
                    runtime.Updater.set(composer, compositionLocalMap2, setter2);
                    // updateKeyHash receives the box's own key hash together with the same hash
                    // setter and applier that the column applied explicitly above.
                    helpers.MetricFormatter.updateKeyHash(boxHashCode, composer, setter3, composer, applier);
                    runtime.Updater.set(composer, modifier2, setter4);
                    // All three labels come from string resources looked up through the composer.
                    // The start label uses size 13, body weight and BASE_TEXT at alpha 0.5f, and
                    // it is aligned to centerStart within the box.
                    String startLabel = app.capi.transform.StringResources.getString(2131951700, composer);
                    long startTextSize = units.Navigator.textSize(13);
                    font.FontWeight bodyWeight = font.FontWeight.body;
                    theme.ThemeColors.INSTANCE.getClass();
                    long startColor = graphics.LongFormatter.copyWithAlpha(theme.Palette.BASE_TEXT, 0.5f);
                    ui.BoxAlignment startAlignment = ui.Alignment.centerStart;
                    foundation.ColorHelper boxScope = foundation.ColorHelper.instance;
                    ui.Modifier2 startModifier = boxScope.align(gradientTheme, startAlignment);
                    CoroutineScope scopeHolder = scope;
                    // The changed checks are joined with a non-short-circuit |, so every changed
                    // call runs and records its input even after an earlier one has already
                    // reported a change.
                    boolean scopeChanged = composer.changed(scopeHolder);
                    w0_2 sheet = navigator;
                    boolean inputsChanged = scopeChanged | composer.changed(sheet);
                    // Remembered values are read back in call order, so the start action, end
                    // action and select callback slots must keep this order. A slot holding the
                    // empty marker means it has never been filled, and it gets a fresh callback.
                    Object startAction = composer.rememberedValue();
                    Object empty = runtime.ComposerEmpty.marker;
                    if (inputsChanged || startAction == empty) {
                        // Because the callback is rebuilt only on a change, the same
                        // FeatureNavigationAction instance survives recompositions while scope and
                        // navigator stay the same. The start label uses variant 0 and the end
                        // label uses variant 2.
                        startAction = new FeatureNavigationAction(scopeHolder, sheet, 0);
                        composer.updateRememberedValue(startAction);
                    }
                    // The clickable modifier wraps the centerStart alignment and runs startAction
                    // when the label is clicked.
                    Text.text(startLabel, gesture.BundleFactory.clickable(3, (kotlin.jvm.functions.Function0) startAction, startModifier, false), startColor, startTextSize, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    String titleLabel = app.capi.transform.StringResources.getString(2131952466, composer);
                    long titleTextSize = units.Navigator.textSize(17);
                    font.FontWeight titleWeight = font.FontWeight.title;
                    // The title is emitted between the two labels. It has no click handler, passes
                    // 0L as its color, and uses size 17 with title weight, centred in the box.
                    Text.text(titleLabel, boxScope.align(gradientTheme, ui.Alignment.center), 0L, titleTextSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                    String endLabel = app.capi.transform.StringResources.getString(2131951790, composer);
                    long endTextSize = units.Navigator.textSize(13);
                    // The end label differs from the start label only in its accent color, its
                    // centerEnd placement and its own remembered action.
                    long endColor = theme.Colors.accent;
                    ui.Modifier2 endModifier = boxScope.align(gradientTheme, ui.Alignment.centerEnd);
                    boolean endInputsChanged = composer.changed(scopeHolder) | composer.changed(sheet);
                    Object endAction = composer.rememberedValue();
                    if (endInputsChanged || endAction == empty) {
                        endAction = new FeatureNavigationAction(scopeHolder, sheet, 2);
                        composer.updateRememberedValue(endAction);
                    }
                    Text.text(endLabel, gesture.BundleFactory.clickable(3, (kotlin.jvm.functions.Function0) endAction, endModifier, false), endColor, endTextSize, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    // Closes the box node, so the select callback and F_2.b below are emitted
                    // inside the column after the header box.
                    composer.end(true);
                    boolean selectInputsChanged = composer.changed(scopeHolder) | composer.changed(sheet);
                    RedesignPromptViewModel model = viewModel;
                    // viewModel is also checked here, so a new model instance rebuilds the select
                    // callback even when scope and navigator are unchanged.
                    boolean allInputsChanged = selectInputsChanged | composer.changed(model);
                    Object onSelect = composer.rememberedValue();
                    if (allInputsChanged || onSelect == empty) {
                        onSelect = new TemplateSelectLambda(scopeHolder, sheet, model, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onSelectCallback = (kotlin.jvm.functions.Function1) onSelect;
                    // The Function1 cast relies on this slot holding the TemplateSelectLambda that
                    // was created or remembered just above.
                    F_2.b(this.sheetState, null, true, onSelectCallback, null, null, composer, 432, 48);
                    // Closes the column opened at the top of the branch. Each end(true) pairs with
                    // one startReusableNode, so removing either one unbalances the node tree.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether or not anything was composed.
                return Unit.INSTANCE;
            // Any non-zero variant lands here. The layout, texts and remember order match the
            // first branch step for step. Only the callbacks differ: SheetNavigationAction with
            // variants 6 and 7 for the start and end labels, and TemplateSelectLambda with variant
            // 1.
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                boolean shouldCompose2 = (changedFlags2 & 3) != 2;
                int forceRecompose2 = changedFlags2 & 1;
                ComposeContext composeContext2 = composer2.applier;
                // Uses the same skip rule as the first branch, so flags 2 skip the group and flags
                // 0, 1 or 3 compose it.
                if (composer2.shouldExecute(forceRecompose2, shouldCompose2)) {
                    RowScopeState columnPolicy2 = ColumnKt.columnMeasurePolicy(foundation.Arrangement.top, ui.Alignment.start, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
                    ui.GradientTheme gradientTheme2 = ui.GradientTheme.instance;
                    ui.Modifier2 modifier3 = ui.ModifierLayout.materialize(composer2, gradientTheme2);
                    node.UiNode.companion.getClass();
                    node.NodeFactory nodeFactory2 = node.NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    node.Setter setter5 = node.NodeSetters.setMeasurePolicy;
                    runtime.Updater.set(composer2, columnPolicy2, setter5);
                    node.Setter setter6 = node.NodeSetters.setLocals;
                    runtime.Updater.set(composer2, compositionLocalMap3, setter6);
                    Integer boxedHashCode2 = hashCode2;
                    node.Setter setter7 = node.NodeSetters.setCompositeKeyHash;
                    runtime.Updater.set(composer2, boxedHashCode2, setter7);
                    node.Applier applier2 = node.NodeSetters.compositeKeyHashBlock;
                    runtime.Updater.apply(composer2, applier2);
                    node.Setter setter8 = node.NodeSetters.setModifier;
                    runtime.Updater.set(composer2, modifier3, setter8);
                    ui.Modifier2 paddedModifier2 = foundation.PaddingKt.padding(foundation.PaddingKt.symmetricPadding(SizeModifiers.fillMaxWidth(gradientTheme2, 1.0f), 16.0f, 0.0f, 2), 0.0f, 4, 0.0f, 8.0f, 5);
                    MeasurePolicy measurePolicy2 = foundation.BoxKt.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int boxHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap4 = composer2.currentCompositionLocalMap();
                    ui.Modifier2 modifier4 = ui.ModifierLayout.materialize(composer2, paddedModifier2);
                    // The box node is nested inside the column just opened, and both are created
                    // on insertion or reused otherwise.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(composer2, measurePolicy2, setter5);
                    runtime.Updater.set(composer2, compositionLocalMap4, setter6);
                    helpers.MetricFormatter.updateKeyHash(boxHashCode2, composer2, setter7, composer2, applier2);
                    runtime.Updater.set(composer2, modifier4, setter8);
                    String startLabel2 = app.capi.transform.StringResources.getString(2131951700, composer2);
                    long startTextSize2 = units.Navigator.textSize(13);
                    font.FontWeight bodyWeight2 = font.FontWeight.body;
                    theme.ThemeColors.INSTANCE.getClass();
                    long startColor2 = graphics.LongFormatter.copyWithAlpha(theme.Palette.BASE_TEXT, 0.5f);
                    ui.BoxAlignment startAlignment2 = ui.Alignment.centerStart;
                    foundation.ColorHelper boxScope2 = foundation.ColorHelper.instance;
                    ui.Modifier2 startModifier2 = boxScope2.align(gradientTheme2, startAlignment2);
                    CoroutineScope scopeHolder2 = scope;
                    boolean scopeChanged2 = composer2.changed(scopeHolder2);
                    w0_2 sheet2 = navigator;
                    boolean inputsChanged2 = scopeChanged2 | composer2.changed(sheet2);
                    Object startAction2 = composer2.rememberedValue();
                    Object empty2 = runtime.ComposerEmpty.marker;
                    // The empty marker or a changed scope or navigator produces a new
                    // SheetNavigationAction. Otherwise the remembered instance is kept, so
                    // clickable sees the same callback.
                    if (inputsChanged2 || startAction2 == empty2) {
                        startAction2 = new navigation.SheetNavigationAction(scopeHolder2, sheet2, 6);
                        composer2.updateRememberedValue(startAction2);
                    }
                    Text.text(startLabel2, gesture.BundleFactory.clickable(3, (kotlin.jvm.functions.Function0) startAction2, startModifier2, false), startColor2, startTextSize2, bodyWeight2, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262056);
                    String titleLabel2 = app.capi.transform.StringResources.getString(2131952466, composer2);
                    long titleTextSize2 = units.Navigator.textSize(17);
                    font.FontWeight titleWeight2 = font.FontWeight.title;
                    Text.text(titleLabel2, boxScope2.align(gradientTheme2, ui.Alignment.center), 0L, titleTextSize2, titleWeight2, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262060);
                    String endLabel2 = app.capi.transform.StringResources.getString(2131951790, composer2);
                    long endTextSize2 = units.Navigator.textSize(13);
                    long endColor2 = theme.Colors.accent;
                    ui.Modifier2 endModifier2 = boxScope2.align(gradientTheme2, ui.Alignment.centerEnd);
                    boolean endInputsChanged2 = composer2.changed(scopeHolder2) | composer2.changed(sheet2);
                    Object endAction2 = composer2.rememberedValue();
                    if (endInputsChanged2 || endAction2 == empty2) {
                        // The end label's action uses variant 7, one above the start label's 6,
                        // and is built from the same scope and navigator.
                        endAction2 = new navigation.SheetNavigationAction(scopeHolder2, sheet2, 7);
                        composer2.updateRememberedValue(endAction2);
                    }
                    Text.text(endLabel2, gesture.BundleFactory.clickable(3, (kotlin.jvm.functions.Function0) endAction2, endModifier2, false), endColor2, endTextSize2, bodyWeight2, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262056);
                    // Closes the box, which leaves the column open so F_2.b is emitted after the
                    // header.
                    composer2.end(true);
                    boolean selectInputsChanged2 = composer2.changed(scopeHolder2) | composer2.changed(sheet2);
                    RedesignPromptViewModel model2 = viewModel;
                    boolean allInputsChanged2 = selectInputsChanged2 | composer2.changed(model2);
                    Object onSelect2 = composer2.rememberedValue();
                    if (allInputsChanged2 || onSelect2 == empty2) {
                        // Variant 1 here pairs with SheetNavigationAction, while the first branch
                        // pairs variant 0 with FeatureNavigationAction.
                        onSelect2 = new TemplateSelectLambda(scopeHolder2, sheet2, model2, 1);
                        composer2.updateRememberedValue(onSelect2);
                    }
                    kotlin.jvm.functions.Function1 onSelectCallback2 = (kotlin.jvm.functions.Function1) onSelect2;
                    F_2.b(this.sheetState, null, true, onSelectCallback2, null, null, composer2, 432, 48);
                    // Closes the column, which mirrors the closing order of the first branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
