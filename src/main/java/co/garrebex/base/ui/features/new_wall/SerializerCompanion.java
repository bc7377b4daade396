/*
 * Returns the shared NewWallNavArgsSerializer instance as the KSerializer for this type.
 */
package co.garrebex.base.ui.features.new_wall;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return NewWallNavArgsSerializer.INSTANCE;
    }
}
