/*
 * Returns the shared LanguageArgSerializer instance as the serializer for LanguageArg.
 */
package co.garrebex.base.ui.features.language;

import kotlinx.serialization.KSerializer;

public final class LanguageArgCompanion
{
	public final KSerializer serializer() {
		return LanguageArgSerializer.INSTANCE;
	}
}
