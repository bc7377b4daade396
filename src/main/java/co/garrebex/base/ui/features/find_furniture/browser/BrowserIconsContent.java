/*
 * Emits small content pieces chosen by `mode`, with `active` changing a color, an icon or a
 * forwarded flag. Modes 0, 1, 6 and 7 pass an icon from `Zb.f_2.b` and a tint to `Zb.f_2.a`. Modes
 * 2, 4 and 5 pass a fixed icon key with a tint. Mode 3 passes a label and a derived text style to
 * `q1_2.b`. Mode 8 and above hand `active` to `eg.a_2.a`. `BrowserToolbarContent` builds instances
 * with modes 0, 1 and 2 as button content, and every branch returns `C_2.a`.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

import L1.V_2;

import U0.q1_2;

import X0.H_2;
import X0.n0_2;

import Y1.N_2;

import Yd.C_2;

import u0.y0_2;

public final class BrowserIconsContent implements me.n_2 {
	// Selects which body invoke() runs.
	public final int mode;
	/**
	 * In modes 0, 1 and 3 to 7 this picks a color. In mode 2 it picks the icon itself. Mode 8 and
	 * above pass it on unchanged to `eg.a_2.a`.
	 */
	public final boolean active;

	/**
	 * The flag comes first and the mode second, the reverse of the field order.
	 */
	public BrowserIconsContent(boolean active, int i) {
		this.mode = i;
		this.active = active;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				{
					H_2 composer = (H_2) obj;
					int intValue = ((Integer) obj2).intValue();
					// Only the low two bits of the flag word matter. For 2 the call gets 0 and
					// false, and for 3 it gets 1 and true. When `V` returns false the branch calls
					// `Y()` and emits nothing.
					if (composer.V(intValue & 1, (intValue & 3) != 2)) {
						c2.s_2 fontWeight = c2.s_2.e;
						C3.d_2 icon = Zb.f_2.b(Zb.f_2.k, fontWeight);
						// The inactive tint is the same base color `r6.e_2.f` passed with 0.2f
						// through `u1.s_2.b`, so `active` changes only this value and not the
						// icon.
						long tint = this.active ? r6.e_2.f : u1.s_2.b(r6.e_2.f, 0.2f);
						// The same `fontWeight` both selects the icon variant in `Zb.f_2.b` and is
						// passed again here, so the two stay in step.
						Zb.f_2.a(icon, null, 0.0f, fontWeight, tint, composer, 3072, 6);
					} else {
						composer.Y();
					}
					break;
				}
			case 1:
				{
					H_2 composer2 = (H_2) obj;
					int intValue2 = ((Integer) obj2).intValue();
					if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
						c2.s_2 fontWeight2 = c2.s_2.e;
						// Same as mode 0 except for the icon key `Zb.f_2.l_2`.
						C3.d_2 icon2 = Zb.f_2.b(Zb.f_2.l_2, fontWeight2);
						long tint2 = this.active ? r6.e_2.f : u1.s_2.b(r6.e_2.f, 0.2f);
						Zb.f_2.a(icon2, null, 0.0f, fontWeight2, tint2, composer2, 3072, 6);
					} else {
						composer2.Y();
					}
					break;
				}
			case 2:
				{
					H_2 composer3 = (H_2) obj;
					int intValue3 = ((Integer) obj2).intValue();
					if (composer3.V(1 & intValue3, (intValue3 & 3) != 2)) {
						// Here `active` swaps the icon between `Zb.f_2.d` and `Zb.f_2.e`, while
						// the tint stays fixed at `r6.e_2.f`.
						Zb.f_2.a(this.active ? Zb.f_2.d : Zb.f_2.e, null, 0.0f, null, r6.e_2.f, composer3, 0, 14);
					} else {
						composer3.Y();
					}
					break;
				}
			case 3:
				{
					H_2 composer4 = (H_2) obj;
					int intValue4 = ((Integer) obj2).intValue();
					if (composer4.V(intValue4 & 1, (intValue4 & 3) != 2)) {
						// The style is `r6.b_2.a().i` copied through `N_2.b` with the chosen
						// color, the size from `a.a_2.W(17)` and weight `c2.s_2.g`.
						String label = T7.c_2.K(2131952284, composer4);
						N_2 textStyle = r6.b_2.a().i;
						long fontSize = a.a_2.W(17);
						c2.s_2 fontWeight3 = c2.s_2.g;
						// This uses a different base and fraction from the icon modes. Active
						// gives `r6.e_2.c`, and inactive runs `r6.e_2.f` with 0.4f through
						// `u1.s_2.b`.
						long textColor = this.active ? r6.e_2.c : u1.s_2.b(r6.e_2.f, 0.4f);
						q1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.b(textStyle, textColor, fontSize, fontWeight3, null, null, 0L, null, 0L, null, null, 16777208), composer4, 0, 0, 131070);
					} else {
						composer4.Y();
					}
					break;
				}
			case 4:
				{
					H_2 composer5 = (H_2) obj;
					int intValue5 = ((Integer) obj2).intValue();
					if (composer5.V(intValue5 & 1, (intValue5 & 3) != 2)) {
						long tint5 = this.active ? r6.a_2.r : u1.s_2.d;
						Zb.f_2.a(Zb.f_2.q, null, 0.0f, null, tint5, composer5, 0, 14);
					} else {
						composer5.Y();
					}
					break;
				}
			case 5:
				{
					H_2 composer6 = (H_2) obj;
					int intValue6 = ((Integer) obj2).intValue();
					if (composer6.V(intValue6 & 1, (intValue6 & 3) != 2)) {
						// The test is negated compared with mode 4, so one flag value gives the
						// two modes opposite tints. For example, true gives `r6.a_2.r` in mode 4
						// but `u1.s_2.d` here.
						long tint6 = !this.active ? r6.a_2.r : u1.s_2.d;
						Zb.f_2.a(Zb.f_2.x, null, 0.0f, null, tint6, composer6, 0, 14);
					} else {
						composer6.Y();
					}
					break;
				}
			case 6:
				{
					H_2 composer7 = (H_2) obj;
					int intValue7 = ((Integer) obj2).intValue();
					if (composer7.V(intValue7 & 1, (intValue7 & 3) != 2)) {
						// A size-40 modifier is wrapped by `o0.n_2.h` with width 1, color
						// `u1.s_2.d` and shape `C0.f_2.a`, then given 8.0f through `u0.c_2.z`.
						n1.o_2 sized = y0_2.j(n1.l.a, 40);
						long borderColor = u1.s_2.d;
						n1.o_2 padded = u0.c_2.z(o0.n_2.h(1, borderColor, sized, C0.f_2.a), 8.0f);
						V_2 boxPolicy = u0.p_2.d(n1.b_2.e, false);
						int hashCode = Long.hashCode(composer7.T);
						n0_2 localMap = composer7.l();
						n1.o_2 materialized = n1.a_2.c(composer7, padded);
						N1.h_2.q8.getClass();
						N1.f_2 nodeFactory = N1.g_2.b;
						// `i0()` is matched by `q(true)` after the icon. In between, the node is
						// created with the factory when `composer.S` is set, and `s0()` is called
						// otherwise. Then the box policy, local map, hash of `composer.T` and
						// materialized modifier are written in that order.
						composer7.i0();
						if (composer7.S) {
							composer7.k(nodeFactory);
						} else {
							composer7.s0();
						}
						X0.f_2.E(composer7, boxPolicy, N1.g_2.f);
						X0.f_2.E(composer7, localMap, N1.g_2.e);
						X0.f_2.E(composer7, hashCode, N1.g_2.g);
						X0.f_2.A(composer7, N1.g_2.h);
						X0.f_2.E(composer7, materialized, N1.g_2.d);
						c2.s_2 fontWeight4 = c2.s_2.c;
						C3.d_2 icon6 = Zb.f_2.b(Zb.f_2.H, fontWeight4);
						long tint7 = u1.s_2.d;
						// The tint starts at `u1.s_2.d` and switches to `r6.e_2.f` only when
						// active.
						if (this.active) {
							tint7 = r6.e_2.f;
						}
						Zb.f_2.a(icon6, null, 0.0f, fontWeight4, tint7, composer7, 3072, 6);
						composer7.q(true);
					} else {
						composer7.Y();
					}
					break;
				}
			case 7:
				{
					H_2 composer8 = (H_2) obj;
					int intValue8 = ((Integer) obj2).intValue();
					if (composer8.V(intValue8 & 1, (intValue8 & 3) != 2)) {
						// Identical to mode 6 apart from the icon key `Zb.f_2.A`.
						n1.o_2 sized2 = y0_2.j(n1.l.a, 40);
						long borderColor2 = u1.s_2.d;
						n1.o_2 padded2 = u0.c_2.z(o0.n_2.h(1, borderColor2, sized2, C0.f_2.a), 8.0f);
						V_2 boxPolicy2 = u0.p_2.d(n1.b_2.e, false);
						int hashCode2 = Long.hashCode(composer8.T);
						n0_2 localMap2 = composer8.l();
						n1.o_2 materialized2 = n1.a_2.c(composer8, padded2);
						N1.h_2.q8.getClass();
						N1.f_2 nodeFactory2 = N1.g_2.b;
						composer8.i0();
						if (composer8.S) {
							composer8.k(nodeFactory2);
						} else {
							composer8.s0();
						}
						X0.f_2.E(composer8, boxPolicy2, N1.g_2.f);
						X0.f_2.E(composer8, localMap2, N1.g_2.e);
						X0.f_2.E(composer8, hashCode2, N1.g_2.g);
						X0.f_2.A(composer8, N1.g_2.h);
						X0.f_2.E(composer8, materialized2, N1.g_2.d);
						c2.s_2 fontWeight5 = c2.s_2.c;
						C3.d_2 icon7 = Zb.f_2.b(Zb.f_2.A, fontWeight5);
						long tint8 = u1.s_2.d;
						if (this.active) {
							tint8 = r6.e_2.f;
						}
						Zb.f_2.a(icon7, null, 0.0f, fontWeight5, tint8, composer8, 3072, 6);
						composer8.q(true);
					} else {
						composer8.Y();
					}
					break;
				}
			case 8:
				{
					H_2 composer9 = (H_2) obj;
					int intValue9 = ((Integer) obj2).intValue();
					if (composer9.V(intValue9 & 1, (intValue9 & 3) != 2)) {
						// Mode 8 and every unlisted mode run the same body. It opens a node with
						// alignment `n1.b_2.a` around `y0_2.c(u0.c_2.v(...), 1.0f)` and calls
						// `eg.a_2.a` with `active` inside it.
						n1.o_2 filled = y0_2.c(u0.c_2.v(n1.l.a), 1.0f);
						V_2 boxPolicy3 = u0.p_2.d(n1.b_2.a, false);
						int hashCode3 = Long.hashCode(composer9.T);
						n0_2 localMap3 = composer9.l();
						n1.o_2 materialized3 = n1.a_2.c(composer9, filled);
						N1.h_2.q8.getClass();
						N1.f_2 nodeFactory3 = N1.g_2.b;
						composer9.i0();
						if (composer9.S) {
							composer9.k(nodeFactory3);
						} else {
							composer9.s0();
						}
						X0.f_2.E(composer9, boxPolicy3, N1.g_2.f);
						X0.f_2.E(composer9, localMap3, N1.g_2.e);
						X0.f_2.E(composer9, hashCode3, N1.g_2.g);
						X0.f_2.A(composer9, N1.g_2.h);
						X0.f_2.E(composer9, materialized3, N1.g_2.d);
						eg.a_2.a(null, this.active, composer9, 0);
						composer9.q(true);
					} else {
						composer9.Y();
					}
					break;
				}
			default:
				{
					H_2 composer10 = (H_2) obj;
					int intValue10 = ((Integer) obj2).intValue();
					if (composer10.V(intValue10 & 1, (intValue10 & 3) != 2)) {
						n1.o_2 filled2 = y0_2.c(u0.c_2.v(n1.l.a), 1.0f);
						V_2 boxPolicy4 = u0.p_2.d(n1.b_2.a, false);
						int hashCode4 = Long.hashCode(composer10.T);
						n0_2 localMap4 = composer10.l();
						n1.o_2 materialized4 = n1.a_2.c(composer10, filled2);
						N1.h_2.q8.getClass();
						N1.f_2 nodeFactory4 = N1.g_2.b;
						composer10.i0();
						if (composer10.S) {
							composer10.k(nodeFactory4);
						} else {
							composer10.s0();
						}
						X0.f_2.E(composer10, boxPolicy4, N1.g_2.f);
						X0.f_2.E(composer10, localMap4, N1.g_2.e);
						X0.f_2.E(composer10, hashCode4, N1.g_2.g);
						X0.f_2.A(composer10, N1.g_2.h);
						X0.f_2.E(composer10, materialized4, N1.g_2.d);
						eg.a_2.a(null, this.active, composer10, 0);
						composer10.q(true);
					} else {
						composer10.Y();
					}
					break;
				}
		}
		return C_2.a;
	}
}
