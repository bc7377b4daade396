/*
 * Serializable value with one flag, fromSetting, that defaults to false; equality, hashing and the
 * text form all depend on that flag alone.
 */
package co.garrebex.base.ui.features.language;

import kotlinx.serialization.Serializable;

@Serializable
public final class LanguageArg
{
	public static final LanguageArgCompanion Companion = new LanguageArgCompanion();
	public final boolean fromSetting;

	public LanguageArg() {
		this.fromSetting = false;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LanguageArg)) {
			return false;
		}
		final LanguageArg other = (LanguageArg) o;
		return this.fromSetting == other.fromSetting;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.fromSetting);
	}

	@Override
	public final String toString() {
		return "LanguageArg(fromSetting=" + this.fromSetting + ")";
	}

	/**
	 * Bit 0 of seen decides whether fromSetting is taken from the argument. For example, seen 1
	 * with true gives true, while seen 0 gives false whatever flag is passed.
	 */
	public LanguageArg(final int seen, final boolean fromSetting) {
		if ((seen & 1) == 0) {
			this.fromSetting = false;
		}
	else {
		this.fromSetting = fromSetting;
	}
	}
}
