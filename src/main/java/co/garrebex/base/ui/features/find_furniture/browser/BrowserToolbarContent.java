/*
 * Supplies two-argument content bodies, and the constructor that ran fixes `mode`: 0 for the
 * first, 2 for the `Bookmark` one and 1 for the one taking three flags then four actions. Mode 0
 * builds a row node holding four 32-sized `F_2.g` buttons, each with a click wrapper cached in the
 * composer and an icon from `BrowserIconsContent` or `BrowserScreenKt.cachedLambda`. Mode 1
 * forwards everything to `BrowserScreenKt.BrowserBottomBar`, and mode 2 forwards to
 * `SavedScreenKt.bookmarkItem`. The casts in `invoke` depend on `mode` matching what the
 * constructor stored.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

import X0.H_2;
import X0.n0_2;

import Yd.C_2;

import app.ui.components.F_2;

import co.garrebex.base.data.bookmark.Bookmark;

import u0.t0_2;
import u0.u0_2;
import u0.y0_2;

public final class BrowserToolbarContent implements me.n_2 {
	// Selects which body invoke() runs.
	public final int mode;
	/**
	 * These are typed `Object` because mode 2 stores an `n1.o_2` modifier and a `Bookmark` here,
	 * while modes 0 and 1 store `me.a_2` actions.
	 */
	public final Object primaryArg;
	public final Object secondaryArg;
	/**
	 * In mode 0, `firstFlag` and `secondFlag` go to `F_2.g` and the icon content for the first two
	 * buttons, and `thirdFlag` only selects the fourth button's icon. The other modes forward all
	 * three unchanged.
	 */
	public final boolean firstFlag;
	public final boolean secondFlag;
	public final boolean thirdFlag;
	public final me.a_2 firstAction;
	public final me.a_2 secondAction;

	/**
	 * Sets mode 0. `primaryArg` and `secondaryArg` become the third and fourth button actions.
	 */
	public BrowserToolbarContent(boolean firstFlag, me.a_2 firstAction, boolean secondFlag, me.a_2 secondAction, me.a_2 primaryArg, me.a_2 secondaryArg, boolean thirdFlag) {
		this.mode = 0;
		this.firstFlag = firstFlag;
		this.firstAction = firstAction;
		this.secondFlag = secondFlag;
		this.secondAction = secondAction;
		this.primaryArg = primaryArg;
		this.secondaryArg = secondaryArg;
		this.thirdFlag = thirdFlag;
	}

	/**
	 * Sets mode 2 for `bookmarkItem`. The trailing int is not stored.
	 */
	public BrowserToolbarContent(n1.o_2 modifier, Bookmark bookmark, boolean firstFlag, boolean secondFlag, boolean thirdFlag, me.a_2 firstAction, me.a_2 secondAction, int i) {
		this.mode = 2;
		this.primaryArg = modifier;
		this.secondaryArg = bookmark;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.thirdFlag = thirdFlag;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
	}

	/**
	 * Sets mode 1 for `BrowserBottomBar`. The trailing int is not stored.
	 */
	public BrowserToolbarContent(boolean firstFlag, boolean secondFlag, boolean thirdFlag, me.a_2 firstAction, me.a_2 secondAction, me.a_2 primaryArg, me.a_2 secondaryArg, int i) {
		this.mode = 1;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.thirdFlag = thirdFlag;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.primaryArg = primaryArg;
		this.secondaryArg = secondaryArg;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				{
					me.a_2 thirdAction = (me.a_2) this.primaryArg;
					me.a_2 fourthAction = (me.a_2) this.secondaryArg;
					H_2 composer = (H_2) obj;
					int intValue = ((Integer) obj2).intValue();
					// Only the low two bits of the flag word matter. When `V` returns false, `Y()`
					// runs instead of building the row.
					if (composer.V(intValue & 1, (intValue & 3) != 2)) {
						n1.l baseModifier = n1.l.a;
						n1.o_2 fullWidth = y0_2.c(baseModifier, 1.0f);
						r6.c_2.a.getClass();
						// The full-width modifier gets `r6.e_2.c` and `u1.y_2.b` through
						// `o0.n_2.g`, then 8 and 16.0f through `u0.c_2.A`.
						n1.o_2 padded = u0.c_2.A(o0.n_2.g(fullWidth, r6.e_2.c, u1.y_2.b), 8, 16.0f);
						n1.f_2 verticalAlignment = n1.b_2.k;
						u0_2 rowPolicy = t0_2.a(u0.j_2.e, verticalAlignment, composer, 54);
						int hashCode = Long.hashCode(composer.T);
						n0_2 localMap = composer.l();
						n1.o_2 materialized = n1.a_2.c(composer, padded);
						N1.h_2.q8.getClass();
						N1.f_2 nodeFactory = N1.g_2.b;
						composer.i0();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.s0();
						}
						X0.f_2.E(composer, rowPolicy, N1.g_2.f);
						X0.f_2.E(composer, localMap, N1.g_2.e);
						X0.f_2.E(composer, hashCode, N1.g_2.g);
						X0.f_2.A(composer, N1.g_2.h);
						X0.f_2.E(composer, materialized, N1.g_2.d);
						float buttonSize = 32;
						n1.o_2 firstSize = y0_2.j(baseModifier, buttonSize);
						long buttonColor = u1.s_2.i;
						me.a_2 function0 = this.firstAction;
						// The wrapper is rebuilt only when `composer.f` reports a changed action,
						// or when the slot read by `Q()` still holds the `X0.k_2.a` sentinel.
						// Otherwise the stored `c6.n_2` is reused.
						boolean firstChanged = composer.f(function0);
						Object firstClick = composer.Q();
						X0.c_2 empty = X0.k_2.a;
						if (firstChanged || firstClick == empty) {
							// Each button wraps its action in `c6.n_2` with its own tag, 13 to 16
							// in button order.
							firstClick = new c6.n_2(13, function0);
							composer.p0(firstClick);
						}
						me.a_2 function03 = (me.a_2) firstClick;
						boolean firstEnabled = this.firstFlag;
						// The same flag feeds the icon content and `F_2.g`, so the icon's tint
						// follows `firstEnabled`.
						h1.e_2 firstIcon = h1.f_2.e(-41348517, composer, new BrowserIconsContent(firstEnabled, 0));
						F_2.g(firstSize, null, C0.f_2.a, buttonColor, buttonColor, 0L, 0L, firstEnabled, null, function03, firstIcon, composer, 27654, 354);
						n1.o_2 secondSize = y0_2.j(baseModifier, buttonSize);
						me.a_2 function02 = this.secondAction;
						boolean secondChanged = composer.f(function02);
						Object secondClick = composer.Q();
						if (secondChanged || secondClick == empty) {
							secondClick = new c6.n_2(14, function02);
							composer.p0(secondClick);
						}
						me.a_2 function04 = (me.a_2) secondClick;
						boolean secondEnabled = this.secondFlag;
						h1.e_2 secondIcon = h1.f_2.e(-1182413244, composer, new BrowserIconsContent(secondEnabled, 1));
						F_2.g(secondSize, null, C0.f_2.a, buttonColor, buttonColor, 0L, 0L, secondEnabled, null, function04, secondIcon, composer, 27654, 354);
						n1.o_2 thirdSize = y0_2.j(baseModifier, buttonSize);
						boolean thirdChanged = composer.f(thirdAction);
						Object thirdClick = composer.Q();
						if (thirdChanged || thirdClick == empty) {
							thirdClick = new c6.n_2(15, thirdAction);
							composer.p0(thirdClick);
						}
						// The third and fourth buttons pass `true` where the first two pass their
						// flags. The third uses `BrowserScreenKt.cachedLambda` as its icon.
						F_2.g(thirdSize, null, C0.f_2.a, buttonColor, buttonColor, 0L, 0L, true, null, (me.a_2) thirdClick, BrowserScreenKt.cachedLambda, composer, 12610566, 354);
						n1.o_2 fourthSize = y0_2.j(baseModifier, buttonSize);
						boolean fourthChanged = composer.f(fourthAction);
						Object fourthClick = composer.Q();
						if (fourthChanged || fourthClick == empty) {
							fourthClick = new c6.n_2(16, fourthAction);
							composer.p0(fourthClick);
						}
						F_2.g(fourthSize, null, C0.f_2.a, buttonColor, buttonColor, 0L, 0L, true, null, (me.a_2) fourthClick, h1.f_2.e(-633873022, composer, new BrowserIconsContent(this.thirdFlag, 2)), composer, 12610566, 354);
						// This closes the node opened by `i0()` above, after all four buttons.
						composer.q(true);
					} else {
						composer.Y();
					}
					// Mode 0 returns here, and the other modes break to the shared return.
					return C_2.a;
				}
			case 1:
				{
					me.a_2 function05 = (me.a_2) this.primaryArg;
					me.a_2 function06 = (me.a_2) this.secondaryArg;
					H_2 composer2 = (H_2) obj;
					((Integer) obj2).intValue();
					// The incoming `Integer` is unboxed and ignored, and the fixed value from
					// `X0.f_2.G(27649)` is passed instead.
					int updatedFlags = X0.f_2.G(27649);
					BrowserScreenKt.BrowserBottomBar(this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, function05, function06, composer2, updatedFlags);
					break;
				}
			default:
				{
					n1.o_2 modifier3 = (n1.o_2) this.primaryArg;
					Bookmark bookmark = (Bookmark) this.secondaryArg;
					H_2 composer3 = (H_2) obj;
					((Integer) obj2).intValue();
					// The incoming flag is likewise ignored in favor of `X0.f_2.G(1)`.
					int updatedFlags = X0.f_2.G(1);
					co.garrebex.base.ui.features.home.saved.SavedScreenKt.bookmarkItem(modifier3, bookmark, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, composer3, updatedFlags);
					break;
				}
		}
		return C_2.a;
	}
}
