/*
 * Hands kotlinx.serialization NewFloorNavArgSerializer.INSTANCE whenever a serializer is
 * requested.
 */
package co.garrebex.base.ui.features.new_floor;

import kotlinx.serialization.KSerializer;

public final class UpdateStepCompanion {

    public final KSerializer serializer() {
        return NewFloorNavArgSerializer.INSTANCE;
    }
}
