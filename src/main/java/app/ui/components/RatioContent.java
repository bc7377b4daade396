/*
 * Renders one cell of a lazy list of aspect ratios: it takes the ratio at the given index and
 * emits a padded box. The box holds a column with a square preview tile, a spacer and the ratio's
 * name, then an underline for the applied ratio and a crown badge for a locked one. Tapping the
 * tile runs a remembered SelectionLambda built from onRatioClick, the ratio and the shared
 * selectedRatio, whose value picks the gradient border. Each startGroup and startNode is matched
 * by an endGroup in strict nesting order.
 */
package app.ui.components;

import actions.SelectionLambda;

import app.quatevik.QuateVikComponents;

import co.garrebex.base.data.Ratio;

import kotlin.Unit;

import draw.Clip;

import foundation.ColumnContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import graphics.ColorKt;
import graphics.LongFormatter;
import graphics.Shape2;

import icons.Icon;
import icons.IconSource;

import interaction.BundleFactory;

import java.util.List;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.LayoutModifiers;
import layout.RowScopeState;
import layout.SizeModifiers;

import lazy.LazyItemScope;

import app.coroutine.Text;

import lambdas.MeasurePolicy;

import metrics.MetricFormatter;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import shape.RoundedShape;
import shape.RoundedShapes;

import style.BrushFactory;
import style.FontWeight;

import text.TextStyle;

import theme.Gradients;
import theme.Palette;
import theme.Typography;

import ui.Alignment;
import ui.AlignmentValue;
import ui.GradientTheme;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierLayout;

import units.Navigator;

public final class RatioContent implements Function4 {
    public final List ratios;
    public final Ratio appliedRatio;
    public final RoundedShape shape;
    public final boolean isPremiumUser;
    public final boolean isUnlocked;
    public final Function1 onRatioClick;
    /**
     * Shared with the caller and with each click action. The cell whose ratio equals its value
     * draws the gradient border with the thicker stroke of 2.
     */
    public final MutableState selectedRatio;

    public RatioContent(List ratios, Ratio appliedRatio, RoundedShape shape, boolean isPremiumUser, boolean isUnlocked, Function1 onRatioClick, MutableState selectedRatio) {
        this.ratios = ratios;
        this.appliedRatio = appliedRatio;
        this.shape = shape;
        this.isPremiumUser = isPremiumUser;
        this.isUnlocked = isUnlocked;
        this.onRatioClick = onRatioClick;
        this.selectedRatio = selectedRatio;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 and 2 (mask 6) carry the change state of the scope; when the caller left them at
        // 0, the composer is asked and 4 (changed) or 2 (same) is recorded. Bits 4 and 5 (mask 48)
        // do the same for index, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // shouldExecute gets false only when dirty & 147 is 146: bit 0 clear, scope marked same
        // (2), index marked same (16) and bit 7 set by the caller. Example: changed 0 with both
        // arguments unchanged gives dirty 18, and 18 & 147 = 18, so it gets true.
        boolean shouldRender = (dirty & 147) != 146;
        if (composer.shouldExecute(dirty & 1, shouldRender)) {
            // index must be within ratios; a stale index throws IndexOutOfBoundsException before
            // any group is opened here.
            Ratio ratio = (Ratio) this.ratios.get(index);
            composer.startGroup(-954877243);
            GradientTheme modifier = GradientTheme.INSTANCE;
            Modifier2 paddedModifier = LayoutModifiers.paddingSymmetric(modifier, 4.0f, 0.0f, 2);
            MeasurePolicy cellPolicy = BoxKt.measurePolicy(Alignment.TOP_START, false);
            // The key hash, the composition locals and the materialized modifier are read before
            // startNode. The setters apply them after the node is created or reused. The same
            // sequence repeats for the column, the preview tile and the badge.
            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
            Modifier2 cellModifier = ModifierLayout.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, cellPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, cellLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUpdater.set(composer, cellKeyHash, setKeyHash);
            NodeUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            ComposeUpdater.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdater.set(composer, cellModifier, setModifier);
            HorizontalAlignment columnAlignment = Alignment.CENTER_HORIZONTALLY;
            // The column stacks its children from the top and centres them horizontally.
            RowScopeState columnPolicy = ColumnKt.measurePolicy(Arrangements.TOP, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierLayout.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            MetricFormatter.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            // The tile is a 60 square (size 60, then aspect ratio 1), clipped to the captured
            // shape so that the border and background follow its corners.
            Modifier2 sizedModifier = LayoutModifiers.aspectRatio(SizeModifiers.size(modifier, 60), 1.0f, false);
            RoundedShape itemShape = this.shape;
            Modifier2 clippedModifier = Clip.clip(sizedModifier, itemShape);
            MutableState selection = this.selectedRatio;
            // The selected ratio gets the gradient border, the others a transparent one
            List borderColors;
            // The selection is read twice: once here for the border colours, and once for the
            // stroke width, which is 2 when selected and 1.5 otherwise.
            if ((Ratio) selection.getValue() == ratio) {
                borderColors = Gradients.PRIMARY;
            } else {
                LongFormatter[] transparentColors = new LongFormatter[2];
                long transparent = LongFormatter.TRANSPARENT;
                transparentColors[0] = new LongFormatter(transparent);
                transparentColors[1] = new LongFormatter(transparent);
                borderColors = com.facebook.appevents.g_2.C(transparentColors);
            }
            Shape2 borderBrush = BrushFactory.fromColors(borderColors);
            Modifier2 borderedModifier = ColumnContent.borderBrush(clippedModifier, (Ratio) selection.getValue() == ratio ? (float) 2 : (float) 1.5, borderBrush, itemShape);
            Modifier2 backgroundModifier = ColumnContent.background(borderedModifier, ColorKt.color(4294111991L), ColorKt.RECTANGLE_SHAPE);
            boolean changedTrue = composer.changedBoolean(true);
            Function1 onClick = this.onRatioClick;
            // The single | operator, not ||, makes all three changed checks run on every
            // composition, so each one keeps its slot in the same order. The click action is
            // rebuilt when any check reports a change, or when the slot still holds
            // ComposerEmpty.EMPTY.
            boolean invalid = changedTrue | composer.changed(onClick) | composer.changedInt(ratio.ordinal());
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new SelectionLambda(onClick, ratio, selection, 1);
                composer.updateRememberedValue(clickAction);
            }
            // Modifier order is clip, border, background, clickable and then padding 10. The tap
            // area therefore covers the whole tile, while the preview inside sits inset by 10.
            Modifier2 clickableModifier = LayoutModifiers.padding(BundleFactory.clickable(3, (Function0) clickAction, backgroundModifier, false), 10);
            AlignmentValue center = Alignment.CENTER;
            MeasurePolicy previewPolicy = BoxKt.measurePolicy(center, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier2 previewModifier = ModifierLayout.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, previewPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, previewLocals, setLocalMap);
            MetricFormatter.applyKeyHash(previewKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(composer, previewModifier, setModifier);
            // R_ORIGINAL shows an icon tinted with the foreground colour at 0.15 alpha. Any other
            // ratio gets a box shaped by getRatio, with a 0.047-alpha border, a 0.15-alpha fill
            // and corner radius 4; a ratio of 0.5 gives a box twice as tall as it is wide. Each
            // branch opens and closes its own group.
            if (ratio == Ratio.R_ORIGINAL) {
                composer.startGroup(-29462530);
                IconSource originalIcon = new IconSource(63465, 2);
                Icon.show(originalIcon, null, 24, null, LongFormatter.withAlpha(Palette.ON_BACKGROUND, 0.15f), composer, 384, 10);
                composer.endGroup(false);
            } else {
                composer.startGroup(-29177516);
                Modifier2 ratioModifier = LayoutModifiers.aspectRatio(modifier, ratio.getRatio(), true);
                long foreground = Palette.ON_BACKGROUND;
                long frameColor = LongFormatter.withAlpha(foreground, 0.047f);
                float cornerRadius = 4;
                Modifier2 framedModifier = ColumnContent.border(1, frameColor, ratioModifier, RoundedShapes.of(cornerRadius));
                BoxKt.Box(ColumnContent.background(framedModifier, LongFormatter.withAlpha(foreground, 0.15f), RoundedShapes.of(cornerRadius)), composer, 0);
                composer.endGroup(false);
            }
            // Closes the preview tile node; the spacer and the name text follow inside the column.
            composer.endGroup(true);
            ComposableComponentsKt.Spacer(8.0f, composer, 6, 0);
            String displayName = ratio.displayName();
            TextStyle bodyStyle = Typography.get().body;
            FontWeight fontWeight = FontWeight.MEDIUM;
            // The name uses the body style at 14 sp with medium weight.
            Text.render(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle.copy(bodyStyle, 0L, Navigator.sp(14), fontWeight, null, null, 0L, null, 0L, null, null, 16777209), composer, 0, 24576, 114686);
            // Closes the column node. The underline and the badge below are siblings of the column
            // inside the outer cell box.
            composer.endGroup(true);
            // Underline below the ratio that is currently applied
            if (this.appliedRatio == ratio) {
                // A full-width strip filled with the primary gradient and clipped to the item
                // shape. The else branch opens an empty group, so both paths leave exactly one
                // group for the endGroup(false) below to close.
                composer.startGroup(1788503361);
                BoxKt.Box(Clip.clip(ColumnContent.backgroundBrush(SizeModifiers.fillMaxWidth(modifier, 1.0f), BrushFactory.linear(Gradients.PRIMARY, 0L, 0.0f, 14), itemShape, 4), itemShape), composer, 0);
            } else {
                composer.startGroup(1767704965);
            }
            composer.endGroup(false);
            // Crown badge on premium ratios the user has no access to
            if (!this.isPremiumUser && ratio.isPremium() && !this.isUnlocked) {
                // Shown only when all three conditions hold, for example a premium ratio for a
                // non-premium user without an unlock; a premium user never sees it. The badge box
                // is aligned to the top end of the cell box through BoxScopeInstance.
                composer.startGroup(1789056742);
                AlignmentValue badgeAlignment = Alignment.TOP_END;
                Modifier2 badgeAlignedModifier = BoxScopeInstance.INSTANCE.align(modifier, badgeAlignment);
                MeasurePolicy badgePolicy = BoxKt.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeModifier = ModifierLayout.materialize(composer, badgeAlignedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, badgeLocals, setLocalMap);
                MetricFormatter.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUpdater.set(composer, badgeModifier, setModifier);
                QuateVikComponents.SmallKingIcon(0, composer);
                composer.endGroup(true);
            } else {
                composer.startGroup(1767704965);
            }
            // Closing order: the badge's conditional group first, then the cell box node, then the
            // item group opened at the start.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // On this path nothing is read from ratios or selectedRatio.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
