/*
 * Draws a rounded card whose padded column holds a header supplied by the caller, a bold title, a
 * faded accent subtitle and two full-width buttons 48 high, with one of two layouts chosen by an
 * integer given at construction. The object is itself a two-argument function: a composer calls it
 * with itself and an integer of flags, and the low two bits of those flags decide whether the body
 * runs or the whole group is skipped. Each layout node is opened with startNode, then created or
 * reused depending on whether the composer is inserting, then configured through the same setters,
 * filled with children and closed. Open and close calls must therefore stay paired and in order.
 * Click callbacks are wrapped once and kept in the composer's remembered slots, and are rebuilt
 * only when the callback passed in changes.
 */
package app.premium.ui;

import actions.ClickAction;

import clip.ClipModifier;

import com.facebook.appevents.g_2;

import common.Helpers;

import app.ui.components.ComposableComponentsKt;

import drawing.Backgrounds;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.BoxScopeInstance;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.PaddingHelper;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SizeModifiers;

import functions.BiFunction;
import functions.Callback;

import graphics.Color;
import graphics.ColorKt;

import icons.IconFactory;

import interaction.Clickables;

import kotlin.Unit;

import lambdas.MeasurePolicy;

import material.TextKt;

import node.ComposeUiNodes;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetters;
import node.SlotUpdater;
import node.ValueSetter;

import nodes.NodeHelpers;

import app.capi.transform.StringResources;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;

import shapes.ShapeFactory;

import style.Brushes;
import style.FontWeight;

import Y1.TextStyle;

import theme.AppColors;
import theme.AppTheme;
import theme.Palette;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierMaterializer;

import units.TextUnits;

import vector.IconPainter;

/**
 * Composable content of a plan card: caller-supplied header, title, subtitle and two action
 * buttons. {@code kind} 0 draws the short layout, any other value adds an offer row with an icon.
 */
public final class SummaryCardContent implements BiFunction {
    /**
     * Selects the branch in invoke. The value 0 gives the short card, whose primary button is
     * delegated to LabeledContainer. Every other value gives the longer layout, whose primary
     * button is a box built here with a badge and a row holding a text and an icon.
     */
    public final int kind;
    /**
     * Header content from the caller. Both branches invoke it with the same composer and flags 0
     * as the first child of the padded column, so whatever it emits sits above the title, the
     * subtitle and both buttons.
     */
    public final BiFunction content;
    /**
     * Shown as the card title in the headline style, changed to 20sp and bold, in both branches.
     */
    public final String primaryText;
    /**
     * Shown under the title in the body style at 13sp, in the accent color at half alpha. The
     * default branch also sets medium weight.
     */
    public final String secondaryText;
    /**
     * Never called directly. It is wrapped in a ClickAction that is remembered by the composer and
     * rebuilt only when composer.changed reports a different callback.
     */
    public final Callback onPrimaryClick;
    /**
     * Wrapped and remembered the same way as the primary callback, and attached through clickable
     * to the gradient secondary button in both branches.
     */
    public final Callback onSecondaryClick;

    /**
     * Stores the arguments without any checks, and kind comes last here although it is the first
     * field. A null content is not rejected at this point; it would throw NullPointerException
     * only when invoke reaches this.content.invoke, after the card and column nodes are already
     * open.
     */
    public SummaryCardContent(BiFunction content, String primaryText, String secondaryText, Callback onPrimaryClick,
            Callback onSecondaryClick, int kind) {
        this.kind = kind;
        this.content = content;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Casts obj to Composer and obj2 to Integer, so any other argument types throw
     * ClassCastException. Returns Unit.INSTANCE whether it draws or skips. Both branches build the
     * same card, column, header, title and subtitle, and differ from the primary button onwards.
     */
    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 gets its own case. For example, kind 1 and kind -5 both take the default branch.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Flags decoding, for example: flags 2 gives changed false and force 0, which
                    // lets shouldExecute skip. Flags 3 gives changed true and force 1. Flags 0
                    // gives changed true and force 0.
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    NodeApplier applier = composer.applier;
                    // When this returns false, the else branch calls skipToGroupEnd and none of
                    // the node, text or remember calls below run during this pass.
                    if (composer.shouldExecute(force, changed)) {
                        // Every modifier chain in this branch starts from this empty modifier, so
                        // each element begins with no size, padding or background of its own and
                        // gets only what is chained onto it here.
                        n1.o_2 modifier = EmptyModifier.INSTANCE;
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AppColors.companion.getClass();
                        long surfaceColor = Palette.surface;
                        // The radius 16 shapes the card background and clip, both buttons, their
                        // borders and the badge corners. Changing it here changes all of them
                        // together, but only in this branch, since the default branch declares its
                        // own.
                        float cornerRadius = 16;
                        // The same rounded shape is used twice: once for the surface fill and once
                        // for the clip, so children drawn inside the card are cut to its rounded
                        // corners.
                        Modifier2 cardModifier = ClipModifier.clip(
                                Backgrounds.background(fullWidth, surfaceColor, ShapeFactory.rounded(cornerRadius)),
                                ShapeFactory.rounded(cornerRadius));
                        Alignment boxAlignment = Alignments.boxContent;
                        MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        // The hash, the composition locals and the materialized modifier are taken
                        // before startNode, from the composer's state where the card node opens.
                        // Each nested node repeats this capture just before its own startNode.
                        int cardHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap cardLocals = composer.getCompositionLocalMap();
                        Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        // When the composer is inserting, a new node is built from the factory;
                        // otherwise useNode takes the node already at this position. The setters
                        // below run in both cases, so a reused node gets the current policy,
                        // locals and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The card node is configured in a fixed order: measure policy,
                        // composition locals, key hash, the deactivated-state updater, then the
                        // modifier. Each nested node repeats this order, using
                        // NodeHelpers.setCompositeKeyHash for the hash and applyDeactivated steps
                        // together.
                        ValueSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composer, cardPolicy, setMeasurePolicy);
                        ValueSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeUpdater.set(composer, cardLocals, setLocalMap);
                        Integer cardHashBoxed = cardHash;
                        ValueSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposeUpdater.set(composer, cardHashBoxed, setCompositeKeyHash);
                        SlotUpdater applyDeactivated = NodeSetters.applyDeactivated;
                        ComposeUpdater.apply(composer, applyDeactivated);
                        ValueSetter setModifier = NodeSetters.setModifier;
                        ComposeUpdater.set(composer, cardMaterialized, setModifier);
                        // Padding of 16 on each side of the column. The card modifier adds none,
                        // so this is the only inset between the card edge and its content.
                        Modifier2 columnModifier = PaddingHelper.padding(modifier, 16.0F);
                        // The column stacks children from the top. The argument 54 is passed
                        // through unchanged to columnMeasurePolicy.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                                Alignments.columnHorizontal, composer, 54);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyDeactivated);
                        ComposeUpdater.set(composer, columnMaterialized, setModifier);
                        Integer zero = 0;
                        // The caller's header is emitted here, inside the still-open column node,
                        // so its nodes become the column's first children.
                        this.content.invoke(composer, zero);
                        ComposableComponentsKt.spacer(0.0F, composer, 0, 1);
                        TextStyle titleBase = AppTheme.typography().headline;
                        FontWeight titleWeight = FontWeight.bold;
                        // Copies the headline style, passing 0L for color along with size 20sp and
                        // bold weight. 16777209 is the mask argument handed to TextStyle.copy for
                        // this call.
                        TextStyle titleStyle = TextStyle.copy(titleBase, 0L, TextUnits.sp(20), titleWeight, null, null, 0L,
                                null, 0L, null, null, 16777209);
                        TextKt.text(primaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131070);
                        // The only spacer with an explicit size (8) separates the title from the
                        // subtitle. The other spacers pass size 0 and a last argument of 1.
                        ComposableComponentsKt.spacer(8.0F, composer, 6, 0);
                        TextStyle subtitleBase = AppTheme.typography().body;
                        long subtitleSize = TextUnits.sp(13);
                        AppColors.companion.getClass();
                        long accentColor = Palette.accent;
                        // The subtitle color is the accent with alpha 0.5, so an opaque accent
                        // comes out half transparent. The same accentColor, without the alpha
                        // change, later fills the primary button.
                        TextStyle subtitleStyle = TextStyle.copy(subtitleBase, Color.withAlpha(accentColor, 0.5F),
                                subtitleSize, null, null, null, 0L, null, 0L, null, null, 16744444);
                        TextKt.text(secondaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 131070);
                        ComposableComponentsKt.spacer(0.0F, composer, 0, 1);
                        // Full width and a fixed height of 48. The secondary button uses the same
                        // size, so the two buttons line up.
                        Modifier2 primaryButtonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                48.0F);
                        RoundedCornerShape buttonShape = ShapeFactory.rounded(cornerRadius);
                        AppColors.companion.getClass();
                        Callback primaryAction = onPrimaryClick;
                        // composer.changed is called before rememberedValue, and both run on every
                        // pass in this order so that the remembered slot is read at the same
                        // position each time. A new ClickAction is stored only when the slot is
                        // still empty or the callback has changed.
                        boolean primaryChanged = composer.changed(primaryAction);
                        Object primaryClick = composer.rememberedValue();
                        Object empty = ComposerEmpty.empty;
                        if (primaryChanged || primaryClick == empty) {
                            primaryClick = new ClickAction(17, primaryAction);
                            composer.updateRememberedValue(primaryClick);
                        }
                        // The primary button is built by LabeledContainer from the button shape,
                        // the accent color and the remembered click. Its label comes from
                        // ComposableSingletons.buttonLabel, not from this object's fields, and
                        // LabeledContainer opens and closes its own nodes.
                        ComposableComponentsKt.LabeledContainer(primaryButtonModifier, null, buttonShape, accentColor, 0L, 0L, 0L,
                                false, null, (Callback) primaryClick, ComposableSingletons.buttonLabel, composer, 6, 498);
                        ComposableComponentsKt.spacer(0.0F, composer, 0, 1);
                        Modifier2 secondaryButtonBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                48.0F);
                        // The background and the border each build their own two-color array from
                        // the same two ARGB values, so the border gradient matches the fill.
                        // Change both pairs together to keep them matching.
                        Color[] backgroundColors = new Color[2];
                        long backgroundStart = ColorKt.argb(4283760622L);
                        backgroundColors[0] = new Color(backgroundStart);
                        long backgroundEnd = ColorKt.argb(4278207931L);
                        backgroundColors[1] = new Color(backgroundEnd);
                        Modifier2 secondaryBackground = Backgrounds.gradientBackground(secondaryButtonBase,
                                Brushes.gradient(g_2.C(backgroundColors)), ShapeFactory.rounded(cornerRadius), 4);
                        Color[] borderColors = new Color[2];
                        long borderStart = ColorKt.argb(4283760622L);
                        borderColors[0] = new Color(borderStart);
                        long borderEnd = ColorKt.argb(4278207931L);
                        borderColors[1] = new Color(borderEnd);
                        // Draws a gradient border of width 1 over the gradient fill, using the
                        // same rounded shape so the two edges coincide.
                        Modifier2 secondaryBordered = Backgrounds.border(secondaryBackground, 1,
                                Brushes.gradient(g_2.C(borderColors)), ShapeFactory.rounded(cornerRadius));
                        Callback secondaryAction = onSecondaryClick;
                        boolean secondaryChanged = composer.changed(secondaryAction);
                        Object secondaryClick = composer.rememberedValue();
                        // Same remember rule as the primary click: rebuilt only on an empty slot
                        // or a changed onSecondaryClick.
                        if (secondaryChanged || secondaryClick == empty) {
                            secondaryClick = new ClickAction(18, secondaryAction);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        // The whole chain is clipped to the rounded shape after clickable is
                        // added. The node opened with this modifier stays open until the final
                        // endNodes call, so the badge and the label become its children.
                        Modifier2 secondaryButtonModifier = ClipModifier.clip(
                                Clickables.clickable(3, (Callback) secondaryClick, secondaryBordered, false),
                                ShapeFactory.rounded(cornerRadius));
                        MeasurePolicy secondaryPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int secondaryHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap secondaryLocals = composer.getCompositionLocalMap();
                        Modifier2 secondaryMaterialized = ModifierMaterializer.materialize(composer, secondaryButtonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, secondaryPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, secondaryLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(secondaryHash, composer, setCompositeKeyHash, composer,
                                applyDeactivated);
                        ComposeUpdater.set(composer, secondaryMaterialized, setModifier);
                        // The badge is placed by BoxScopeInstance.align at the badge alignment,
                        // then takes 30% of the button width and 40% of its height. For example, a
                        // 300-wide, 48-high button gets a badge 90 wide and 19.2 high.
                        Alignment badgeAlignment = Alignments.badge;
                        Modifier2 badgeArea = SizeModifiers.fillMaxHeight(
                                SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, badgeAlignment), 0.3F),
                                0.4F);
                        Color[] badgeColors = new Color[2];
                        long badgeStart = ColorKt.argb(4294939855L);
                        badgeColors[0] = new Color(badgeStart);
                        long badgeEnd = ColorKt.argb(4294930030L);
                        badgeColors[1] = new Color(badgeEnd);
                        // The badge fill is a two-color gradient. roundedCorners gets 0 as the
                        // first radius and 16 for the next two, so the badge corners are not all
                        // rounded alike.
                        Modifier2 badgeModifier = Backgrounds.gradientBackground(badgeArea,
                                Brushes.gradient(g_2.C(badgeColors)),
                                ShapeFactory.roundedCorners(0.0F, cornerRadius, cornerRadius, 5), 4);
                        MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int badgeHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap badgeLocals = composer.getCompositionLocalMap();
                        Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        // The badge node is opened inside the still-open secondary button node,
                        // making it that node's first child.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, badgeLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(badgeHash, composer, setCompositeKeyHash, composer, applyDeactivated);
                        ComposeUpdater.set(composer, badgeMaterialized, setModifier);
                        // The badge text is the "∞ " prefix followed by a string resource, set at
                        // 11sp semi-bold.
                        String badgeText = Helpers.concat("\u221e ", StringResources.stringResource(2131952444, composer));
                        TextStyle badgeBase = AppTheme.typography().headline;
                        long badgeSize = TextUnits.sp(11);
                        FontWeight badgeWeight = FontWeight.semiBold;
                        AppColors.companion.getClass();
                        long onAccent;
                        // labelColor and onAccent hold the same value, so the badge text and the
                        // secondary label are drawn in the same color.
                        long labelColor = onAccent = Palette.onAccent;
                        TextKt.text(badgeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(badgeBase, onAccent, badgeSize, badgeWeight, null, null, 0L, null, 0L, null,
                                        null, 16777208), composer, 0, 0, 131070);
                        // Closes only the badge node. The secondary button node stays open, so the
                        // label below becomes the badge's sibling and is placed by that button's
                        // measure policy.
                        composer.endNode(true);
                        // This label goes directly into the secondary button box, at 16sp in the
                        // shared label color.
                        String secondaryLabel = StringResources.stringResource(2131951909, composer);
                        TextStyle labelBase = AppTheme.typography().headline;
                        long labelSize = TextUnits.sp(16);
                        AppColors.companion.getClass();
                        TextKt.text(secondaryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(labelBase, labelColor, labelSize, null, null, null, 0L, null, 0L, null, null,
                                        16777212), composer, 0, 0,
                                131070);
                        // Closes the three nodes still open: the secondary button, the column and
                        // the card. Adding or removing a node above without changing this count
                        // leaves opens and closes unpaired.
                        Helpers.endNodes(composer, true, true, true);
                    } else {
                        // Skips this group, so nothing is emitted or remembered for this card on
                        // this pass.
                        composer.skipToGroupEnd();
                    }
                    // Both paths end here and return Unit.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The flag decoding and the card, column, header and title steps match case 0.
                    // The subtitle here adds medium weight, and the layout differs from the
                    // primary button onwards.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    NodeApplier applier = composer.applier;
                    // The same rule as case 0: the body runs only when shouldExecute allows it for
                    // these force and changed values.
                    if (composer.shouldExecute(force, changed)) {
                        n1.o_2 modifier = EmptyModifier.INSTANCE;
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AppColors.companion.getClass();
                        long surfaceColor = Palette.surface;
                        // This branch has its own radius of 16, used for the card, both button
                        // boxes and both badges.
                        float cornerRadius = 16;
                        Modifier2 cardModifier = ClipModifier.clip(
                                Backgrounds.background(fullWidth, surfaceColor, ShapeFactory.rounded(cornerRadius)),
                                ShapeFactory.rounded(cornerRadius));
                        Alignment boxAlignment = Alignments.boxContent;
                        MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int cardHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap cardLocals = composer.getCompositionLocalMap();
                        Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        // The card node: created when the composer is inserting, otherwise reused,
                        // then configured in the same order as in case 0.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ValueSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composer, cardPolicy, setMeasurePolicy);
                        ValueSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeUpdater.set(composer, cardLocals, setLocalMap);
                        Integer cardHashBoxed = cardHash;
                        ValueSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposeUpdater.set(composer, cardHashBoxed, setCompositeKeyHash);
                        SlotUpdater applyDeactivated = NodeSetters.applyDeactivated;
                        ComposeUpdater.apply(composer, applyDeactivated);
                        ValueSetter setModifier = NodeSetters.setModifier;
                        ComposeUpdater.set(composer, cardMaterialized, setModifier);
                        // The column gets the same 16 padding as in case 0, so both layouts inset
                        // their content identically.
                        Modifier2 columnModifier = PaddingHelper.padding(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                                Alignments.columnHorizontal, composer, 54);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyDeactivated);
                        ComposeUpdater.set(composer, columnMaterialized, setModifier);
                        Integer zero = 0;
                        // The header is invoked with flags 0 while the column is open, as in case
                        // 0.
                        this.content.invoke(composer, zero);
                        ComposableComponentsKt.spacer(0.0F, composer, 0, 1);
                        TextStyle titleBase = AppTheme.typography().headline;
                        FontWeight titleWeight = FontWeight.bold;
                        TextStyle titleStyle = TextStyle.copy(titleBase, 0L, TextUnits.sp(20), titleWeight, null, null, 0L,
                                null, 0L, null, null, 16777209);
                        TextKt.text(primaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131070);
                        ComposableComponentsKt.spacer(8.0F, composer, 6, 0);
                        TextStyle subtitleBase = AppTheme.typography().body;
                        long subtitleSize = TextUnits.sp(13);
                        FontWeight subtitleWeight = FontWeight.medium;
                        AppColors.companion.getClass();
                        long accentColor = Palette.accent;
                        TextStyle subtitleStyle = TextStyle.copy(subtitleBase, Color.withAlpha(accentColor, 0.5F),
                                subtitleSize, subtitleWeight, null, null, 0L, null, 0L, null, null, 16744440);
                        TextKt.text(secondaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 131070);
                        ComposableComponentsKt.spacer(0.0F, composer, 0, 1);
                        // The primary button is built here instead of through LabeledContainer:
                        // full width, height 48, filled with the unmodified accent color in the
                        // rounded shape.
                        Modifier2 primaryButtonBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
                        AppColors.companion.getClass();
                        Modifier2 primaryBackground = Backgrounds.background(primaryButtonBase, accentColor,
                                ShapeFactory.rounded(cornerRadius));
                        Callback primaryAction = onPrimaryClick;
                        boolean primaryChanged = composer.changed(primaryAction);
                        Object primaryClick = composer.rememberedValue();
                        Object empty = ComposerEmpty.empty;
                        // The remembered primary click is rebuilt only on an empty slot or a
                        // changed onPrimaryClick, and is then attached through clickable.
                        if (primaryChanged || primaryClick == empty) {
                            primaryClick = new ClickAction(20, primaryAction);
                            composer.updateRememberedValue(primaryClick);
                        }
                        // The clickable and clipped modifier goes to the primary box node opened
                        // next. That node stays open until the second of the two consecutive
                        // endNode calls after the row.
                        Modifier2 primaryButtonModifier = ClipModifier.clip(
                                Clickables.clickable(3, (Callback) primaryClick, primaryBackground, false),
                                ShapeFactory.rounded(cornerRadius));
                        MeasurePolicy primaryPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int primaryHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap primaryLocals = composer.getCompositionLocalMap();
                        Modifier2 primaryMaterialized = ModifierMaterializer.materialize(composer, primaryButtonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, primaryPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, primaryLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(primaryHash, composer, setCompositeKeyHash, composer,
                                applyDeactivated);
                        ComposeUpdater.set(composer, primaryMaterialized, setModifier);
                        Alignment badgeAlignment = Alignments.badge;
                        // The scope is kept in a local because both badges in this branch use the
                        // same align call on it.
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The same badge geometry as case 0: aligned at the badge alignment, 30%
                        // of the button width and 40% of its height.
                        Modifier2 badgeArea = SizeModifiers.fillMaxHeight(
                                SizeModifiers.fillMaxWidth(boxScope.align(modifier, badgeAlignment), 0.3F), 0.4F);
                        Color[] badgeColors = new Color[2];
                        long badgeStart = ColorKt.argb(4294939855L);
                        badgeColors[0] = new Color(badgeStart);
                        long badgeEnd = ColorKt.argb(4294930030L);
                        badgeColors[1] = new Color(badgeEnd);
                        Modifier2 badgeModifier = Backgrounds.gradientBackground(badgeArea,
                                Brushes.gradient(g_2.C(badgeColors)),
                                ShapeFactory.roundedCorners(0.0F, cornerRadius, cornerRadius, 5), 4);
                        MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int badgeHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap badgeLocals = composer.getCompositionLocalMap();
                        Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, badgeLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(badgeHash, composer, setCompositeKeyHash, composer, applyDeactivated);
                        ComposeUpdater.set(composer, badgeMaterialized, setModifier);
                        // This badge shows only the string resource, without the "∞ " prefix that
                        // the secondary badge below adds.
                        String badgeText = StringResources.stringResource(2131951620, composer);
                        TextStyle badgeBase = AppTheme.typography().headline;
                        long badgeSize = TextUnits.sp(11);
                        FontWeight badgeWeight = FontWeight.semiBold;
                        AppColors.companion.getClass();
                        long onAccent = Palette.onAccent;
                        TextKt.text(badgeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(badgeBase, onAccent, badgeSize, badgeWeight, null, null, 0L, null, 0L, null,
                                        null, 16777208), composer, 0, 0, 131070);
                        // Closes the primary badge only. The primary box is still open, so the row
                        // below is its child.
                        composer.endNode(true);
                        // Children of this row are spaced 8 apart. The row's modifier is the empty
                        // modifier, so it takes no extra size or padding.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F),
                                Alignments.rowVertical, composer, 54);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, rowLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, applyDeactivated);
                        ComposeUpdater.set(composer, rowMaterialized, setModifier);
                        // The row's first child: a string resource at 16sp in the onAccent color.
                        String rowLabel = StringResources.stringResource(2131952454, composer);
                        TextStyle rowBase = AppTheme.typography().headline;
                        long rowSize = TextUnits.sp(16);
                        AppColors.companion.getClass();
                        TextKt.text(rowLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(rowBase, onAccent, rowSize, null, null, null, 0L, null, 0L, null, null,
                                        16777212), composer, 0, 0,
                                131070);
                        FontWeight iconWeight = FontWeight.normal;
                        // The icon is created from IconFactory.defaultIcon with normal weight and
                        // tinted onAccent, sitting 8 after the row text.
                        IconPainter icon = IconFactory.create(IconFactory.defaultIcon, iconWeight);
                        AppColors.companion.getClass();
                        IconFactory.icon(icon, null, 0.0F, iconWeight, onAccent, composer, 3072, 6);
                        // The first endNode closes the row and the second closes the primary box.
                        // After both, only the column and the card are open, so the spacer and the
                        // secondary button go into the column.
                        composer.endNode(true);
                        composer.endNode(true);
                        ComposableComponentsKt.spacer(0.0F, composer, 0, 1);
                        Modifier2 secondaryButtonBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                48.0F);
                        Color[] backgroundColors = new Color[2];
                        long backgroundStart = ColorKt.argb(4283760622L);
                        backgroundColors[0] = new Color(backgroundStart);
                        long backgroundEnd = ColorKt.argb(4278207931L);
                        backgroundColors[1] = new Color(backgroundEnd);
                        // The secondary button is built as in case 0: a gradient fill and a
                        // matching gradient border, each from its own array of the same two
                        // colors.
                        Modifier2 secondaryBackground = Backgrounds.gradientBackground(secondaryButtonBase,
                                Brushes.gradient(g_2.C(backgroundColors)), ShapeFactory.rounded(cornerRadius), 4);
                        Color[] borderColors = new Color[2];
                        long borderStart = ColorKt.argb(4283760622L);
                        borderColors[0] = new Color(borderStart);
                        long borderEnd = ColorKt.argb(4278207931L);
                        borderColors[1] = new Color(borderEnd);
                        Modifier2 secondaryBordered = Backgrounds.border(secondaryBackground, 1,
                                Brushes.gradient(g_2.C(borderColors)), ShapeFactory.rounded(cornerRadius));
                        Callback secondaryAction = onSecondaryClick;
                        boolean secondaryChanged = composer.changed(secondaryAction);
                        Object secondaryClick = composer.rememberedValue();
                        // Same remember rule for the secondary click: rebuilt only on an empty
                        // slot or a changed onSecondaryClick.
                        if (secondaryChanged || secondaryClick == empty) {
                            secondaryClick = new ClickAction(21, secondaryAction);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        Modifier2 secondaryButtonModifier = ClipModifier.clip(
                                Clickables.clickable(3, (Callback) secondaryClick, secondaryBordered, false),
                                ShapeFactory.rounded(cornerRadius));
                        // The secondary button node stays open until the final endNodes, holding
                        // its badge and then its label.
                        MeasurePolicy secondaryPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int secondaryHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap secondaryLocals = composer.getCompositionLocalMap();
                        Modifier2 secondaryMaterialized = ModifierMaterializer.materialize(composer, secondaryButtonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, secondaryPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, secondaryLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(secondaryHash, composer, setCompositeKeyHash, composer,
                                applyDeactivated);
                        ComposeUpdater.set(composer, secondaryMaterialized, setModifier);
                        // The second badge repeats the first badge's alignment, size fractions,
                        // gradient and corner radii inside the secondary button.
                        Modifier2 secondBadgeArea = SizeModifiers.fillMaxHeight(
                                SizeModifiers.fillMaxWidth(boxScope.align(modifier, badgeAlignment), 0.3F), 0.4F);
                        Color[] secondBadgeColors = new Color[2];
                        long secondBadgeStart = ColorKt.argb(4294939855L);
                        secondBadgeColors[0] = new Color(secondBadgeStart);
                        long secondBadgeEnd = ColorKt.argb(4294930030L);
                        secondBadgeColors[1] = new Color(secondBadgeEnd);
                        Modifier2 secondBadgeModifier = Backgrounds.gradientBackground(secondBadgeArea,
                                Brushes.gradient(g_2.C(secondBadgeColors)),
                                ShapeFactory.roundedCorners(0.0F, cornerRadius, cornerRadius, 5), 4);
                        MeasurePolicy secondBadgePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int secondBadgeHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap secondBadgeLocals = composer.getCompositionLocalMap();
                        Modifier2 secondBadgeMaterialized = ModifierMaterializer.materialize(composer, secondBadgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, secondBadgePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, secondBadgeLocals, setLocalMap);
                        NodeHelpers.setCompositeKeyHash(secondBadgeHash, composer, setCompositeKeyHash, composer,
                                applyDeactivated);
                        ComposeUpdater.set(composer, secondBadgeMaterialized, setModifier);
                        // This badge has the "∞ " prefix, matching the secondary badge in case 0.
                        String secondBadgeText = Helpers.concat("\u221e ",
                                StringResources.stringResource(2131952444, composer));
                        TextStyle secondBadgeBase = AppTheme.typography().headline;
                        long secondBadgeSize = TextUnits.sp(11);
                        AppColors.companion.getClass();
                        // Reuses the semi-bold badgeWeight and onAccent from the primary badge, so
                        // both badges are styled alike.
                        TextKt.text(secondBadgeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(secondBadgeBase, onAccent, secondBadgeSize, badgeWeight, null, null, 0L, null,
                                        0L, null, null, 16777208), composer, 0, 0, 131070);
                        // Closes the second badge. The label below becomes its sibling inside the
                        // secondary button box.
                        composer.endNode(true);
                        // The secondary label uses the same resource, size and onAccent color as
                        // in case 0.
                        String secondaryLabel = StringResources.stringResource(2131951909, composer);
                        TextStyle labelBase = AppTheme.typography().headline;
                        long labelSize = TextUnits.sp(16);
                        AppColors.companion.getClass();
                        TextKt.text(secondaryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(labelBase, onAccent, labelSize, null, null, null, 0L, null, 0L, null, null,
                                        16777212), composer, 0, 0,
                                131070);
                        // Closes the secondary button, the column and the card, the three nodes
                        // still open in this branch.
                        Helpers.endNodes(composer, true, true, true);
                    } else {
                        // Skips the group when shouldExecute returns false, as in case 0.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
