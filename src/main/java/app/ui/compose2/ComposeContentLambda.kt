/*
 * Bundles fourteen numbered pieces of UI code plus a fallback behind one three-argument invoke,
 * and the index fixed at construction picks which one runs. Branches 0 and 1 are layout measure
 * steps. They cast p1 to X_2, p2 to U_2 and p3 to l2.a_2, and they return the result of V. Every
 * other branch casts p2 to the composer and p3 to an Int, optionally reads a Bitmap, Boolean or
 * ColorSwatch from p1, and returns Unit. The only field is committedIndex, so calls share nothing
 * but the composer they are given.
 */
package app.ui.compose2

import L1.U_2
import L1.X_2
import P0.f1_2
import U0.q1_2
import android.graphics.Bitmap
import buttons.ButtonContent
import co.garrebex.base.ui.features.cleanup.FloatStateReader
import app.ui.components.HorizontalSpacer
import app.ui.components.Spacer
import swatches.ColorSwatch
import swatches.SwatchDimens
import theme.AppTypography
import theme.ColorPalette
import theme.ThemeColors
import u0.t0_2
import u0.y0_2

/**
 * committedIndex never changes after construction, so one instance always runs the same branch;
 * any value outside 0 to 13, negative ones included, falls to the else branch.
 */
class ComposeContentLambda(@JvmField val committedIndex: Int) : me.o_2 {

	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any =
		when (committedIndex) {
			// Measures the content inset horizontally on both sides
			0 ->
				(p1 as X_2).run {
					// The inset is doubled because it comes off both sides. With an inset of 12,
					// l2.b_2.i gets 24 as its first argument, and 24 is subtracted from
					// placeable.a_5, so an a_5 of 300 reports 276. The value b passes through
					// unchanged.
					val inset = K(ContentInsets.horizontal)
					val placeable = (p2 as U_2).R(
						l2.b_2.i(
							inset * 2,
							0,
							(p3 as l2.a_2).a,
						),
					)
					// InsetPlacement gets the placeable, the single inset and 1 here, while branch
					// 1 passes 0; that flag is the only difference between the two placements.
					V(
						placeable.a_5 - inset * 2,
						placeable.b,
						Zd.t_2.a,
						InsetPlacement(
							placeable,
							inset,
							1,
						),
					)
				}

			// Measures the content inset vertically on both sides
			1 ->
				(p1 as X_2).run {
					// This mirrors branch 0 on the other axis. The doubled inset goes to the
					// second argument of l2.b_2.i and comes off placeable.b, while a_5 is kept.
					val inset = K(ContentInsets.vertical)
					val placeable = (p2 as U_2).R(
						l2.b_2.i(
							0,
							inset * 2,
							(p3 as l2.a_2).a,
						),
					)
					V(
						placeable.a_5,
						placeable.b - inset * 2,
						Zd.t_2.a,
						InsetPlacement(
							placeable,
							inset,
							0,
						),
					)
				}

			2 -> {
				val composer = p2 as X0.H_2
				val changed = p3 as Int

				// The second argument is false only when bits 0 and 4 of changed equal exactly
				// 0x10. For example, changed 0x10 gives false, while 0x11 or 0x00 gives true. The
				// Y call runs whenever V returns false.
				if (composer.V(
						changed and 1,
						changed and 0x00000011 != 0x00000010,
					)
				) {
					ButtonContent.label.invoke(composer, 0)
				} else {
					composer.Y()
				}
				Unit
			}

			3 -> {
				val composer = p2 as X0.H_2
				val changed = p3 as Int

				if (composer.V(
						changed and 1,
						changed and 0x00000011 != 0x00000010,
					)
				) {
					// Branches 3 and 4 differ only in the float passed to y0_2.e: 80 here and 180
					// there.
					u0.c_2.h(
						composer,
						y0_2.e(n1.l.a, 80.0F),
					)
				} else {
					composer.Y()
				}
				Unit
			}

			4 -> {
				val composer = p2 as X0.H_2
				val changed = p3 as Int

				if (composer.V(
						changed and 1,
						changed and 0x00000011 != 0x00000010,
					)
				) {
					u0.c_2.h(
						composer,
						y0_2.e(n1.l.a, 180.0F),
					)
				} else {
					composer.Y()
				}
				Unit
			}

			5 -> {
				val bitmap = p1 as Bitmap
				val composer = p2 as X0.H_2

				// Branches 5 and 6 are identical. Each wraps the Bitmap with u1.e_2 and hands it
				// to o0.n_2.d with two nulls, so an edit to one must be repeated in the other to
				// keep them alike.
				o0.n_2.d(
					u1.e_2(bitmap),
					null,
					null,
					composer,
					48,
					252,
				)
				Unit
			}

			6 -> {
				val bitmap = p1 as Bitmap
				val composer = p2 as X0.H_2

				o0.n_2.d(
					u1.e_2(bitmap),
					null,
					null,
					composer,
					48,
					252,
				)
				Unit
			}

			7 -> {
				val composer = p2 as X0.H_2
				val changed = p3 as Int

				if (composer.V(
						changed and 1,
						changed and 0x00000011 != 0x00000010,
					)
				) {
					// The title comes from a string resource. Its style is AppTypography's title
					// restyled with font size 18 and weight c2.s_2.h.
					val title = T7.c_2.K(2131951883, composer)
					val textStyle = Y1.N_2.b(
						AppTypography.current().title,
						0L,
						a.a_2.W(18),
						c2.s_2.h,
						null,
						null,
						0L,
						null,
						0L,
						null,
						null,
						16744441,
					)
					f1_2.b(
						title,
						y0_2.c(n1.l.a, 1.0F),
						0L,
						0L,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						textStyle,
						composer,
						48,
						0,
						65532,
					)
				} else {
					composer.Y()
				}
				Unit
			}

			8 -> {
				val value = p1 as Boolean
				val composer = p2 as X0.H_2
				var changed = p3 as Int

				// Only when bits 1 and 2 of changed are both clear is one of them set from
				// composer.g(value): 0x4 if it returns true, 0x2 otherwise.
				if (changed and 0x00000006 == 0) {
					changed = changed or
						if (composer.g(value)) {
							0x00000004
						} else {
							0x00000002
						}
				}
				// Here the mask adds bit 1. Changed 0x2 masks to 0x2, not 0x12, so the second
				// argument is true; 0x12 gives false.
				if (composer.V(
						changed and 0x00000001,
						changed and 0x00000013 != 0x00000012,
					)
				) {
					f1_2.b(
						T7.c_2.K(2131952290, composer),
						null,
						0L,
						0L,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						Y1.N_2.b(
							AppTypography.current().body,
							if (value) {
								// The colour follows value: accent when true, and foreground
								// passed through u1.s_2.b with 0.4F when false. Branch 11 uses the
								// same rule.
								ThemeColors.accent
							} else {
								u1.s_2.b(ColorPalette.foreground, 0.4F)
							},
							a.a_2.W(16),
							c2.s_2.h,
							null,
							null,
							0L,
							null,
							0L,
							null,
							null,
							16777208,
						),
						composer,
						0,
						0,
						65534,
					)
				} else {
					composer.Y()
				}
				Unit
			}

			9 -> {
				val composer = p2 as X0.H_2
				val changed = p3 as Int

				if (composer.V(
						changed and 1,
						changed and 0x00000011 != 0x00000010,
					)
				) {
					// Branch 9 and the else branch both call HorizontalSpacer: this one with 64
					// and flags 6, 0, the fallback with 0 and flags 0, 1.
					HorizontalSpacer(
						64.0F,
						composer,
						6,
						0,
					)
				} else {
					composer.Y()
				}
				Unit
			}

			10 -> {
				val composer = p2 as X0.H_2

				// The asset path is fixed. composition.value is read as a nullable i7.a_2, so both
				// the state built next and the drawing call can receive null.
				val composition = hg.b_2.Z(
					m7.p_2("motions/splashloop.json"),
					null,
					composer,
					6,
					62,
				)
				val animationState = e8.f_2.g(
					composition.value as i7.a_2?,
					false,
					0.0F,
					composer,
					958,
				)
				val loadedComposition = composition.value as i7.a_2?
				val stateChanged = composer.f(animationState)
				// A new FloatStateReader is built and stored through p0 only when
				// composer.f(animationState) is true or Q returns X0.k_2.a. Otherwise the object Q
				// returned is reused.
				var progress = composer.Q()
				if (stateChanged || progress == X0.k_2.a) {
					progress = FloatStateReader(
						animationState,
						13,
					)
					composer.p0(progress)
				}
				@Suppress("UNCHECKED_CAST")
				eg.a_2.c(
					loadedComposition,
					progress as me.a_2,
					y0_2.c(
						n1.l.a,
						0.8F,
					),
					null,
					composer,
					384,
					0,
					65528,
				)
				Unit
			}

			11 -> {
				val value = p1 as Boolean
				val composer = p2 as X0.H_2
				var changed = p3 as Int

				// Bit handling is the same as in branch 8: bits 1 and 2 are filled from
				// composer.g(value) only when both are clear.
				if (changed and 0x00000006 == 0) {
					changed = changed or
						if (composer.g(value)) {
							0x00000004
						} else {
							0x00000002
						}
				}
				if (composer.V(
						changed and 0x00000001,
						changed and 0x00000013 != 0x00000012,
					)
				) {
					// Emits a row node by hand: measure policy, locals, key hash and modifier
					val measurePolicy = t0_2.a(
						u0.j_2.a,
						n1.b_2.k,
						composer,
						48,
					)
					val compositeKeyHash = composer.T.hashCode()
					val providerValues = composer.l()
					val modifier = n1.a_2.c(
						composer,
						n1.l.a,
					)
					val nodeFactory = N1.g_2.b
					// Node setup runs in a fixed order. First comes i0, then k(nodeFactory) when
					// composer.S is true or s0 when it is false. Last come the X0.f_2 calls for
					// measure policy, locals, key hash, the A step and modifier.
					composer.i0()
					if (composer.S) {
						composer.k(nodeFactory)
					} else {
						composer.s0()
					}
					X0.f_2.E(
						composer,
						measurePolicy,
						N1.g_2.f,
					)
					X0.f_2.E(
						composer,
						providerValues,
						N1.g_2.e,
					)
					X0.f_2.E(
						composer,
						compositeKeyHash,
						N1.g_2.g,
					)
					X0.f_2.A(
						composer,
						N1.g_2.h,
					)
					X0.f_2.E(
						composer,
						modifier,
						N1.g_2.d,
					)
					// Text, an 8-wide Spacer and an icon follow the setup. Both the text and the
					// icon take their colour from value, with the same accent-or-dimmed choice.
					val text = T7.c_2.K(2131952171, composer)
					val baseStyle = AppTypography.current().body
					val fontWeight = c2.s_2.g
					val fontSize = a.a_2.W(16)
					q1_2.b(
						text,
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						Y1.N_2.b(
							baseStyle,
							if (value) {
								ThemeColors.accent
							} else {
								u1.s_2.b(ColorPalette.foreground, 0.4F)
							},
							fontSize,
							fontWeight,
							null,
							null,
							0L,
							null,
							0L,
							null,
							null,
							16777208,
						),
						composer,
						0,
						0,
						131070,
					)
					Spacer(
						8.0F,
						composer,
						6,
						0,
					)
					val icon = Zb.d_2(61816, 2)
					Zb.f_2.a(
						icon,
						null,
						0.0F,
						null,
						if (value) {
							ThemeColors.accent
						} else {
							u1.s_2.b(ColorPalette.foreground, 0.4F)
						},
						composer,
						0,
						14,
					)
					// composer.q(true) ends the sequence started by composer.i0, so any new child
					// belongs before it.
					composer.q(true)
				} else {
					composer.Y()
				}
				Unit
			}

			12 -> {
				val composer = p2 as X0.H_2
				val changed = p3 as Int

				if (composer.V(
						changed and 1,
						changed and 0x00000011 != 0x00000010,
					)
				) {
					// The button label comes from a string resource and uses AppTypography's
					// button style unchanged.
					f1_2.b(
						T7.c_2.K(2131952243, composer),
						null,
						0L,
						0L,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						AppTypography.current().button,
						composer,
						0,
						0,
						65534,
					)
				} else {
					composer.Y()
				}
				Unit
			}

			13 -> {
				val item = p1 as ColorSwatch
				val composer = p2 as X0.H_2
				var changed = p3 as Int

				// Because item is a ColorSwatch object, this branch calls composer.f(item) where
				// the Boolean branches call composer.g; the bit rules otherwise match branch 8.
				if (changed and 0x00000006 == 0) {
					changed = changed or
						if (composer.f(item)) {
							0x00000004
						} else {
							0x00000002
						}
				}
				if (composer.V(
						changed and 0x00000001,
						changed and 0x00000013 != 0x00000012,
					)
				) {
					// The modifier chain reads inside out. Starting from n1.l.a, it applies
					// u0.c_2.B with 0 and SwatchDimens.verticalPadding, then y0_2.c with 1.0, then
					// y0_2.e with SwatchDimens.height. Last, o0.n_2.g applies the swatch's color
					// and u1.y_2.b.
					u0.p_2.a(
						o0.n_2.g(
							y0_2.e(
								y0_2.c(
									u0.c_2.B(
										n1.l.a,
										0.0F,
										SwatchDimens.verticalPadding,
										1,
									),
									1.0F,
								),
								SwatchDimens.height,
							),
							item.color,
							u1.y_2.b,
						),
						composer,
						0,
					)
				} else {
					composer.Y()
				}
				Unit
			}

			else -> {
				// Any index other than 0 to 13 lands here and emits a HorizontalSpacer of 0.0F.
				val composer = p2 as X0.H_2
				val changed = p3 as Int

				if (composer.V(
						changed and 1,
						changed and 0x00000011 != 0x00000010,
					)
				) {
					HorizontalSpacer(
						0.0F,
						composer,
						0,
						1,
					)
				} else {
					composer.Y()
				}
				Unit
			}
		}
}
