/*
 * Builds four different pieces of UI from one callable object: a constructor fills the capture
 * fields and the flag, and invoke switches on variant and casts those fields to the types that
 * branch needs. Every branch has the same outline. It first checks the incoming change flags and
 * asks the composer whether to run; if not, it skips the group. When it runs, each layout node is
 * opened with startNode, created or reused, given its measure policy, locals, key hash and
 * modifier, filled with children, and closed with end. Click handlers are cached through
 * rememberedValue and rebuilt only when their inputs change, and variant 2 is handed to
 * settingsBanner.
 */
package co.garrebex.base.ui.features.home

import actions.PageSelectAction
import actions.SettingsListContent
import align.AlignLambda
import android.content.Context
import boxes.BoxArea
import boxes.BoxScopes
import boxes.Boxes
import boxes.Columns
import boxes.FlowScope
import boxes.Insets
import boxes.Paddings
import boxes.Rows
import boxes.Sizes
import boxes.Arrangements
import boxes.SpacedArrangement
import boxes.WindowPadding
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.ui.features.landscape.LandscapeAction
import co.garrebex.base.ui.features.new_floor.FloorNavigationAction
import co.garrebex.base.ui.features.new_wall.NewWallState
import co.garrebex.base.ui.features.new_wall.PromptSelectAction
import co.garrebex.base.ui.features.setting.SettingLambdas
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingCallback
import colors.ColorParser
import com.facebook.appevents.g_2
import coroutines.TaskScope
import decor.Backgrounds
import draw.Clips
import gestures.Clicks
import graphics.ColorValue
import graphics.Graphics
import graphics.LinearBrush
import graphics.RadialBrush
import groups.GroupEnds
import header.HomeHeader
import icons.Glyph
import icons.Icons
import images.ImageViews
import keys.KeyHashes
import lambdas.ComposableLambdas
import lists.Lists
import material.Labels
import measure.Scales
import media.ImageSource
import app.navigation.Callback2 as Navigator
import nodes.NodeSetters
import pager.PagerStateHolder
import resources.Strings
import runtime.IntState
import runtime.Markers
import runtime.UiComposer
import runtime.Updates
import shapes.Corners
import shapes.RoundedShape
import styling.Gradients
import styling.Weight
import text.TextAppearance
import theme.AppColors
import theme.Palette
import theme.ThemeColors
import theme.TypeScale
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers
import units.TextUnits

// Composable body shared by several screens; `variant` selects which one:
// 0 home pager, 1 color picker row, 2 settings banner, other values the photo picker box.
class HomeContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including negatives, falls through to the photo-picker branch. The capture fields mean
     * different things per variant, so the variant and the captures passed to a constructor must
     * agree.
     */
    @JvmField
    val variant: Int

    /**
     * Untyped capture read by every branch with a cast: the tab list for 0, the color-pick
     * callback for 1, a RoundedShape for 2 and a nullable ImageSource otherwise. A value of the
     * wrong type is only caught when invoke runs, as a ClassCastException, not at construction.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    @JvmField
    val flag: Boolean

    /**
     * Navigator for variants 0 and 2, style-select callback for 1, hint String otherwise. The flag
     * field is passed to the header in variant 0, shows the custom-color tile in 1, picks the
     * premium banner in 2 and shows the overlay button in the photo-picker branch.
     */
    @JvmField
    val fourthCapture: Any?

    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, navigator: Navigator, variant: Int) {
        // Stores the navigator in fourthCapture. This gives the same field layout as the other
        // constructor; only the declared type of the fourth parameter differs.
        this.variant = variant
        this.firstCapture = first
        this.secondCapture = second
        this.thirdCapture = third
        this.flag = flag
        this.fourthCapture = navigator
    }

    /**
     * Accepts any fourth value, for variants where it is a callback or a hint string. Every field
     * is an independent val, so the order of these assignments has no effect.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, fourth: Any?, variant: Int) {
        this.variant = variant
        this.firstCapture = first
        this.flag = flag
        this.secondCapture = second
        this.thirdCapture = third
        this.fourthCapture = fourth
    }

    /**
     * Draws the settings screen. A full-width column holds an image box followed by a lazy list.
     * Inside the box, a back-button header sits at the top, and at the bottom sits either the
     * premium text or an offer row with a subscribe button. Every startNode below must be matched
     * by an end(true), and every startReplaceGroup by an end(false), or the composer's group
     * structure goes out of step.
     */
    private fun settingsBanner(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val cornerShape = firstCapture as RoundedShape
        val viewModel = secondCapture as SubscriptionViewModel
        val context = thirdCapture as Context
        val navigator = fourthCapture as Navigator
        val composer = composerArg as UiComposer
        // Bit 0 and bit 4 of flags decide skipping. needsRun is false only when (flags and 0x11)
        // equals 16: for example, 16 can skip, while 17 or 0 must run.
        val flags = flagsArg as Int
        // The two stops used by both linear text gradients in the banner: the start color at
        // offset 0.18 and the end color at 1.0.
        val gradientEnd = 1.0f
        val gradientStart = 0.18f
        val bottomCenter = Alignments.bottomCenter
        // When this returns false, the else branch calls skipGroup and no node below is emitted or
        // updated.
        if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
            val fillMax = Sizes.FILL
            val bannerModifier = Backgrounds.background(fillMax, Palette.surface, Graphics.rectangle)
            val top = Arrangements.top
            val start = Alignments.start
            val columnRule = Columns.columnPolicy(top, start, composer, 0)
            // The key hash, locals and materialized modifier are read before startNode so that the
            // set calls after node creation can apply them to the new or reused node.
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.localsMap()
            val materialized = Modifiers.materialize(composer, bannerModifier)
            val construct = NodeSetters.construct
            // On first composition the composer is inserting and builds the node with construct;
            // on later passes it reuses the existing node, and the set calls below update only
            // what changed.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(construct)
            } else {
                composer.reuseNode()
            }
            val setMeasurePolicy = NodeSetters.measurePolicy
            // The order is measure policy, locals, key hash, key-hash update, then modifier, and
            // every node in this class follows it.
            Updates.set(composer, columnRule, setMeasurePolicy)
            val setLocals = NodeSetters.locals
            Updates.set(composer, locals, setLocals)
            val setKeyHash = NodeSetters.keyHash
            Updates.set(composer, keyHash, setKeyHash)
            val keyHashUpdate = NodeSetters.keyHashUpdate
            Updates.update(composer, keyHashUpdate)
            val setModifier = NodeSetters.modifier
            Updates.set(composer, materialized, setModifier)
            val emptyModifier = EmptyModifier.INSTANCE
            // A full-width box with a fixed aspect ratio. The banner image fills it, and the
            // header and bottom content are placed inside it through boxScope.align.
            val imageBoxModifier = Paddings.aspectRatio(Sizes.fillWidth(emptyModifier, 1.0f), 1.5368853f, false)
            val topStart = Alignments.topStart
            val imageBoxRule = Boxes.policy(topStart, false)
            val imageBoxKeyHash = composer.keyHash.hashCode()
            val imageBoxLocals = composer.localsMap()
            val imageBoxMaterialized = Modifiers.materialize(composer, imageBoxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(construct)
            } else {
                composer.reuseNode()
            }
            Updates.set(composer, imageBoxRule, setMeasurePolicy)
            Updates.set(composer, imageBoxLocals, setLocals)
            // Applies the key hash through KeyHashes.refresh, using the same setKeyHash and
            // keyHashUpdate setters as the separate set and update calls on the outer column.
            KeyHashes.refresh(imageBoxKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            Updates.set(composer, imageBoxMaterialized, setModifier)
            val premium = flag
            // The flag selects which of the two banner assets is drawn, so premium and non-premium
            // users see different backgrounds.
            ImageViews.assetImage(
                if (premium) "images/bg_setting_banner_premium.jpg" else "images/bg_setting_banner.jpg", fillMax, null, null, null,
                null, 0.0f, null, 0, composer, 48, 1020
            )
            val boxScope = BoxScopes.INSTANCE
            // The header row is pinned to the top-start corner of the image box and has inset
            // padding applied.
            val headerModifier = Paddings.insetPadding(boxScope.align(emptyModifier, topStart))
            val centerVertically = Alignments.centerVertically
            val headerRule = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48)
            val headerKeyHash = composer.keyHash.hashCode()
            val headerLocals = composer.localsMap()
            val headerMaterialized = Modifiers.materialize(composer, headerModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(construct)
            } else {
                composer.reuseNode()
            }
            Updates.set(composer, headerRule, setMeasurePolicy)
            Updates.set(composer, headerLocals, setLocals)
            KeyHashes.refresh(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            Updates.set(composer, headerMaterialized, setModifier)
            // The back action is rebuilt only when the navigator instance changes or when no value
            // has been stored yet (EMPTY). Otherwise the remembered lambda is reused, so the icon
            // button receives the same instance on each pass.
            val navigatorChanged = composer.changedInstance(navigator)
            var backAction = composer.rememberedValue()
            val empty = Markers.EMPTY
            if (navigatorChanged || backAction === empty) {
                backAction = FloorNavigationAction(navigator, 26)
                composer.updateRememberedValue(backAction)
            }
            // Back button in the header row. It is followed by the title label, drawn light at
            // 17sp in semi-bold.
            ImageViews.iconButton(0L, backAction as () -> Unit, SettingLambdas.bannerIcon, composer, 384)
            val title = Strings.get(2131952268, composer)
            val titleStyle = TypeScale.current().title
            val semiBold = Weight.semiBold
            val titleSize = TextUnits.sp(17)
            val kind = ColorValue.kind
            val light = ColorValue.light
            Labels.label(
                title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextAppearance.copyOf(titleStyle, light, titleSize, semiBold, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 131070
            )
            // Closes the header row node; the image box stays open for the bottom content.
            composer.end(true)
            // The two branches start replace groups with different keys. When premium toggles, the
            // composer can therefore replace the old bottom content instead of trying to match it
            // against the new content.
            if (premium) {
                composer.startReplaceGroup(410954558)
                // Aligned to the bottom center of the image box, with 24 of bottom padding only.
                val premiumModifier = Paddings.paddingSides(boxScope.align(emptyModifier, bottomCenter), 0.0f, 0.0f, 0.0f, 24.0f, 7)
                val premiumRule = Columns.columnPolicy(top, Alignments.centerHorizontally, composer, 48)
                val premiumKeyHash = composer.keyHash.hashCode()
                val premiumLocals = composer.localsMap()
                val premiumMaterialized = Modifiers.materialize(composer, premiumModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(construct)
                } else {
                    composer.reuseNode()
                }
                Updates.set(composer, premiumRule, setMeasurePolicy)
                Updates.set(composer, premiumLocals, setLocals)
                KeyHashes.refresh(premiumKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                Updates.set(composer, premiumMaterialized, setModifier)
                Labels.label(
                    Strings.get(2131952463, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyOf(TypeScale.current().title, light, TextUnits.sp(24), Weight.bold, null, null, 0L, null, 0L, null, null, 16777208),
                    composer, 0, 0, 131070
                )
                // Second premium line, drawn at 24sp heavy with a linear gradient brush instead of
                // a solid color.
                val premiumText = Strings.get(2131952213, composer)
                val premiumStyle = TypeScale.current().title
                // Same two colors as the offer text in the other branch, so both banners share one
                // gradient.
                val startColor = Graphics.fromArgb(4280605439L)
                val endColor = Graphics.fromArgb(4286644159L)
                val stops = arrayOf(
                    Pair(gradientStart, ColorValue(startColor)),
                    Pair(gradientEnd, ColorValue(endColor)),
                )
                Labels.label(
                    premiumText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyWithBrush(premiumStyle, Gradients.linear(stops), TextUnits.sp(24), Weight.heavy), composer, 0, 0, 131070
                )
                // The first end closes the premium column node; the second closes the replace
                // group opened at the start of the branch.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(412459267)
                // Full width at the bottom of the image box, with 24 of bottom padding and 16 of
                // padding on one axis from paddingAxesDefault.
                val offerModifier = Paddings.paddingAxesDefault(
                    Paddings.paddingSides(Sizes.fillWidth(boxScope.align(emptyModifier, bottomCenter), 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7), 16.0f, 0.0f, 2
                )
                // spaceBetween pushes the text column to one end and the subscribe button to the
                // other, with both aligned to the bottom.
                val offerRule = Rows.rowPolicy(Arrangements.spaceBetween, Alignments.bottom, composer, 54)
                val offerKeyHash = composer.keyHash.hashCode()
                val offerLocals = composer.localsMap()
                val offerMaterialized = Modifiers.materialize(composer, offerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(construct)
                } else {
                    composer.reuseNode()
                }
                Updates.set(composer, offerRule, setMeasurePolicy)
                Updates.set(composer, offerLocals, setLocals)
                KeyHashes.refresh(offerKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                Updates.set(composer, offerMaterialized, setModifier)
                val textColumnRule = Columns.columnPolicy(top, start, composer, 0)
                val textColumnKeyHash = composer.keyHash.hashCode()
                val textColumnLocals = composer.localsMap()
                val textColumnMaterialized = Modifiers.materialize(composer, emptyModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(construct)
                } else {
                    composer.reuseNode()
                }
                Updates.set(composer, textColumnRule, setMeasurePolicy)
                Updates.set(composer, textColumnLocals, setLocals)
                KeyHashes.refresh(textColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                Updates.set(composer, textColumnMaterialized, setModifier)
                // Title label and crown icon sit side by side, spaced by 16 and aligned to the
                // top.
                val titleRowRule = Rows.rowPolicy(Arrangements.spaced(16.0f), Alignments.top, composer, 6)
                val titleRowKeyHash = composer.keyHash.hashCode()
                val titleRowLocals = composer.localsMap()
                val titleRowMaterialized = Modifiers.materialize(composer, emptyModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(construct)
                } else {
                    composer.reuseNode()
                }
                Updates.set(composer, titleRowRule, setMeasurePolicy)
                Updates.set(composer, titleRowLocals, setLocals)
                KeyHashes.refresh(titleRowKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                Updates.set(composer, titleRowMaterialized, setModifier)
                Labels.label(
                    Strings.get(2131951907, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyOf(TypeScale.current().title, light, TextUnits.sp(24), Weight.bold, null, null, 0L, null, 0L, null, null, 16777208),
                    composer, 0, 0, 131070
                )
                // Crown box, 24 square and rotated by 19, with the icon centered in it.
                val crownModifier = Clips.rotate(Sizes.size(emptyModifier, 24f), 19.0f)
                val center = Alignments.center
                val crownRule = Boxes.policy(center, false)
                val crownKeyHash = composer.keyHash.hashCode()
                val crownLocals = composer.localsMap()
                val crownMaterialized = Modifiers.materialize(composer, crownModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(construct)
                } else {
                    composer.reuseNode()
                }
                Updates.set(composer, crownRule, setMeasurePolicy)
                Updates.set(composer, crownLocals, setLocals)
                KeyHashes.refresh(crownKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                Updates.set(composer, crownMaterialized, setModifier)
                ImageViews.assetImage("images/ic_king_small.svg", null, null, null, null, null, 0.0f, null, 0, composer, 6, 1022)
                // The two ends close the crown box and the title row, leaving the text column open
                // for the gradient offer line.
                composer.end(true)
                composer.end(true)
                val offerText = Strings.get(2131952212, composer)
                val offerStyle = TypeScale.current().title
                val startColor = Graphics.fromArgb(4280605439L)
                val endColor = Graphics.fromArgb(4286644159L)
                val stops = arrayOf(
                    Pair(gradientStart, ColorValue(startColor)),
                    Pair(gradientEnd, ColorValue(endColor)),
                )
                Labels.label(
                    offerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyWithBrush(offerStyle, Gradients.linear(stops), TextUnits.sp(24), Weight.heavy), composer, 0, 0, 131070
                )
                // Closes the text column; the offer row stays open so the subscribe button becomes
                // its second child.
                composer.end(true)
                // Three stops for the radial glow behind the button, at offsets 0.4, 0.55 and
                // 0.65; any area past 0.65 takes the last color.
                val glowStops = arrayOf(
                    Pair(0.4f, ColorValue(Graphics.fromArgb(4283760622L))),
                    Pair(0.55f, ColorValue(Graphics.fromArgb(4278207931L))),
                    Pair(0.65f, ColorValue(ColorValue.shade)),
                )
                // Gradient center packed as two float bits: x in the high word, y in the low word.
                val glowCenter = (160.0f.toRawBits().toLong() shl 32) or (310.0f.toRawBits().toLong() and 0xffffffffL)
                // Splits the stop pairs into the parallel color and offset lists that RadialBrush
                // takes, keeping index i of both lists from the same pair.
                val glowColors = ArrayList<ColorValue>(3)
                for (i in 0 until 3) {
                    val value = (glowStops[i].second as ColorValue).value
                    glowColors.add(ColorValue(value))
                }
                val glowOffsets = ArrayList<Float>(3)
                for (i in 0 until 3) {
                    glowOffsets.add((glowStops[i].first as Number).toFloat())
                }
                // Glow centered at x 160, y 310 with radius 500.
                val glow = RadialBrush(glowColors, glowOffsets, glowCenter, 500.0f)
                val corner = 8f
                val glowModifier = Backgrounds.brushBackground(emptyModifier, glow, Corners.rounded(corner), 4)
                val highlight = AppColors.accentGradient
                // The border gradient center uses the same packing as glowCenter: 170 goes into
                // the high word as x, and 120 into the low word as y. Swapping the operands of or
                // does not change the result.
                val borderCenterX = 170.0f.toRawBits().toLong()
                // The modifier is built in order: rounded glow background, then a 1-wide
                // radial-gradient border, then a clip to the same 8 corner shape. Background,
                // border and clip therefore share one outline.
                val buttonModifier = Clips.clip(
                    Backgrounds.brushBorder(
                        glowModifier, 1f,
                        Gradients.radial(highlight, (120.0f.toRawBits().toLong() and 0xffffffffL) or (borderCenterX shl 32), 250.0f, 8),
                        Corners.rounded(corner)
                    ),
                    Corners.rounded(corner)
                )
                // Remembered like the back action, but it reads the next remembered slot. Because
                // rememberedValue takes no key, these blocks must run in the same order on every
                // pass.
                val subscribeChanged = composer.changedInstance(navigator)
                var subscribeAction = composer.rememberedValue()
                if (subscribeChanged || subscribeAction === empty) {
                    subscribeAction = FloorNavigationAction(navigator, 28)
                    composer.updateRememberedValue(subscribeAction)
                }
                // Clickable is applied to the styled button modifier, then padding of 16 and 8 is
                // added on the two axes.
                val clickableButton = Paddings.paddingAxes(Clicks.clickable(3, subscribeAction as () -> Unit, buttonModifier, false), 16.0f, 8.0f)
                val buttonRule = Boxes.policy(center, false)
                val buttonKeyHash = composer.keyHash.hashCode()
                val buttonLocals = composer.localsMap()
                val buttonMaterialized = Modifiers.materialize(composer, clickableButton)
                val buttonConstruct = NodeSetters.construct
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(buttonConstruct)
                } else {
                    composer.reuseNode()
                }
                Updates.set(composer, buttonRule, NodeSetters.measurePolicy)
                Updates.set(composer, buttonLocals, NodeSetters.locals)
                Updates.set(composer, buttonKeyHash, NodeSetters.keyHash)
                Updates.update(composer, NodeSetters.keyHashUpdate)
                Updates.set(composer, buttonMaterialized, NodeSetters.modifier)
                val buttonStyle = TypeScale.current().button
                val buttonColor = ColorValue.light
                val heavy = Weight.heavy
                Labels.label(
                    "Subscribe", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyOf(buttonStyle, buttonColor, TextUnits.sp(15), heavy, null, null, 0L, null, 0L, null, null, 16777208), composer, 6, 0,
                    131070
                )
                // Closes three groups at once: the button box node, the offer row node and the
                // non-premium replace group.
                GroupEnds.endAll(composer, true, true, false)
            }
            // Closes the image box opened near the top of the method.
            composer.end(true)
            // The list spans the full width below the image box, with safe-area and window padding
            // applied.
            val listModifier = WindowPadding.apply(Sizes.fillWidth(Paddings.safeArea(emptyModifier), 1.0f))
            // The list content is rebuilt if any of its five inputs changed. The shape is compared
            // with changed, the flag with changedFlag and the rest by instance.
            val listChanged = composer.changed(cornerShape) or composer.changedInstance(viewModel) or composer.changedInstance(context) or
                composer.changedFlag(premium) or composer.changedInstance(navigator)
            var listContent = composer.rememberedValue()
            if (listChanged || listContent === empty) {
                val content = SettingsListContent(cornerShape, viewModel, context, premium, navigator, 3)
                composer.updateRememberedValue(content)
                listContent = content
            }
            // Passes the remembered SettingsListContent as the list's content lambda. Reusing the
            // same instance when nothing changed lets the list avoid rebuilding its items.
            Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 0, 510)
            // Closes the outer column, balancing the first startNode in this method.
            composer.end(true)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * p1 is the layout scope or padding for the branch, p2 the composer and p3 the change flags.
     * Each branch casts them, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val empty = Markers.EMPTY
        val fourth = fourthCapture
        val third = thirdCapture
        val second = secondCapture
        val flagValue = flag
        val first = firstCapture
        val emptyModifier = EmptyModifier.INSTANCE
        // Variant 2 returns through settingsBanner. The other branches return from inside their
        // own case, so this when only needs to route.
        when (variant) {
            0 -> {
                // Home pager: the tab list, pager state, task scope and navigator come from the
                // captures, and the scaffold padding comes from p1.
                val tabs = first as List<*>
                val pagerState = second as PagerStateHolder
                val scope = third as TaskScope
                val navigator = fourth as Navigator
                val padding = p1 as Insets
                val composer = p2 as UiComposer
                var flags = p3 as Int
                // If neither bit 1 nor bit 2 is set, the caller has not said whether padding
                // changed. The branch asks the composer and records 4 (changed) or 2 (unchanged).
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                // With 0x13 as mask, skipping needs exactly bits 1 and 4 set and bit 0 clear. For
                // example, incoming 16 with unchanged padding becomes 18 and may skip; if padding
                // changed it becomes 20, and 20 and 0x13 is 16, so it must run.
                val needsRun = (flags and 0x13) != 18
                val applier = composer.applier
                if (composer.shouldRun(flags and 1, needsRun)) {
                    // Root box filling the height, inset by the padding, with children aligned to
                    // the bottom center so the bottom bar sits there.
                    val rootModifier = Paddings.paddingOf(Sizes.fillHeight(emptyModifier, 1.0f), padding)
                    val bottomCenter = Alignments.bottomCenter
                    val rootRule = Boxes.policy(bottomCenter, false)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.localsMap()
                    val materialized = Modifiers.materialize(composer, rootModifier)
                    val construct = NodeSetters.construct
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(construct)
                    } else {
                        composer.reuseNode()
                    }
                    val setMeasurePolicy = NodeSetters.measurePolicy
                    Updates.set(composer, rootRule, setMeasurePolicy)
                    val setLocals = NodeSetters.locals
                    Updates.set(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.keyHash
                    Updates.set(composer, keyHash, setKeyHash)
                    val keyHashUpdate = NodeSetters.keyHashUpdate
                    Updates.update(composer, keyHashUpdate)
                    val setModifier = NodeSetters.modifier
                    Updates.set(composer, materialized, setModifier)
                    val fillMax = Sizes.FILL
                    // Full-size background image drawn first, so the content column is laid over
                    // it.
                    ImageViews.assetImage("images/bg_home.jpg", fillMax, null, null, null, Scales.backdrop, 0.0f, null, 0, composer, 1572918, 956)
                    // Content column inside the safe area, filling the root box.
                    val columnModifier = Paddings.safeArea(emptyModifier).then(fillMax)
                    val columnRule = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnKeyHash = composer.keyHash.hashCode()
                    val columnLocals = composer.localsMap()
                    val columnMaterialized = Modifiers.materialize(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(construct)
                    } else {
                        composer.reuseNode()
                    }
                    Updates.set(composer, columnRule, setMeasurePolicy)
                    Updates.set(composer, columnLocals, setLocals)
                    KeyHashes.refresh(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                    Updates.set(composer, columnMaterialized, setModifier)
                    // Header at the top of the column; the flag capture is its only varying input
                    // here.
                    HomeHeader.show(null, flagValue, composer, 0)
                    val pagerBoxModifier = Sizes.fillWidth(WindowPadding.apply(emptyModifier), 1.0f)
                    val pagerBoxRule = Boxes.policy(Alignments.topStart, false)
                    val pagerBoxKeyHash = composer.keyHash.hashCode()
                    val pagerBoxLocals = composer.localsMap()
                    val pagerBoxMaterialized = Modifiers.materialize(composer, pagerBoxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(construct)
                    } else {
                        composer.reuseNode()
                    }
                    Updates.set(composer, pagerBoxRule, setMeasurePolicy)
                    Updates.set(composer, pagerBoxLocals, setLocals)
                    KeyHashes.refresh(pagerBoxKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                    Updates.set(composer, pagerBoxMaterialized, setModifier)
                    // Pager in a full-width box under the header. Its page content is a
                    // HomePagerContent built from the tabs, navigator, scope and pager state, and
                    // is remembered under a fixed key so the same lambda is kept across passes.
                    Lists.pager(
                        0.0f, 0, 100663344, 16124, null, pagerState, null, composer,
                        ComposableLambdas.remember(428269016, composer, HomePagerContent(tabs as List<MenuType>, navigator, scope, pagerState)), null, fillMax, null, null, null,
                        null, false
                    )
                    // Closes the pager box and then the column, so the bottom bar becomes a direct
                    // child of the root box.
                    composer.end(true)
                    composer.end(true)
                    // Aligned to the bottom center of the root box, laid over the lower part of
                    // the pager.
                    val bottomBarModifier = BoxScopes.INSTANCE.align(emptyModifier, bottomCenter)
                    // Reads the pager's current page as an index into tabs and casts the result to
                    // HomeTab. The page index must be a valid tabs index, or this throws.
                    val currentTab = tabs[(pagerState.scrollPosition.currentPage as IntState).intValue()] as HomeTab
                    // The select action is rebuilt when the scope instance, the pager state or the
                    // tab list changes, and is otherwise reused from the remembered slot.
                    val selectChanged = composer.changedInstance(scope) or composer.changed(pagerState) or composer.changedInstance(tabs)
                    var selectAction = composer.rememberedValue()
                    if (selectChanged || selectAction === empty) {
                        selectAction = PageSelectAction(scope, pagerState, tabs, 17)
                        composer.updateRememberedValue(selectAction)
                    }
                    // The bottom bar receives the tabs, the current tab and the select action. It
                    // is the last child of the root box, which end(true) then closes.
                    HomeBottomBar.show(bottomBarModifier, tabs, currentTab, selectAction as (Any?) -> Unit, composer, 0)
                    composer.end(true)
                } else {
                    composer.skipGroup()
                }
                return unit
            }
            1 -> {
                // Color picker row: a pick callback, the selected prompt (nullable), the wall
                // state holding the color styles, and a style-select callback. p1 is the flow
                // layout scope.
                val onColorPick = first as () -> Unit
                val selectedPrompt = second as String?
                val wallState = third as NewWallState
                val onStyleSelect = fourth as (Any?) -> Unit
                val flowScope = p1 as FlowScope
                val composer = p2 as UiComposer
                val flags = p3 as Int
                val topStart = Alignments.topStart
                // There is no changed check on p1 here. Skipping depends only on (flags and 0x11)
                // being 16: 16 may skip, 17 must run.
                val needsRun = (flags and 0x11) != 16
                val applier = composer.applier
                if (composer.shouldRun(flags and 1, needsRun)) {
                    // Square tile sized by a 0.1 width fraction, clipped to 8-rounded corners. The
                    // style tiles below use the same size and shape.
                    val tileModifier = Paddings.aspectRatio(Sizes.fillWidth(emptyModifier, 0.1f), 1.0f, false)
                    val corner = 8f
                    val clippedTile = Clips.clip(tileModifier, Corners.rounded(corner))
                    // The pick action is rebuilt only when onColorPick changes or the slot is
                    // empty.
                    val pickChanged = composer.changed(onColorPick)
                    var pickAction = composer.rememberedValue()
                    if (pickChanged || pickAction === empty) {
                        pickAction = LandscapeAction(12, onColorPick)
                        composer.updateRememberedValue(pickAction)
                    }
                    val pickModifier = Clicks.clickable(3, pickAction as () -> Unit, clippedTile, false)
                    val pickRule = Boxes.policy(topStart, false)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.localsMap()
                    val materialized = Modifiers.materialize(composer, pickModifier)
                    val construct = NodeSetters.construct
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(construct)
                    } else {
                        composer.reuseNode()
                    }
                    Updates.set(composer, pickRule, NodeSetters.measurePolicy)
                    Updates.set(composer, locals, NodeSetters.locals)
                    Updates.set(composer, keyHash, NodeSetters.keyHash)
                    Updates.update(composer, NodeSetters.keyHashUpdate)
                    Updates.set(composer, materialized, NodeSetters.modifier)
                    val previewScale = Scales.preview
                    // First tile of the row, a fixed color-picker image that opens the picker when
                    // tapped.
                    ImageViews.assetImage("images/ic_angular_color.jpg", null, null, null, null, previewScale, 0.0f, null, 0, composer, 1572870, 958)
                    composer.end(true)
                    // When the flag is set, a tile filled with the color parsed from the selected
                    // prompt is shown after the picker tile, with a 2-wide accent-gradient border.
                    if (flagValue) {
                        composer.startReplaceGroup(306474865)
                        // If the prompt is null or does not parse, parse yields null here, and the
                        // tile falls back to the light color instead of failing.
                        val parsed = ColorParser.parse(selectedPrompt)
                        val customColor = if (parsed != null) parsed.value else ColorValue.light
                        val customModifier = Backgrounds.background(
                            Clips.clip(Paddings.aspectRatio(Sizes.fillWidth(emptyModifier, 0.1f), 1.0f, false), Corners.rounded(corner)), customColor,
                            Corners.rounded(corner)
                        )
                        val customShape = Corners.rounded(corner)
                        val highlight = AppColors.accentGradient
                        Boxes.box(Backgrounds.brushBorder(customModifier, 2f, LinearBrush(highlight, null, 0L, 9187343241974906880L), customShape), composer, 0)
                    } else {
                        // The else branch opens its own empty group so that end(false) below
                        // always has a matching start, whichever branch ran.
                        composer.startReplaceGroup(281329618)
                    }
                    composer.end(false)
                    // One tile per style in the wall state's color list, in list order. An empty
                    // list leaves only the picker tile and, if shown, the custom tile.
                    for (style in wallState.color as List<MLNewObjectStyle>) {
                        val styleTile = Paddings.aspectRatio(Sizes.fillWidth(emptyModifier, 0.1f), 1.0f, false)
                        // The border is 2 wide when the style's prompt equals the selected prompt,
                        // or when its name equals "Color - ffffff" ignoring case. Otherwise it is
                        // 0, so no border is drawn.
                        val borderWidth = if (selectedPrompt != style.prompt && !style.name.equals("Color - ffffff", ignoreCase = true)) 0f else 2f
                        val styleShape = Corners.rounded(corner)
                        // The selected style gets the accent gradient. A style with that name that
                        // is not selected gets a two-stop brush of the primary color, so the light
                        // tile stays visible. All other styles get a fully clear brush.
                        val borderColors = if (selectedPrompt == style.prompt) {
                            AppColors.accentGradient
                        } else if (style.name.equals("Color - ffffff", ignoreCase = true)) {
                            val primaryStart = ThemeColors.current.primary()
                            val primaryEnd = ThemeColors.current.primary()
                            g_2.C(arrayOf(ColorValue(primaryStart), ColorValue(primaryEnd)))
                        } else {
                            val clear = ColorValue.clear
                            g_2.C(arrayOf(ColorValue(clear), ColorValue(clear)))
                        }
                        val borderedTile = Clips.clip(
                            Backgrounds.brushBorder(styleTile, borderWidth, LinearBrush(borderColors, null, 0L, 9187343241974906880L), styleShape),
                            Corners.rounded(corner)
                        )
                        // Each iteration reads its own remembered slot. The action is rebuilt when
                        // the callback or the style at that position changes, so reordering the
                        // list recreates the affected actions.
                        val selectChanged = composer.changed(onStyleSelect) or composer.changed(style)
                        var selectAction = composer.rememberedValue()
                        if (selectChanged || selectAction === empty) {
                            selectAction = PromptSelectAction(onStyleSelect, style, 1)
                            composer.updateRememberedValue(selectAction)
                        }
                        // Tapping a tile passes its style to onStyleSelect through
                        // PromptSelectAction.
                        val clickableTile = Clicks.clickable(3, selectAction as () -> Unit, borderedTile, false)
                        val tileRule = Boxes.policy(topStart, false)
                        val tileKeyHash = composer.keyHash.hashCode()
                        val tileLocals = composer.localsMap()
                        val tileMaterialized = Modifiers.materialize(composer, clickableTile)
                        val tileConstruct = NodeSetters.construct
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(tileConstruct)
                        } else {
                            composer.reuseNode()
                        }
                        Updates.set(composer, tileRule, NodeSetters.measurePolicy)
                        Updates.set(composer, tileLocals, NodeSetters.locals)
                        Updates.set(composer, tileKeyHash, NodeSetters.keyHash)
                        Updates.update(composer, NodeSetters.keyHashUpdate)
                        Updates.set(composer, tileMaterialized, NodeSetters.modifier)
                        // The style's preview image, loaded from its URL and filling the tile.
                        ImageViews.urlImage(style.previewImage, null, "color", previewScale, composer, 3456, 2)
                        composer.end(true)
                    }
                } else {
                    composer.skipGroup()
                }
                return unit
            }
            // Settings banner; the captures and p1 to p3 are interpreted inside settingsBanner.
            2 -> return settingsBanner(p1, p2, p3)
            else -> {
                // Photo picker box: a nullable image source, a pick callback, a secondary callback
                // and a hint text. p1 is the enclosing box scope.
                val imageSource = first as ImageSource?
                val onPick = second as () -> Unit
                val onSecondary = third as () -> Unit
                val hint = fourth as String
                val boxArea = p1 as BoxArea
                val composer = p2 as UiComposer
                var flags = p3 as Int
                val centerVertically = Alignments.centerVertically
                // Same change-flag handling as the home pager, except that the scope argument is
                // compared instead of the padding.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(boxArea)) 4 else 2
                }
                val needsRun = (flags and 0x13) != 18
                val runBit = flags and 1
                val applier = composer.applier
                if (composer.shouldRun(runBit, needsRun)) {
                    // Without an image, an empty state is shown that invites the user to pick one.
                    // With an image, the photo is drawn instead.
                    if (imageSource == null) {
                        composer.startReplaceGroup(545349163)
                        val fillMax = Sizes.FILL
                        // Full-size area with a 0.8-alpha background, 12-rounded corners and 8 of
                        // inner padding.
                        val emptyModifierBox = Paddings.paddingAll(
                            Backgrounds.background(fillMax, ColorValue.withAlpha(Graphics.fromArgb(4294111991L), 0.8f), Corners.rounded(12f)), 8.0f
                        )
                        val rowStart = Arrangements.start
                        // Children are spaced by 8, centered as a group on the vertical axis
                        // through AlignLambda, and centered horizontally.
                        val columnRule = Columns.columnPolicy(
                            SpacedArrangement(8.0f, false, AlignLambda(centerVertically, 14)), Alignments.centerHorizontally, composer, 54
                        )
                        val keyHash = composer.keyHash.hashCode()
                        val locals = composer.localsMap()
                        val materialized = Modifiers.materialize(composer, emptyModifierBox)
                        val construct = NodeSetters.construct
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(construct)
                        } else {
                            composer.reuseNode()
                        }
                        val setMeasurePolicy = NodeSetters.measurePolicy
                        Updates.set(composer, columnRule, setMeasurePolicy)
                        val setLocals = NodeSetters.locals
                        Updates.set(composer, locals, setLocals)
                        val setKeyHash = NodeSetters.keyHash
                        Updates.set(composer, keyHash, setKeyHash)
                        val keyHashUpdate = NodeSetters.keyHashUpdate
                        Updates.update(composer, keyHashUpdate)
                        val setModifier = NodeSetters.modifier
                        Updates.set(composer, materialized, setModifier)
                        // Add-photo image sized to 0.6 of the height, with aspect ratio 1.17.
                        ImageViews.assetImage(
                            "images/ic_add_photo.png", Paddings.aspectRatio(Sizes.fillHeight(emptyModifier, 0.6f), 1.17f, false), null, null, null,
                            null, 0.0f, null, 0, composer, 54, 1020
                        )
                        // Chip with percent-100 corners, which gives fully rounded ends.
                        // Background and clip use the same shape.
                        val chipModifier = Clips.clip(Backgrounds.background(emptyModifier, AppColors.chipBackground, Corners.percent(100)), Corners.percent(100))
                        val pickChanged = composer.changed(onPick)
                        var pickAction = composer.rememberedValue()
                        if (pickChanged || pickAction === empty) {
                            // The chip's pick action is kept in its own remembered slot, separate
                            // from the overlay action in the other branch, and is rebuilt when
                            // onPick changes.
                            pickAction = VirtualStagingCallback(19, onPick)
                            composer.updateRememberedValue(pickAction)
                        }
                        val clickableChip = Paddings.paddingAxes(Clicks.clickable(3, pickAction as () -> Unit, chipModifier, false), 18f, 8.0f)
                        val chipRule = Rows.rowPolicy(Arrangements.spaced(8.0f), centerVertically, composer, 54)
                        val chipKeyHash = composer.keyHash.hashCode()
                        val chipLocals = composer.localsMap()
                        val chipMaterialized = Modifiers.materialize(composer, clickableChip)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(construct)
                        } else {
                            composer.reuseNode()
                        }
                        Updates.set(composer, chipRule, setMeasurePolicy)
                        Updates.set(composer, chipLocals, setLocals)
                        KeyHashes.refresh(chipKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                        Updates.set(composer, chipMaterialized, setModifier)
                        val chipIcon = AppColors.chipIcon
                        // Pick icon at 24 followed by the hint label at 16sp medium. Both are
                        // tinted with the chip colors.
                        Icons.draw(Icons.pickIcon, null, 24f, null, chipIcon, composer, 384, 10)
                        val bodyStyle = TypeScale.current().body
                        val medium = Weight.medium
                        val hintSize = TextUnits.sp(16)
                        Labels.label(
                            hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copyOf(bodyStyle, AppColors.chipText, hintSize, medium, null, null, 0L, null, 0L, null, null, 16777208), composer, 0,
                            0, 131070
                        )
                        // Closes the chip row node, then the column node, then the empty-state
                        // replace group.
                        GroupEnds.endAll(composer, true, true, false)
                    } else {
                        composer.startReplaceGroup(547353561)
                        val fillMax = Sizes.FILL
                        val placeholder = Palette.placeholder
                        val corner = 12f
                        // Draws the picked image at full size over a placeholder-colored rounded
                        // background, clipped to 12 corners. The content description is passed as
                        // an empty string.
                        ImageViews.requestImage(
                            imageSource, Clips.clip(Backgrounds.background(fillMax, placeholder, Corners.rounded(corner)), Corners.rounded(corner)), "",
                            Scales.photo, composer, 3456, 0
                        )
                        // When the flag is set, a pill-shaped button with an icon and label is
                        // laid over the image and calls onPick again, so the user can pick a
                        // different photo.
                        if (flagValue) {
                            composer.startReplaceGroup(547769333)
                            val overlayPadding = Paddings.paddingAll(emptyModifier, 8.0f)
                            val overlayBackground = Backgrounds.background(overlayPadding, ColorValue.withAlpha(Palette.overlay, 0.2f), Corners.percent(100))
                            val overlayModifier = Clips.clip(
                                Backgrounds.colorBorder(1f, ThemeColors.current.primary(), overlayBackground, Corners.percent(100)), Corners.percent(100)
                            )
                            val overlayChanged = composer.changed(onPick)
                            var overlayAction = composer.rememberedValue()
                            if (overlayChanged || overlayAction === empty) {
                                // This action wraps the same onPick as the chip in the empty
                                // state, but it sits in a different group, so it has its own
                                // remembered slot.
                                overlayAction = VirtualStagingCallback(20, onPick)
                                composer.updateRememberedValue(overlayAction)
                            }
                            val clickableOverlay = Paddings.paddingAxes(Clicks.clickable(3, overlayAction as () -> Unit, overlayModifier, false), 8.0f, 6f)
                            val overlayRule = Rows.rowPolicy(Arrangements.spaced(8.0f), centerVertically, composer, 54)
                            val overlayKeyHash = composer.keyHash.hashCode()
                            val overlayLocals = composer.localsMap()
                            val overlayMaterialized = Modifiers.materialize(composer, clickableOverlay)
                            val overlayConstruct = NodeSetters.construct
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(overlayConstruct)
                            } else {
                                composer.reuseNode()
                            }
                            Updates.set(composer, overlayRule, NodeSetters.measurePolicy)
                            Updates.set(composer, overlayLocals, NodeSetters.locals)
                            Updates.set(composer, overlayKeyHash, NodeSetters.keyHash)
                            Updates.update(composer, NodeSetters.keyHashUpdate)
                            Updates.set(composer, overlayMaterialized, NodeSetters.modifier)
                            val onOverlay = Palette.onOverlay
                            Icons.draw(Icons.overlayIcon, null, 24f, null, onOverlay, composer, 384, 10)
                            val overlayText = Strings.get(2131951704, composer)
                            val bodyStyle = TypeScale.current().body
                            val bold = Weight.bold
                            val overlaySize = TextUnits.sp(13)
                            Labels.label(
                                overlayText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextAppearance.copyOf(bodyStyle, onOverlay, overlaySize, bold, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0,
                                131070
                            )
                            // end(true) closes the overlay row node. The end(false) calls that
                            // follow close the inner flag group and then the outer image replace
                            // group.
                            composer.end(true)
                        } else {
                            composer.startReplaceGroup(542677862)
                        }
                        composer.end(false)
                        composer.end(false)
                    }
                    // The secondary button is drawn in both branches, pinned to the top-end corner
                    // of the enclosing box with 8 of padding.
                    val cornerPadding = Paddings.paddingAll(boxArea.align(emptyModifier, Alignments.topEnd), 8.0f)
                    val secondaryBackground = Backgrounds.background(cornerPadding, ColorValue.withAlpha(Palette.overlay, 0.2f), Corners.percent(100))
                    val secondaryModifier = Clips.clip(
                        Backgrounds.colorBorder(1f, ColorValue.withAlpha(ThemeColors.current.primary(), 0.5f), secondaryBackground, Corners.percent(100)),
                        Corners.percent(100)
                    )
                    // The secondary action is rebuilt only when onSecondary changes or the slot is
                    // empty.
                    val secondaryChanged = composer.changed(onSecondary)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryChanged || secondaryAction === empty) {
                        secondaryAction = VirtualStagingCallback(21, onSecondary)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    // Padding of 10 and 8 on the two axes around the clickable pill. The pill has
                    // a 1-wide border in the primary color at half alpha.
                    val clickableSecondary = Paddings.paddingAxes(Clicks.clickable(3, secondaryAction as () -> Unit, secondaryModifier, false), 10f, 8.0f)
                    val secondaryRule = Rows.rowPolicy(Arrangements.spaced(8.0f), centerVertically, composer, 54)
                    val secondaryKeyHash = composer.keyHash.hashCode()
                    val secondaryLocals = composer.localsMap()
                    val secondaryMaterialized = Modifiers.materialize(composer, clickableSecondary)
                    val secondaryConstruct = NodeSetters.construct
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(secondaryConstruct)
                    } else {
                        composer.reuseNode()
                    }
                    Updates.set(composer, secondaryRule, NodeSetters.measurePolicy)
                    Updates.set(composer, secondaryLocals, NodeSetters.locals)
                    Updates.set(composer, secondaryKeyHash, NodeSetters.keyHash)
                    Updates.update(composer, NodeSetters.keyHashUpdate)
                    Updates.set(composer, secondaryMaterialized, NodeSetters.modifier)
                    val glyph = Glyph(61530, 2)
                    val onOverlay = Palette.onOverlay
                    // A 24 glyph icon and a 14sp label make up the secondary button, both drawn in
                    // the on-overlay color.
                    Icons.draw(glyph, null, 24f, null, onOverlay, composer, 384, 10)
                    val secondaryText = Strings.get(2131952206, composer)
                    val bodyStyle = TypeScale.current().body
                    val medium = Weight.medium
                    val secondarySize = TextUnits.sp(14)
                    Labels.label(
                        secondaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextAppearance.copyOf(bodyStyle, onOverlay, secondarySize, medium, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 131070
                    )
                    // Closes the secondary button row, the last node opened in this branch.
                    composer.end(true)
                } else {
                    composer.skipGroup()
                }
                return unit
            }
        }
    }
}
