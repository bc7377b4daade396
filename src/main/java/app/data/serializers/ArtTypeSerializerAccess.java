/*
 * Returns the serializer that the ArtType companion object supplies.
 */
package app.data.serializers;

import co.garrebex.base.data.ArtType;

import kotlinx.serialization.KSerializer;

public final class ArtTypeSerializerAccess {
    public final KSerializer serializer() {
        return ArtType.Companion.serializer();
    }
}
