/*
 * Returns the serializer that the ArtPromptDTO companion object supplies.
 */
package app.data.serializers;

import kotlinx.serialization.KSerializer;

public final class DirectTypeSerializerAccess {
    public final KSerializer serializer() {
        return co.garrebex.base.data.ArtPromptDTO.Companion.serializer();
    }
}
