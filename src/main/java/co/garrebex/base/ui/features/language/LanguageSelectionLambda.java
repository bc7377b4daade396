/*
 * Two-argument callback that draws one language row: variant 0 calls LanguageItem and any other
 * variant calls LanguageItemCompact, each with the stored language, selected flag and onSelect
 * callback.
 */
package co.garrebex.base.ui.features.language;

import X0.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.color.AppLanguage;

public final class LanguageSelectionLambda implements Function2
{
	// Selects which of the merged lambda bodies runs.
	public final int variant;
	public final AppLanguage language;
	public final boolean selected;
	public final me.k_2 onSelect;

	public LanguageSelectionLambda(final AppLanguage language, final boolean selected, final me.k_2 onSelect, final int unusedFlags, final int variant) {
		this.variant = variant;
		this.language = language;
		this.selected = selected;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int variant = this.variant;
		final H_2 composer = (H_2)o;
		((Integer)o2).intValue();
		switch (variant) {
			case 0: {
				LanguageScreenKt.LanguageItem(this.language, this.selected, this.onSelect, composer, X0.f_2.G(1));
				return Unit.INSTANCE;
			}
			default: {
				final AppLanguage state = this.language;
				final boolean enabled = this.selected;
				final me.k_2 onResult = this.onSelect;
				LanguageScreenKt.LanguageItemCompact(state, enabled, onResult, composer, X0.f_2.G(385));
				return Unit.INSTANCE;
			}
		}
	}
}
