/*
 * Emits the rating popup card into a composer as a rounded box with surface background, accent
 * border and clip. Inside it, a padded column holds the caller's content, a title, a message, and
 * a row with a sure button and a no button. The constructor chosen sets the mode: mode 0 runs this
 * layout directly, while mode 1 re-enters RatingDialogsKt.RatingLinksDialog with all eight stored
 * values. Click handlers built from store, onDismiss and onLink are cached in remembered slots, so
 * recomposition reuses them until an input changes. Each layout node is created or reused, then
 * gets measure policy, locals, key hash and modifier in that order.
 */
package app.premium.ui;

import app.draw.HashCodeKt;

import lambdas.MeasurePolicy;

import node.ComposeContext;

import app.coroutine.Text;

import runtime.Composer;
import runtime.MutableState;
import runtime.CompositionLocalMap;

import Y1.TextStyle;

import kotlin.Unit;

import app.ui.components.ComposableComponentsKt;
import app.ui.components.TextLambda;

import layout.BoxKt;
import layout.ColumnLayoutHelper;
import layout.RowLayoutHelper;
import layout.ColumnKt;
import layout.SizeModifiers;
import layout.RowScopeState;

import graphics.LongFormatter;

public final class RatingPopupContent implements functions.BiFunction {
    /**
     * 0 when built by the eight-argument constructor, 1 when built by the nine-argument one; any
     * value other than 0 takes the default branch of invoke.
     */
    public final int mode;
    /**
     * Never read by the layout itself; it is only handed to the two click handlers and used as a
     * key for rebuilding them.
     */
    public final MutableState store;
    /**
     * Drawn at the top of the column, above the title, and called with a changed-flags value of 0.
     */
    public final functions.BiFunction content;
    public final String title;
    public final String message;
    public final String sureLabel;
    public final String noLabel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onLink;

    /**
     * The discriminator argument is accepted but not stored. Here store comes first while the
     * other constructor takes it fourth, so check argument order when switching between them.
     */
    public RatingPopupContent(MutableState store, functions.BiFunction composable, String titleText, String messageText, String sureText, String noText, kotlin.jvm.functions.Function0 onDismissClick, kotlin.jvm.functions.Function0 onLinkClick, int discriminator) {
        this.mode = 1;
        this.store = store;
        this.content = composable;
        this.title = titleText;
        this.message = messageText;
        this.sureLabel = sureText;
        this.noLabel = noText;
        this.onDismiss = onDismissClick;
        this.onLink = onLinkClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        // mode 0 draws the popup card, the other mode recomposes it through RatingDialogsKt
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) flags;
                    // Only the low two bits of flags decide whether the card is composed. For
                    // example, flags 2 gives 2 & 3 = 2, so shouldCompose is false and changedBits
                    // is 0, while flags 3 gives shouldCompose true and changedBits 1. When
                    // shouldExecute returns false the body is skipped via skipToGroupEnd.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changedBits = intValue & 1;
                    ComposeContext context = composer.applier;
                    if (composer.shouldExecute(changedBits, shouldCompose)) {
                        ui.GradientTheme base = ui.GradientTheme.instance;
                        ui.Modifier2 fill = SizeModifiers.fillMaxWidth(base, 1.0F);
                        theme.ThemeHolder.instance.getClass();
                        long color = theme.Palette.surface;
                        // The value 16 feeds rounded three times, so background, border and clip
                        // all share one corner radius and the border is not cut by a different
                        // clip shape.
                        float padding = 16;
                        ui.Modifier2 padded = foundation.ColumnContent.background(fill, color, shape.RoundedShapes.rounded(padding));
                        theme.ThemeHolder.instance.getClass();
                        long accentColor = theme.Palette.accent;
                        // The border is 1.5 wide in the accent color at 0.2 alpha, drawn over the
                        // rounded background and then clipped to the same shape.
                        ui.Modifier2 framed = draw.Clip.clip(foundation.ColumnContent.border((float) 1.5, LongFormatter.withAlpha(accentColor, 0.2F), padded, shape.RoundedShapes.rounded(padding)), shape.RoundedShapes.rounded(padding));
                        MeasurePolicy policy = BoxKt.measurePolicy(ui.Alignment.boxAlignment, false);
                        // Long.hashCode folds the 64-bit compound key into an int as high word XOR
                        // low word; a key of 0x100000002 gives 1 ^ 2 = 3.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ui.Modifier2 measured = ui.ModifierLayout.materialize(composer, framed);
                        node.ComposeUiNodes.companion.getClass();
                        node.NodeFactory constructor = node.NodeSetters.constructor;
                        // The node must exist before any setter below runs, because each setter
                        // writes into that current node. It is newly created on first insertion
                        // and reused otherwise.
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
                        // Reconcile runs after the key hash is set and before the modifier, the
                        // same position it takes for the column and row nodes below.
                        runtime.ComposeUpdater.reconcile(composer, reconcile);
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.ComposeUpdater.set(composer, measured, setModifier);
                        ui.Modifier2 spaced = layout.Padding.padding(base, 16.0F);
                        // The constructor factory and setters fetched for the outer box are reused
                        // for this column node and for the row.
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
                        // Passes hash2 with the same setHash and reconcile objects the outer box
                        // uses inline.
                        helpers.MetricFormatter.applyHash(hash2, composer, setHash, composer, reconcile);
                        runtime.ComposeUpdater.set(composer, measured2, setModifier);
                        Integer zero = 0;
                        // The caller's content is composed inside the column node, so the column
                        // policy above lays it out.
                        this.content.invoke(composer, zero);
                        ComposableComponentsKt.Spacer(0.0F, composer, 0, 1);
                        TextStyle titleStyle = theme.AppTypography.current().headline;
                        font.FontWeight titleWeight = font.FontWeight.titleWeight;
                        // Takes the headline style with its size changed to 18 sp and its weight
                        // to titleWeight.
                        TextStyle titleTextStyle = TextStyle.copy(titleStyle, 0L, units.Navigator.sp(18), titleWeight, null, null, 0L, null, 0L, null, null, 16777209);
                        Text.render(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 0, 0, 131070);
                        ComposableComponentsKt.Spacer(8.0F, composer, 6, 0);
                        // Uses the body style at 16 sp and keeps the body style's weight.
                        TextStyle messageStyle = TextStyle.copy(theme.AppTypography.current().body, 0L, units.Navigator.sp(16), null, null, null, 0L, null, 0L, null, null, 16777213);
                        Text.render(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131070);
                        ComposableComponentsKt.Spacer(0.0F, composer, 0, 1);
                        ui.Modifier2 fill2 = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowLayoutHelper row = ColumnLayoutHelper.measurePolicy(layout.Arrangement.rowArrangement, ui.Alignment.rowAlignment, composer, 6);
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
                        // The sure button is 48 high, with symmetric padding of 16 and 0 and a
                        // shape with 100 percent corner rounding.
                        ui.Modifier2 buttonModifier = layout.Padding.paddingSymmetric(SizeModifiers.height(base, 48.0F), 16.0F, 0.0F, 2);
                        shape.CornerShape buttonShape = shape.RoundedShapes.roundedPercent(100);
                        theme.ThemeHolder.instance.getClass();
                        MutableState store = this.store;
                        // The sure handler captures store, onDismiss and onLink, so a change in any
                        // one of the three rebuilds it.
                        boolean storeChanged = composer.changed(store);
                        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                        // Plain | rather than || makes every changed call run on each composition,
                        // even when an earlier input already changed.
                        boolean dismissChanged = storeChanged | composer.changed(onDismiss);
                        kotlin.jvm.functions.Function0 onLink = this.onLink;
                        boolean linkChanged = dismissChanged | composer.changed(onLink);
                        // click handlers are remembered and rebuilt only when their inputs change
                        Object onSureClick = composer.rememberedValue();
                        Object emptyMarker = runtime.ComposerEmpty.empty;
                        // On first composition the slot holds the empty marker, so a
                        // StateClickAction is built even though no input reports a change. After
                        // that it is rebuilt only when linkChanged is true.
                        if (linkChanged || onSureClick == emptyMarker) {
                            onSureClick = new StateClickAction(store, onDismiss, onLink, 1);
                            composer.updateRememberedValue(onSureClick);
                        }
                        // Filled with the accent color and labelled with sureLabel through a
                        // TextLambda.
                        ComposableComponentsKt.LabeledContainer(buttonModifier, null, buttonShape, accentColor, 0L, 0L, 0L, false, null, (kotlin.jvm.functions.Function0) onSureClick,
                                lambda.ComposableLambdas.composableLambda(-784940856, composer, new TextLambda(this.sureLabel, 4)), composer, 6, 498);
                        // The no button has a fixed width of 80 and height 48, a transparent fill,
                        // and the accent color at 0.2 alpha passed as dimColor.
                        ui.Modifier2 buttonModifier2 = SizeModifiers.height(SizeModifiers.width(base, 80), 48.0F);
                        shape.CornerShape shape2 = shape.RoundedShapes.roundedPercent(100);
                        long transparent = LongFormatter.transparent;
                        theme.ThemeHolder.instance.getClass();
                        long dimColor = LongFormatter.withAlpha(accentColor, 0.2F);
                        // The dismiss handler is keyed on exactly the two values it captures,
                        // store and onDismiss.
                        boolean noChanged = composer.changed(store) | composer.changed(onDismiss);
                        Object onNoClick = composer.rememberedValue();
                        if (noChanged || onNoClick == emptyMarker) {
                            // onLink is not passed here, so a change only to onLink leaves this
                            // handler in place while the sure handler is rebuilt.
                            onNoClick = new ColorModel(store, onDismiss, 2);
                            composer.updateRememberedValue(onNoClick);
                        }
                        ComposableComponentsKt.LabeledContainer(buttonModifier2, null, shape2, transparent, 0L, dimColor, 0L, false, null, (kotlin.jvm.functions.Function0) onNoClick,
                                lambda.ComposableLambdas.composableLambda(-678653057, composer, new TextLambda(this.noLabel, 5)), composer, 3078, 466);
                        // Called after the no button so both buttons are emitted inside the row.
                        // It runs only in the composing branch, where the three nodes were opened.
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
                    // The incoming flags are only cast, and a fixed changed-flags value is passed
                    // instead, so the restarted dialog gets exactly the inputs this object was
                    // built with.
                    int changedBits = runtime.ComposeUpdater.updateChangedFlags(1572871);
                    RatingDialogsKt.RatingLinksDialog(this.store, this.content, this.title, this.message, this.sureLabel, this.noLabel, this.onDismiss, this.onLink, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores all eight values as given, with no null checks, for the path that draws the card
     * body.
     */
    public RatingPopupContent(functions.BiFunction composable, String titleText, String messageText, MutableState store, kotlin.jvm.functions.Function0 onDismissClick, kotlin.jvm.functions.Function0 onLinkClick, String sureText, String noText) {
        this.mode = 0;
        this.content = composable;
        this.title = titleText;
        this.message = messageText;
        this.sureLabel = sureText;
        this.noLabel = noText;
        this.store = store;
        this.onDismiss = onDismissClick;
        this.onLink = onLinkClick;
    }
}
