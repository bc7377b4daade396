/*
 * Draws one of many small UI fragments, or runs one of two combining steps, picked by an index
 * fixed when the object is built. The invoke method receives two untyped arguments. Most branches
 * cast the first to the composer H_2 and the second to an Int, then either emit content or call
 * composer.Y(), depending on composer.V. Branches 22 and 23 instead take an accumulator and an
 * element and return a combined String or ce.i_2. The object holds no state besides the index, so
 * repeated calls on one instance always run the same branch.
 */
package app.navigation2

import P0.C0_2
import P0.f1_2
import U0.O_2
import U0.q1_2
import X0.H_2
import Y1.N_2
import Yd.C_2
import co.garrebex.base.ui.features.cleanup.CleanupScreen
import co.garrebex.base.ui.features.cleanup.CleanupNavArg
import co.garrebex.base.ui.features.replace_object.ReplaceObjectScreen
import co.garrebex.base.ui.features.replace_object.ReplaceObjectNavArg
import androidx.navigation.compose.rememberNavController
import components.CommonUi
import app.premium.ui.DismissDialog
import me.n_2
import n1.l
import screens.SectionScreens
import theme.BaseColors
import theme.ThemeColors
import theme.ThemeFonts
import u0.p_2
import u0.t0_2
import u0.y0_2
import u1.k_2

/**
 * Each instance is bound to one branch through sectionIndex. The values 0 to 28 select a specific
 * branch, and any other value, including a negative one, falls to the else branch.
 */
class DialogSectionLambda(private val sectionIndex: Int) : n_2 {

    /**
     * The first Int is discarded, so DialogSectionLambda(5, 3) behaves exactly like
     * DialogSectionLambda(3).
     */
    constructor(unused: Int, sectionIndex: Int) : this(sectionIndex)

    /**
     * Each branch casts its arguments with as, so a value of the wrong type throws
     * ClassCastException; for example, branch 1 called with a null p2 throws at the Int cast
     * before composer.V runs. Composable branches return C_2.a, while branches 22 and 23 return
     * the value they build.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (sectionIndex) {
            0 -> {
                val composer = p1 as H_2
                // This branch never reads p2 and never checks V, so DismissDialog is called on
                // every invocation.
                DismissDialog()
                C_2.a
            }

            // Branches 1, 2 and 3 have identical bodies, each adding a HorizontalSpacer of 0.0F,
            // so editing one leaves the other two as they were.
            1 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                // The second argument to V is (changed and 3) != 2, which is false only when the
                // low two bits are exactly 2: changed = 2 or 6 gives false, while 0, 1 and 3 give
                // true. The value changed and 1 is passed alongside it. When V returns false, the
                // branch calls composer.Y() and emits nothing, and the same test guards every
                // branch that casts p2 to Int.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    CommonUi.HorizontalSpacer(0.0F, composer, 0, 1)
                } else {
                    composer.Y()
                }
                C_2.a
            }

            2 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    CommonUi.HorizontalSpacer(0.0F, composer, 0, 1)
                } else {
                    composer.Y()
                }
                C_2.a
            }

            3 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    CommonUi.HorizontalSpacer(0.0F, composer, 0, 1)
                } else {
                    composer.Y()
                }
                C_2.a
            }

            4 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // The icon, the 24f sized modifier and ThemeColors.accent go to O_2.a with an
                    // empty string as the second argument.
                    val icon = android.support.v4.media.session.a_2.V()
                    val modifier = y0_2.j(l.a, 24f)
                    O_2.a(icon, "", modifier, ThemeColors.accent, composer, 432, 0)
                } else {
                    composer.Y()
                }
                C_2.a
            }

            5 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // The modifier is built inside out, with each call's result fed into the next:
                    // sized, then withBackground, then the h and i_2.c wrapping, then z with 4f to
                    // give content. Reordering these calls changes which value wraps which.
                    val sized = y0_2.j(u0.c_2.D(l.a, 16.0F, 0.0F, 0.0F, 8.0F, 6), 32f)
                    val background = u1.s_2.b(BaseColors.primary, 0.2F)
                    val shape = C0.f_2.a
                    val withBackground = o0.n_2.g(sized, background, shape)
                    val content = u0.c_2.z(
                        r1.i_2.c(o0.n_2.h(1.5f, u1.s_2.b(u1.s_2.e, 0.5F), withBackground, shape), shape),
                        4f
                    )
                    // All four values are read from composer before i0 runs, so the setters below
                    // receive values taken ahead of node emission. keyHash is
                    // composer.T.hashCode() at this point.
                    val measurePolicy = p_2.d(n1.b_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = n1.a_2.c(composer, content)
                    val constructor = N1.g_2.b
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer.i0()
                    // composer.S chooses between k(constructor) and s0(). Only the k path uses
                    // constructor, which is N1.g_2.b in each of the node-building branches 5, 7
                    // and 13.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    // Each setter pairs a value with a different N1.g_2 member (f, e, g, then d),
                    // while A is called with h and no value. Branches 7 and 13 repeat this exact
                    // sequence in the same order.
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, locals, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    // The AssetImage call is the only child placed between the setters and
                    // composer.q(true), so it is the single piece of content inside this node,
                    // tinted with onPrimary through k_2(tint, 5).
                    val fill = y0_2.c
                    val tint = BaseColors.onPrimary
                    CommonUi.AssetImage(
                        "images/ic_compare.svg", fill, null, null, null, null, 0.0F, k_2(tint, 5), 0,
                        composer, 54, 764
                    )
                    // In each node-building branch, q(true) runs once after the matching i0, and
                    // any child added after it would fall outside that pair.
                    composer.q(true)
                } else {
                    composer.Y()
                }
                C_2.a
            }

            6 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                // This branch emits no content: when V returns true it returns C_2.a directly, and
                // otherwise it only calls composer.Y().
                if (!composer.V(changed and 1, (changed and 3) != 2)) {
                    composer.Y()
                }
                C_2.a
            }

            7 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // base (l.a) is used for both the 8.0F padded row modifier and the 20f image
                    // size, so the image modifier starts from l.a rather than from padded.
                    val base = l.a
                    val padded = u0.c_2.z(base, 8.0F)
                    val verticalAlignment = n1.b_2.k
                    // Branches 5 and 13 build their policy with p_2.d and a false flag, whereas
                    // this one comes from t0_2.a using u0.j_2.a, the vertical alignment n1.b_2.k
                    // and composer itself.
                    val measurePolicy = t0_2.a(u0.j_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = n1.a_2.c(composer, padded)
                    val constructor = N1.g_2.b
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, locals, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    // The children are emitted in this order: image, 8.0F spacer, text fetched by
                    // numeric id through T7.c_2.K, then 4.0F spacer, and that order is their order
                    // inside the node.
                    CommonUi.AssetImage(
                        "images/ic_prompt_builder.svg", y0_2.j(base, 20f), null, null, null, null, 0.0F, null, 0,
                        composer, 54, 1020
                    )
                    CommonUi.HorizontalSpacer(8.0F, composer, 6, 0)
                    // The text style starts from typography().i with weight c2.s_2.f and passes 0L
                    // in the color slot.
                    q1_2.b(
                        T7.c_2.K(2131952217, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        N_2.b(ThemeFonts.typography().i, 0L, 0L, c2.s_2.f, null, null, 0L, null, 0L, null, null, 16777211),
                        composer, 0, 0, 131070
                    )
                    CommonUi.HorizontalSpacer(4.0F, composer, 6, 0)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                C_2.a
            }

            8 -> {
                val composer = p1 as H_2
                // Branch 8 reads neither p2 nor V, so SectionContent runs on every call with
                // X0.f_2.G(1) as its first argument.
                SectionScreens.SectionContent(X0.f_2.G(1), composer)
                C_2.a
            }

            9 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                // Branches 9 and 11 share this exact body, showing ic_ad_limit.png with
                // y0_2.c(l.a, 1.0F) passed to u0.c_2.m together with 1.4136363F and false.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    CommonUi.AssetImage(
                        "images/ic_ad_limit.png", u0.c_2.m(y0_2.c(l.a, 1.0F), 1.4136363F, false), null, null,
                        null, null, 0.0F, null, 0, composer, 54, 1020
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            10 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // The text is fetched by id, and N_2.b receives typography().g together with
                    // ThemeColors.textPrimary and a.a_2.W(16).
                    val text = T7.c_2.K(2131952314, composer)
                    val style = ThemeFonts.typography().g
                    val fontSize = a.a_2.W(16)
                    q1_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        N_2.b(style, ThemeColors.textPrimary, fontSize, null, null, null, 0L, null, 0L, null, null, 16777212),
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            11 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    CommonUi.AssetImage(
                        "images/ic_ad_limit.png", u0.c_2.m(y0_2.c(l.a, 1.0F), 1.4136363F, false), null, null,
                        null, null, 0.0F, null, 0, composer, 54, 1020
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            12 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                // Branches 12, 14 and 17 share this exact body, showing ic_alert.png at
                // y0_2.j(l.a, 130f), so a change to one of them is not picked up by the others.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    CommonUi.AssetImage(
                        "images/ic_alert.png", y0_2.j(l.a, 130f), null, null, null, null, 0.0F, null, 0, composer, 54,
                        1020
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            13 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val base = l.a
                    // One base feeds two chains. sized (150f) carries the background and shape for
                    // the node, while the child indicator builds from base with 8f on four sides
                    // and 50f, so it does not inherit the 150f size.
                    val sized = y0_2.j(base, 150f)
                    val background = ThemeColors.surface
                    val corner = 16f
                    // C0.f_2.c(corner) is called twice, once for the background and once for
                    // r1.i_2.c, so both receive a shape built from the same 16f value.
                    val content = r1.i_2.c(o0.n_2.g(sized, background, C0.f_2.c(corner)), C0.f_2.c(corner))
                    // This branch passes n1.b_2.e to p_2.d, where branch 5 passes n1.b_2.a.
                    val measurePolicy = p_2.d(n1.b_2.e, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = n1.a_2.c(composer, content)
                    val constructor = N1.g_2.b
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, locals, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    val indicatorColor = ThemeColors.accent
                    val padding = 8f
                    // C0_2.a is the only child of this node, drawn in ThemeColors.accent with 2f
                    // as its third argument.
                    C0_2.a(
                        y0_2.n(u0.c_2.j(base, padding, padding, padding, padding), 50f), indicatorColor, 2f, 0L, 0,
                        composer, 390, 24
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
                C_2.a
            }

            14 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    CommonUi.AssetImage(
                        "images/ic_alert.png", y0_2.j(l.a, 130f), null, null, null, null, 0.0F, null, 0, composer, 54,
                        1020
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            15 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Branch 15 is the only text branch that passes a literal string instead of
                    // one fetched through T7.c_2.K, and it passes 6 rather than 0 as the first int
                    // after composer. Its weight c2.s_2.h also differs from the c2.s_2.f used in
                    // branches 16, 18 and 19.
                    val style = ThemeFonts.typography().g
                    val weight = c2.s_2.h
                    val fontSize = a.a_2.W(17)
                    q1_2.b(
                        "Create Without Limits", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        N_2.b(style, ThemeColors.textPrimary, fontSize, weight, null, null, 0L, null, 0L, null, null, 16777208),
                        composer, 6, 0, 131070
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            16 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Branch 16 fetches the same id as branches 25 and 26 but styles it with
                    // typography().g at a.a_2.W(17) and weight c2.s_2.f.
                    val text = T7.c_2.K(2131952190, composer)
                    val style = ThemeFonts.typography().g
                    val weight = c2.s_2.f
                    val fontSize = a.a_2.W(17)
                    q1_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        N_2.b(style, ThemeColors.textPrimary, fontSize, weight, null, null, 0L, null, 0L, null, null, 16777208),
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            17 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    CommonUi.AssetImage(
                        "images/ic_alert.png", y0_2.j(l.a, 130f), null, null, null, null, 0.0F, null, 0, composer, 54,
                        1020
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            18 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Branch 18 passes 0L for the color inside N_2.b and ends with 16777209,
                    // whereas branch 19 passes ThemeColors.textPrimary and ends with 16777208; the
                    // remaining style arguments match.
                    q1_2.b(
                        T7.c_2.K(2131951700, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        N_2.b(
                            ThemeFonts.typography().g, 0L, a.a_2.W(17), c2.s_2.f, null, null, 0L, null, 0L, null, null,
                            16777209
                        ), composer, 0, 0, 131070
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            19 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val text = T7.c_2.K(2131951785, composer)
                    val style = ThemeFonts.typography().g
                    val fontSize = a.a_2.W(17)
                    val weight = c2.s_2.f
                    q1_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        N_2.b(style, ThemeColors.textPrimary, fontSize, weight, null, null, 0L, null, 0L, null, null, 16777208),
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            20 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val text = T7.c_2.K(2131952296, composer)
                    val style = ThemeFonts.typography().g
                    val fontSize = a.a_2.W(16)
                    // Branches 20 and 21 call f1_2.b instead of q1_2.b. Its argument list is laid
                    // out differently and ends with 65534 rather than 131070, so arguments cannot
                    // be copied between the two forms slot for slot.
                    f1_2.b(
                        text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        N_2.b(style, ThemeColors.textPrimary, fontSize, null, null, null, 0L, null, 0L, null, null, 16777212),
                        composer, 0, 0, 65534
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            21 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val text = T7.c_2.K(2131952176, composer)
                    val style = ThemeFonts.typography().g
                    val fontSize = a.a_2.W(16)
                    val textStyle =
                        N_2.b(style, ThemeColors.accent, fontSize, null, null, null, 0L, null, 0L, null, null, 16777212)
                    // Branch 21 differs from branch 20 in four places: it passes j2.l.c in the
                    // seventh slot, 100663296 as the first int after composer, 65278 as the last
                    // value, and ThemeColors.accent as the text color.
                    f1_2.b(
                        text, null, 0L, 0L, null, 0L, j2.l.c, null, 0L, 0, false, 0, 0, textStyle, composer, 100663296, 0,
                        65278
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            22 -> {
                // Joins context elements into a comma-separated string
                val acc = p1 as String
                val element = p2 as ce.g_2
                // Starting from "", the first element is taken on its own and later ones are
                // appended after ", ". So "" with A gives "A", then "A" with B gives "A, B". A
                // non-empty starting acc gets ", " before the first element too.
                if (acc.length == 0) element.toString() else acc + ", " + element
            }

            23 -> {
                // Adds an element to a context, keeping the interceptor outermost
                val acc = p1 as ce.i_2
                val element = p2 as ce.g_2
                // result starts as element and is returned unchanged when removing element.key
                // leaves exactly the instance ce.j_2.a.
                var result: ce.i_2 = element
                // minusKey drops any entry with the same key as element, so adding an element
                // whose key is already present replaces the old entry instead of keeping both.
                val remaining = acc.minusKey(element.key)
                val empty = ce.j_2.a
                // Both tests use identity (!== and ===) against ce.j_2.a, so only that exact
                // instance counts as empty here.
                if (remaining !== empty) {
                    val interceptorKey = ce.e_2.a
                    val interceptor = remaining.get(interceptorKey) as ce.f_2?
                    if (interceptor == null) {
                        // When remaining holds no interceptor, element is passed as the first
                        // argument of ce.c_2 and remaining as the second.
                        result = ce.c_2(element, remaining)
                    } else {
                        val rest = remaining.minusKey(interceptorKey)
                        if (rest === empty) {
                            result = ce.c_2(interceptor, result)
                        } else {
                            result = ce.c_2(interceptor, ce.c_2(element, rest))
                        }
                    }
                }
                result
            }

            // Same body as branch 6: no content, only composer.Y() when V returns false.
            24 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (!composer.V(changed and 1, (changed and 3) != 2)) {
                    composer.Y()
                }
                C_2.a
            }

            25 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val text = T7.c_2.K(2131952190, composer)
                    // Branches 25 and 26 have identical bodies, using typography().k with only the
                    // color set to ThemeColors.textPrimary and the size slot left at 0L.
                    val style = ThemeFonts.typography().k
                    q1_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        N_2.b(style, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, null, null, 16777214),
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            26 -> {
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val text = T7.c_2.K(2131952190, composer)
                    val style = ThemeFonts.typography().k
                    q1_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        N_2.b(style, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, null, null, 16777214),
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.Y()
                }
                C_2.a
            }

            27 -> {
                val composer = p1 as H_2
                // p2 is ignored here and CleanupScreen is always called.
                CleanupScreen(rememberNavController() as E4.A_2, CleanupNavArg())
                C_2.a
            }

            28 -> {
                val composer = p1 as H_2
                // p2 is ignored here and ReplaceObjectScreen is always called.
                ReplaceObjectScreen(rememberNavController() as E4.A_2, ReplaceObjectNavArg())
                C_2.a
            }

            else -> {
                // Any sectionIndex outside 0 to 28, such as 29 or -1, reaches this branch, which
                // draws Zb.f_2.k through Zb.f_2.a at 24.0F in ThemeColors.accent.
                val composer = p1 as H_2
                val changed = p2 as Int
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val tint = ThemeColors.accent
                    Zb.f_2.a(Zb.f_2.k, null, 24.0F, null, tint, composer, 384, 10)
                } else {
                    composer.Y()
                }
                C_2.a
            }
        }
    }
}
