/*
 * Emits an info card with a title, a subtitle and two equal-weight buttons side by side, using the
 * same box, column and row node sequence as the rating popup card. Mode 0, set by the
 * four-argument constructor, draws the card; mode 1 re-enters RatingDialogsKt.InfoDialog with the
 * four stored values. The primary callback is wrapped in a ClampedFloatProvider and the secondary
 * in a RatingClickAction of kind 0. Each wrapper stays in a remembered slot until its callback
 * changes. Button labels come from composables supplied by RatingDialogsKt, not from this object's
 * strings.
 */
package app.premium.ui;

import app.draw.HashCodeKt;

import lambdas.MeasurePolicy;

import node.ComposeContext;

import app.compose.ClampedFloatProvider;

import app.coroutine.Text;

import runtime.Composer;
import runtime.CompositionLocalMap;

import Y1.TextStyle;

import kotlin.Unit;

import app.ui.components.ComposableComponentsKt;

import layout.WeightModifier;
import layout.BoxKt;
import layout.ColumnLayoutHelper;
import layout.RowLayoutHelper;
import layout.ColumnKt;
import layout.SizeModifiers;
import layout.RowScopeState;

import graphics.LongFormatter;

public final class RatingPopupLayout implements functions.BiFunction {
    /**
     * 1 from the five-argument constructor, 0 from the four-argument one; only 0 draws, and every
     * other value recomposes through InfoDialog.
     */
    public final int mode;
    public final String title;
    public final String subtitle;
    /**
     * Passed to InfoDialog unchanged in mode 1 and bound into the primary button's wrapper in mode
     * 0.
     */
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;

    /**
     * The discriminator argument is accepted but not stored; mode is always 1 here.
     */
    public RatingPopupLayout(String titleText, String subtitleText, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, int discriminator) {
        this.mode = 1;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.onPrimary = onPrimaryClick;
        this.onSecondary = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        // mode 0 draws the card, the other mode recomposes it through RatingDialogsKt
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) flags;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changedBits = intValue & 1;
                    ComposeContext context = composer.applier;
                    // Same gating as the rating popup: flags whose low bits equal 2, such as 6,
                    // give shouldCompose false and lead to skipToGroupEnd when shouldExecute
                    // declines.
                    if (composer.shouldExecute(changedBits, shouldCompose)) {
                        ui.GradientTheme base = ui.GradientTheme.instance;
                        ui.Modifier2 fill = SizeModifiers.fillMaxWidth(base, 1.0F);
                        theme.ThemeHolder.instance.getClass();
                        long color = theme.Palette.surface;
                        // The shared corner radius here is 24, larger than the rating popup's 16,
                        // and it feeds background, border and clip alike.
                        float padding = 24;
                        ui.Modifier2 padded = foundation.ColumnContent.background(fill, color, shape.RoundedShapes.rounded(padding));
                        theme.ThemeHolder.instance.getClass();
                        long accentColor = theme.Palette.accent;
                        ui.Modifier2 framed = draw.Clip.clip(foundation.ColumnContent.border((float) 1.5, LongFormatter.withAlpha(accentColor, 0.2F), padded, shape.RoundedShapes.rounded(padding)), shape.RoundedShapes.rounded(padding));
                        MeasurePolicy policy = BoxKt.measurePolicy(ui.Alignment.boxAlignment, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ui.Modifier2 measured = ui.ModifierLayout.materialize(composer, framed);
                        node.ComposeUiNodes.companion.getClass();
                        node.NodeFactory constructor = node.NodeSetters.constructor;
                        // The node is created or reused before its setters run; on recomposition
                        // useNode keeps the existing node, so the setters only update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.ComposeUpdater.set(composer, policy, setPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setLocals;
                        runtime.ComposeUpdater.set(composer, locals, setLocals);
                        Integer boxedHash = hash;
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        runtime.ComposeUpdater.set(composer, boxedHash, setHash);
                        node.NodeReconciler reconcile = node.NodeSetters.reconcile;
                        runtime.ComposeUpdater.reconcile(composer, reconcile);
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.ComposeUpdater.set(composer, measured, setModifier);
                        // The inner column is padded by 16, independent of the outer radius of 24.
                        ui.Modifier2 spaced = layout.Padding.padding(base, 16.0F);
                        RowScopeState rowState = ColumnKt.measurePolicy(layout.Arrangement.columnArrangement, ui.Alignment.columnAlignment, composer, 54);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentLocals();
                        ui.Modifier2 measured2 = ui.ModifierLayout.materialize(composer, spaced);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUpdater.set(composer, rowState, setPolicy);
                        runtime.ComposeUpdater.set(composer, locals2, setLocals);
                        helpers.MetricFormatter.applyHash(hash2, composer, setHash, composer, reconcile);
                        runtime.ComposeUpdater.set(composer, measured2, setModifier);
                        TextStyle titleStyle = theme.AppTypography.current().headline;
                        font.FontWeight titleWeight = font.FontWeight.headlineWeight;
                        // Uses the headline style at 24 sp with headlineWeight.
                        TextStyle titleTextStyle = TextStyle.copy(titleStyle, 0L, units.Navigator.sp(24), titleWeight, null, null, 0L, null, 0L, null, null, 16744441);
                        Text.render(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 0, 0, 131070);
                        ComposableComponentsKt.Spacer(8.0F, composer, 6, 0);
                        TextStyle subtitleBase = theme.AppTypography.current().body;
                        long subtitleSize = units.Navigator.sp(13);
                        font.FontWeight subtitleWeight = font.FontWeight.captionWeight;
                        theme.ThemeHolder.instance.getClass();
                        // The subtitle is the body style at 13 sp with captionWeight, coloured
                        // with the accent read earlier at 0.5 alpha. The getClass call before it
                        // does not re-read the palette.
                        TextStyle subtitleStyle = TextStyle.copy(subtitleBase, LongFormatter.withAlpha(accentColor, 0.5F), subtitleSize, subtitleWeight, null, null, 0L, null, 0L, null, null, 16744440);
                        Text.render(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131070);
                        ComposableComponentsKt.Spacer(0.0F, composer, 0, 1);
                        ui.Modifier2 fill2 = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // Uses startArrangement with flags 0, unlike the rating popup's row, which
                        // uses rowArrangement with flags 6.
                        RowLayoutHelper row = ColumnLayoutHelper.measurePolicy(layout.Arrangement.startArrangement, ui.Alignment.rowAlignment, composer, 0);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals3 = composer.currentLocals();
                        ui.Modifier2 measured3 = ui.ModifierLayout.materialize(composer, fill2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUpdater.set(composer, row, setPolicy);
                        runtime.ComposeUpdater.set(composer, locals3, setLocals);
                        helpers.MetricFormatter.applyHash(hash3, composer, setHash, composer, reconcile);
                        runtime.ComposeUpdater.set(composer, measured3, setModifier);
                        // With the constant weight 1.0 this check always passes and the clamp
                        // leaves 1.0. A literal of 0 or below would reach Checks.fail.
                        if (!(1.0F > 0.0)) {
                            internal.Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The primary button has weight 1, height 48, corners rounded by 16, a
                        // transparent fill, and the accent color at 0.1 alpha as dimColor.
                        ui.Modifier2 buttonModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F);
                        float buttonPadding = 16;
                        shape.CornerShape buttonShape = shape.RoundedShapes.rounded(buttonPadding);
                        long transparent = LongFormatter.transparent;
                        theme.ThemeHolder.instance.getClass();
                        long dimColor = LongFormatter.withAlpha(accentColor, 0.1F);
                        kotlin.jvm.functions.Function0 onPrimaryClick = this.onPrimary;
                        // The primary wrapper depends only on onPrimary. It is rebuilt when that
                        // callback changes, or on first composition while its slot still holds the
                        // empty marker.
                        boolean primaryChanged = composer.changed(onPrimaryClick);
                        // click handlers are remembered and rebuilt only when their callback changes
                        Object onPrimaryAction = composer.rememberedValue();
                        Object emptyMarker = runtime.ComposerEmpty.empty;
                        if (primaryChanged || onPrimaryAction == emptyMarker) {
                            // The bound reference onPrimaryClick::invoke is evaluated here, so a
                            // null onPrimary throws NullPointerException at this line rather than
                            // on click.
                            onPrimaryAction = new ClampedFloatProvider(29, onPrimaryClick::invoke);
                            composer.updateRememberedValue(onPrimaryAction);
                        }
                        ComposableComponentsKt.LabeledContainer(buttonModifier, null, buttonShape, transparent, 0L, dimColor, 0L, false, null, (kotlin.jvm.functions.Function0) onPrimaryAction, RatingDialogsKt.getLoadingShimmerFallback(), composer, 3072, 466);
                        // An 8-wide gap separates the two weighted buttons.
                        ComposableComponentsKt.HorizontalSpacer(8.0F, composer, 6, 0);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            internal.Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Repeats the weight check and clamp with weight 1.0, so both buttons
                        // carry equal weight.
                        ui.Modifier2 buttonModifier2 = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F);
                        shape.CornerShape buttonShape2 = shape.RoundedShapes.rounded(buttonPadding);
                        // The secondary fill comes from ButtonColors.secondary and its dimColor
                        // slot gets transparent, the reverse of the primary's pairing.
                        long secondaryColor = theme.ButtonColors.secondary;
                        kotlin.jvm.functions.Function0 onSecondaryClick = this.onSecondary;
                        boolean secondaryChanged = composer.changed(onSecondaryClick);
                        // This is the second keyless remembered read; slots are told apart only by
                        // order, primary then secondary, so an extra remembered call between them
                        // would change which stored wrapper each button reads.
                        Object onSecondaryAction = composer.rememberedValue();
                        if (secondaryChanged || onSecondaryAction == emptyMarker) {
                            // Kind 0 makes RatingClickAction run onSecondary without an analytics
                            // event.
                            onSecondaryAction = new RatingClickAction(0, onSecondaryClick);
                            composer.updateRememberedValue(onSecondaryAction);
                        }
                        ComposableComponentsKt.LabeledContainer(buttonModifier2, null, buttonShape2, secondaryColor, 0L, transparent, 0L, false, null, (kotlin.jvm.functions.Function0) onSecondaryAction, RatingDialogsKt.getRatingLinksFallback(), composer, 196608, 466);
                        // Comes after the second button, only in the composing branch that opened
                        // the three nodes.
                        HashCodeKt.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    // The flags are only cast; InfoDialog gets the four stored values with a fixed
                    // changed-flags value.
                    int changedBits = runtime.ComposeUpdater.updateChangedFlags(385);
                    RatingDialogsKt.InfoDialog(this.title, this.subtitle, this.onPrimary, this.onSecondary, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the four values unchanged for the path that draws the card.
     */
    public RatingPopupLayout(String titleText, String subtitleText, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick) {
        this.mode = 0;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.onPrimary = onPrimaryClick;
        this.onSecondary = onSecondaryClick;
    }
}
