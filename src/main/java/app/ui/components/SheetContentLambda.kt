/*
 * Draws one of three UI bodies, chosen by kind when the object is built. Kind 0 draws a box
 * holding a column: a spacer, a small rounded handle and then the supplied content. Kind 1 draws a
 * column with SheetHeader on top and one clickable image card for each listed space type; a tap
 * reaches a SelectionViewModel through ClickAction. Any other kind draws an option row: a round
 * marker, a title and subtitle column, and a column of at most two detail lines. Each branch casts
 * p2 to the composer and p3 to Int flags, runs its body only when composer.V returns true,
 * otherwise calls composer.Y, and returns Unit.
 */
package app.ui.components

import P0.w0_2
import U0.q1_2
import app.data.OptionItem
import app.data.serializers.QuateVik as SpaceType
import app.ui.actions.ClickAction
import app.ui.compose.CompositeKeyHashes
import sheet.SheetHeader
import co.garrebex.base.ui.features.home.HomeMenu
import app.ui.modifiers.ClickModifiers
import app.ui.text.FittedText
import app.ui.theme.AppColors
import app.ui.theme.AppPalette
import app.ui.theme.AppTypography
import units.TextUnits
import components.CommonUi
import theme.packed
import app.viewmodel.SelectionViewModel
import u0.f0_2
import u0.t0_2
import u0.y0_2

/**
 * Holds three composable bodies; [kind] picks the one that runs:
 * 0 = bottom sheet content with drag handle, 1 = space type picker, else = option row.
 */
class SheetContentLambda : (Any?, Any?, Any?) -> Any? {

    /**
     * Picks the branch in invoke: 0, 1, or any other value. The four-argument constructor always
     * stores 0.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind. For 0 it adds the 0.95f outer modifier and the inner box around
     * content. For 1 it is passed to SheetHeader. For other kinds it switches the marker and the
     * text colours to the selected look.
     */
    @JvmField
    val active: Boolean

    /**
     * Cast in invoke with no check: to h1.e_2 for kind 0, to SelectionViewModel for kind 1, and to
     * OptionItem otherwise. A value of the wrong type throws ClassCastException.
     */
    @JvmField
    val captured: Any?

    constructor(active: Boolean, scope: If.D_2, sheetState: w0_2, content: h1.e_2) {
        // Instances built here always take the kind 0 branch, and captured holds the content
        // lambda.
        kind = 0
        this.active = active
        captured = content
    }

    /**
     * Lets the caller choose any kind. captured must then have the type that branch casts it to.
     */
    constructor(active: Boolean, captured: Any?, kind: Int) {
        this.kind = kind
        this.active = active
        this.captured = captured
    }

    /**
     * p1 is only type-checked, and to a different type in each branch: u0.A_2, u0.n0_2 or Boolean.
     * p2 must be the composer and p3 an Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> {
                val content = captured as h1.e_2
                p1 as u0.A_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int
                // Only bits 0x11 of changed matter here. For example, changed 16 gives 16 and
                // forceRecompose false, while changed 0 or 17 gives 0 or 17 and forceRecompose
                // true.
                val forceRecompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.V(skipFlag, forceRecompose)) {
                    val fillMostOfHeight = this.active
                    val companion = n1.l.a
                    // When active is true the outer modifier is y0_2.b(companion, 0.95f).
                    // Otherwise the plain companion modifier is used.
                    val outerModifier: n1.o_2 = if (fillMostOfHeight) y0_2.b(companion, 0.95f) else companion
                    val topStart = n1.b_2.a
                    val boxPolicy = u0.p_2.d(topStart, false)
                    // The key hash, locals and materialized modifier are read before the node
                    // starts. After i0, they are written into the node in the same order, and
                    // every layout node in this file does the same.
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxModifier = n1.a_2.c(composer, outerModifier)
                    val nodeFactory = N1.g_2.b
                    // composer.S chooses between k(nodeFactory) and s0. Every setter call below
                    // must come after that choice.
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = N1.g_2.f
                    // The N1.g_2 setters take the measure policy, the locals and the key hash in
                    // turn. Then A runs with N1.g_2.h, and the modifier is set last.
                    X0.f_2.E(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = N1.g_2.e
                    X0.f_2.E(composer, boxLocals, setLocals)
                    val setKeyHash = N1.g_2.g
                    X0.f_2.E(composer, boxKeyHash, setKeyHash)
                    val applyKeyHash = N1.g_2.h
                    X0.f_2.A(composer, applyKeyHash)
                    val setModifier = N1.g_2.d
                    X0.f_2.E(composer, boxModifier, setModifier)
                    val horizontalCenter = n1.b_2.n
                    // The column uses u0.j_2.c and centres its children with n1.b_2.n.
                    val columnPolicy = u0.x_2.a(u0.j_2.c, horizontalCenter, composer, 54)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = n1.a_2.c(composer, companion)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, columnPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, columnLocals, setLocals)
                    // CompositeKeyHashes.update takes the place of the separate E and A calls used
                    // for the outer box, with the same key hash and setters.
                    CompositeKeyHashes.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, columnModifier, setModifier)
                    composer.e0(2021229055)
                    // An 8f spacer sits above the handle. It and the handle are the only children
                    // inside the 2021229055 group.
                    Spacer(8.0f, composer, 6, 0)
                    // Drag handle
                    val handleModifier = r1.i_2.c(
                        y0_2.k(u0.c_2.D(companion, 0.0f, 0.0f, 0.0f, 12f, 7), 32f, 5f),
                        C0.f_2.c(16f)
                    )
                    // The handle modifier chains u0.c_2.D with 12f as its last float, y0_2.k with
                    // 32f and 5f, and a clip to C0.f_2.c(16f). It is filled with
                    // AppColors.mutedText passed through u1.s_2.b with 0.5f.
                    u0.p_2.a(o0.n_2.g(handleModifier, u1.s_2.b(AppColors.mutedText, 0.5f), u1.y_2.b), composer, 0)
                    // Closes the 2021229055 group so that each branch of active can open its own
                    // group with a distinct key.
                    composer.q(false)
                    // The two branches open different e0 keys, so a change in active changes which
                    // group is present, not only its contents.
                    if (fillMostOfHeight) {
                        composer.e0(2021785908)
                        // Only in this branch is content wrapped in an extra box. Its modifier is
                        // u0.A_2.a over y0_2.c(companion, 1.0f). q(true) closes that box before
                        // q(false) closes the group.
                        val innerModifier = u0.A_2.a(y0_2.c(companion, 1.0f))
                        val innerPolicy = u0.p_2.d(topStart, false)
                        val innerKeyHash = composer.T.hashCode()
                        val innerLocals = composer.l()
                        val innerMaterialized = n1.a_2.c(composer, innerModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        X0.f_2.E(composer, innerPolicy, setMeasurePolicy)
                        X0.f_2.E(composer, innerLocals, setLocals)
                        CompositeKeyHashes.update(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        X0.f_2.E(composer, innerMaterialized, setModifier)
                        content.invoke(composer, 0)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.e0(2022071511)
                        // Without active, content goes straight into the column with no wrapper
                        // box.
                        content.invoke(composer, 0)
                        composer.q(false)
                    }
                    // Each i0 in this file is matched by a q(true) and each e0 by a q(false). Here
                    // q(true) closes the column, the empty -80422689 group follows, and the last
                    // q(true) closes the outer box.
                    composer.q(true)
                    composer.e0(-80422689)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return Unit
            }
            1 -> {
                // captured must be the SelectionViewModel that each card's click action gets.
                val viewModel = captured as SelectionViewModel
                p1 as u0.n0_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int
                val forceRecompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val shouldCompose = composer.V(skipFlag, forceRecompose)
                if (shouldCompose) {
                    val companion = n1.l.a
                    // The column is full width through y0_2.c(companion, 1.0f), wrapped by
                    // u0.c_2.v, spaced by u0.j_2.g(16f) and centred by n1.b_2.n.
                    val columnModifier = u0.c_2.v(y0_2.c(companion, 1.0f))
                    val columnPolicy = u0.x_2.a(u0.j_2.g(16.0f), n1.b_2.n, composer, 54)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = n1.a_2.c(composer, columnModifier)
                    val nodeFactory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, columnPolicy, N1.g_2.f)
                    X0.f_2.E(composer, columnLocals, N1.g_2.e)
                    X0.f_2.E(composer, columnKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, columnMaterialized, N1.g_2.d)
                    // SheetHeader receives active and is the first child of the column, above the
                    // cards.
                    SheetHeader(this.active)
                    composer.e0(352344176)
                    // The array of INTERIOR and EXTERIOR goes through g_2.C, and the result is
                    // cast to Iterable<SpaceType> without a check. If the result holds anything
                    // else, the failure appears later, in map.
                    @Suppress("UNCHECKED_CAST")
                    val spaceTypes = com.facebook.appevents.g_2.C(
                        arrayOf(SpaceType.INTERIOR, SpaceType.EXTERIOR)
                    ) as Iterable<SpaceType>
                    // Emits one card per space type, in list order. Each card is a box holding an
                    // image and a label. The card modifier chains u0.c_2.B(16f), full width,
                    // u0.c_2.m with 1.9055556f, and a clip to C0.f_2.c(24f).
                    spaceTypes.map { spaceType ->
                        val cardModifier = r1.i_2.c(
                            u0.c_2.m(y0_2.c(u0.c_2.B(companion, 16.0f, 0.0f, 2), 1.0f), 1.9055556f, false),
                            C0.f_2.c(24f)
                        )
                        // Uses or rather than ||, so h(viewModel) and d(ordinal) are both called
                        // on every pass, even when the first already returns true.
                        val invalid = composer.h(viewModel) or composer.d(spaceType.ordinal)
                        var onClick = composer.Q()
                        if (invalid || onClick === X0.k_2.a) {
                            // A new ClickAction(27, viewModel, spaceType) is handed to p0 only
                            // when one of the checks was true, or when Q returned X0.k_2.a.
                            // Otherwise the value from Q is used as is.
                            onClick = ClickAction(27, viewModel, spaceType)
                            composer.p0(onClick)
                        }
                        // The value from Q is typed Any? and is cast without a check to () -> Unit
                        // before withClick wraps cardModifier with it.
                        @Suppress("UNCHECKED_CAST")
                        val clickableModifier = ClickModifiers.withClick(3, onClick as () -> Unit, cardModifier, false)
                        val boxPolicy = u0.p_2.d(n1.b_2.a, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.l()
                        val boxMaterialized = n1.a_2.c(composer, clickableModifier)
                        val boxNodeFactory = N1.g_2.b
                        composer.i0()
                        if (composer.S) {
                            composer.k(boxNodeFactory)
                        } else {
                            composer.s0()
                        }
                        X0.f_2.E(composer, boxPolicy, N1.g_2.f)
                        X0.f_2.E(composer, boxLocals, N1.g_2.e)
                        X0.f_2.E(composer, boxKeyHash, N1.g_2.g)
                        X0.f_2.A(composer, N1.g_2.h)
                        X0.f_2.E(composer, boxMaterialized, N1.g_2.d)
                        // The image path depends on the ordinal. Ordinal 1 gives the exterior
                        // image and 2 the garden image. Ordinal 0, and any value above 2, keeps
                        // the interior default.
                        val ordinal = spaceType.ordinal
                        var imagePath = "images/img_select_interior.jpg"
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    imagePath = "images/img_select_garden.jpg"
                                }
                            } else {
                                imagePath = "images/img_select_exterior.jpg"
                            }
                        }
                        CommonUi.AssetImage(imagePath, y0_2.c, null, null, null, null, 0.0f, null, 0, composer, 48, 1020)
                        // The label is looked up by name in HomeMenu. Every SpaceType shown here
                        // needs a HomeMenu entry with the same name, or valueOf throws
                        // IllegalArgumentException.
                        val label = HomeMenu.valueOf(spaceType.name).label
                        val labelAlignment = n1.b_2.g
                        // The label is aligned in the card box by n1.b_2.g, with 16f given to
                        // u0.c_2.z.
                        val labelModifier = u0.c_2.z(u0.t_2.a.a(companion, labelAlignment), 16.0f)
                        val baseStyle = AppTypography.current().a_5
                        val labelWeight = c2.s_2.f
                        val labelSize = TextUnits.sp(17)
                        // The label uses the a_5 style from AppTypography, with colour u1.s_2.e,
                        // 17 sp and weight c2.s_2.f.
                        q1_2.b(
                            label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Y1.N_2.b(baseStyle, u1.s_2.e, labelSize, labelWeight, null, null, 0L, null, 0L, null, null, 16777208),
                            composer, 0, 0, 131068
                        )
                        // Closes this card's box before the next space type starts.
                        composer.q(true)
                        Unit
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return Unit
            }
            else -> {
                // captured must be an OptionItem, p1 must be a Boolean, and active marks the row
                // as selected.
                val option = captured as OptionItem
                p1 as Boolean
                val composer = p2 as X0.H_2
                val changed = p3 as Int
                // textAlignment is read once and is passed only to the detail lines. The title and
                // subtitle pass null in that slot.
                val textAlignment = n1.b_2.f
                val forceRecompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.V(skipFlag, forceRecompose)) {
                    val rowModifier = u0.c_2.B(y0_2.c, 16.0f, 0.0f, 2)
                    val verticalCenter = n1.b_2.k
                    // The row puts a 16f gap between its children with u0.j_2.g and centres them
                    // vertically with n1.b_2.k.
                    val rowPolicy = t0_2.a(u0.j_2.g(16.0f), verticalCenter, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = n1.a_2.c(composer, rowModifier)
                    val nodeFactory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = N1.g_2.f
                    X0.f_2.E(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = N1.g_2.e
                    X0.f_2.E(composer, rowLocals, setLocals)
                    val setKeyHash = N1.g_2.g
                    X0.f_2.E(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = N1.g_2.h
                    X0.f_2.A(composer, applyKeyHash)
                    val setModifier = N1.g_2.d
                    X0.f_2.E(composer, rowMaterialized, setModifier)
                    val companion = n1.l.a
                    // The marker is based on y0_2.j(companion, 24f). The same circle shape
                    // C0.f_2.a is used for its border, its fill and its clip.
                    val indicatorSize = y0_2.j(companion, 24f)
                    val selected = this.active
                    // Selection indicator: thick accent border when selected, thin faded one otherwise
                    val borderWidth = if (selected) 8f else 1.5f
                    val borderColor = if (selected) {
                        AppPalette.selectedBorder.packed
                    } else {
                        u1.s_2.b(u1.s_2.b, 0.2f)
                    }
                    val circle = C0.f_2.a
                    // o0.n_2.h applies the border width and colour chosen above. o0.n_2.g then
                    // fills with u1.s_2.e when selected or u1.s_2.i otherwise, and r1.i_2.c clips
                    // to the circle.
                    val indicatorModifier = r1.i_2.c(
                        o0.n_2.g(o0.n_2.h(borderWidth, borderColor, indicatorSize, circle), if (selected) u1.s_2.e else u1.s_2.i, circle),
                        circle
                    )
                    val indicatorPolicy = u0.p_2.d(n1.b_2.a, false)
                    val indicatorKeyHash = composer.T.hashCode()
                    val indicatorLocals = composer.l()
                    val indicatorMaterialized = n1.a_2.c(composer, indicatorModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, indicatorPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, indicatorLocals, setLocals)
                    CompositeKeyHashes.update(indicatorKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, indicatorMaterialized, setModifier)
                    // The marker box has no children, so it is closed right after its modifier is
                    // set.
                    composer.q(true)
                    val textWeight = 2.0f
                    // 2.0f is positive, so v0.a_2.a is never called. 2.0f is below
                    // Float.MAX_VALUE, so f0_2 gets 2.0f and true. The details column below gets
                    // 1.0f by the same steps.
                    if (!(2.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val textColumnModifier = f0_2(if (2.0f > Float.MAX_VALUE) Float.MAX_VALUE else textWeight, true)
                    val spaceBetween = u0.j_2.f
                    // The text column uses u0.j_2.f between its children and n1.b_2.m to align
                    // them across.
                    val textColumnPolicy = u0.x_2.a(spaceBetween, n1.b_2.m, composer, 54)
                    val textColumnKeyHash = composer.T.hashCode()
                    val textColumnLocals = composer.l()
                    val textColumnMaterialized = n1.a_2.c(composer, textColumnModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, textColumnPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, textColumnLocals, setLocals)
                    CompositeKeyHashes.update(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, textColumnMaterialized, setModifier)
                    // The title is drawn only when it is non-empty. An empty title opens the empty
                    // 1306539537 group instead, so both paths close with the same q(false).
                    if (option.title().length > 0) {
                        composer.e0(1321128168)
                        val title = option.title()
                        val titleBase = AppTypography.current().g
                        val titleWeight = c2.s_2.h
                        val titleSize = TextUnits.sp(15)
                        val titleLineHeight = TextUnits.sp(20)
                        // Every text in the row switches between selectedText and mutedText on the
                        // same active flag, so the whole row changes colour together.
                        val titleColor = if (selected) {
                            AppColors.selectedText
                        } else {
                            AppColors.mutedText
                        }
                        val titleStyle = Y1.N_2.b(titleBase, titleColor, titleSize, titleWeight, null, null, 0L, null, titleLineHeight, null, null, 16646136)
                        // The title style is typography g at 15 sp with a 20 sp line height and
                        // weight c2.s_2.h. 15 sp is also passed to fittedText on its own.
                        FittedText.fittedText(
                            title, null, null, 0L, TextUnits.sp(15), 0L, null, 0L, 0L, 0.0f, 1, null, titleStyle, composer,
                            24576, 24576, 49134
                        )
                    } else {
                        composer.e0(1306539537)
                    }
                    composer.q(false)
                    // The subtitle follows the same empty check and reuses the empty-group key
                    // 1306539537 from the title.
                    if (option.subtitle().length > 0) {
                        composer.e0(1321822041)
                        val subtitle = option.subtitle()
                        val subtitleModifier = y0_2.c(companion, 1.0f)
                        val subtitleBase = AppTypography.current().g
                        val subtitleWeight = c2.s_2.e
                        val subtitleSize = TextUnits.sp(11)
                        val subtitleColor = if (selected) {
                            AppColors.selectedText
                        } else {
                            AppColors.mutedText
                        }
                        // The subtitle is 11 sp with weight c2.s_2.e and no line height override.
                        // Unlike the title, it gets the full-width modifier.
                        val subtitleStyle = Y1.N_2.b(subtitleBase, subtitleColor, subtitleSize, subtitleWeight, null, null, 0L, null, 0L, null, null, 16777208)
                        FittedText.fittedText(
                            subtitle, subtitleModifier, null, 0L, TextUnits.sp(11), 0L, null, 0L, 0L, 0.0f, 1, null, subtitleStyle, composer,
                            24624, 24576, 49132
                        )
                    } else {
                        composer.e0(1306539537)
                    }
                    composer.q(false)
                    // Closes the text column before the details column starts, so the two sit side
                    // by side in the row.
                    composer.q(true)
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val detailsColumnModifier = f0_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    // The details column aligns its children with n1.b_2.o, not the n1.b_2.m used
                    // by the text column.
                    val detailsColumnPolicy = u0.x_2.a(spaceBetween, n1.b_2.o, composer, 54)
                    val detailsColumnKeyHash = composer.T.hashCode()
                    val detailsColumnLocals = composer.l()
                    val detailsColumnMaterialized = n1.a_2.c(composer, detailsColumnModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, detailsColumnPolicy, setMeasurePolicy)
                    X0.f_2.E(composer, detailsColumnLocals, setLocals)
                    CompositeKeyHashes.update(detailsColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, detailsColumnMaterialized, setModifier)
                    // At most the first two lines of the details are shown
                    val lines = option.details().split("\n").take(2)
                    // take(2) drops everything after the second line. For example, "A\nB\nC" gives
                    // [A, B]. An empty details string splits to [""], so the one-line branch runs
                    // with empty text.
                    if (lines.size == 2) {
                        composer.e0(1586692291)
                        // With two lines, the first uses typography i at 15 sp, a 20 sp line
                        // height and weight h. The second uses 11 sp and weight e. Both get full
                        // width and textAlignment.
                        val firstLine = lines[0]
                        val firstModifier = y0_2.c(companion, 1.0f)
                        val firstBase = AppTypography.current().i
                        val firstWeight = c2.s_2.h
                        val firstSize = TextUnits.sp(15)
                        val firstLineHeight = TextUnits.sp(20)
                        val firstColor = if (selected) {
                            AppColors.selectedText
                        } else {
                            AppColors.mutedText
                        }
                        val firstStyle = Y1.N_2.b(firstBase, firstColor, firstSize, firstWeight, null, null, 0L, null, firstLineHeight, null, null, 16646136)
                        FittedText.fittedText(
                            firstLine, firstModifier, null, 0L, TextUnits.sp(15), 0L, textAlignment, 0L, 0L, 0.0f, 1, null, firstStyle, composer,
                            1597488, 24576, 49068
                        )
                        val secondLine = lines[1]
                        val secondModifier = y0_2.c(companion, 1.0f)
                        val secondBase = AppTypography.current().i
                        val secondWeight = c2.s_2.e
                        val secondSize = TextUnits.sp(11)
                        val secondColor = if (selected) {
                            AppColors.selectedText
                        } else {
                            AppColors.mutedText
                        }
                        val secondStyle = Y1.N_2.b(secondBase, secondColor, secondSize, secondWeight, null, null, 0L, null, 0L, null, null, 16777208)
                        FittedText.fittedText(
                            secondLine, secondModifier, null, 0L, TextUnits.sp(11), 0L, textAlignment, 0L, 0L, 0.0f, 1, null, secondStyle, composer,
                            1597488, 24576, 49068
                        )
                        composer.q(false)
                    } else {
                        // A single line gets the 15 sp weight-h style but without the 20 sp line
                        // height given to the first of two lines.
                        if (lines.size == 1) {
                            composer.e0(1588181903)
                            val onlyLine = lines[0]
                            val onlyModifier = y0_2.c(companion, 1.0f)
                            val onlyBase = AppTypography.current().i
                            val onlyWeight = c2.s_2.h
                            val onlySize = TextUnits.sp(15)
                            val onlyColor = if (selected) {
                                AppColors.selectedText
                            } else {
                                AppColors.mutedText
                            }
                            val onlyStyle = Y1.N_2.b(onlyBase, onlyColor, onlySize, onlyWeight, null, null, 0L, null, 0L, null, null, 16777208)
                            FittedText.fittedText(
                                onlyLine, onlyModifier, null, 0L, TextUnits.sp(15), 0L, textAlignment, 0L, 0L, 0.0f, 1, null, onlyStyle, composer,
                                1597488, 24576, 49068
                            )
                        } else {
                            composer.e0(1570394010)
                        }
                        composer.q(false)
                    }
                    // The first q(true) closes the details column and the second closes the row.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return Unit
            }
        }
    }
}
