/*
 * Supplies the kotlinx serializer for CreateSpaceNavArg by returning the shared
 * CreateSpaceNavArgSerializer.INSTANCE.
 */
package co.garrebex.base.ui.features.create_space;

import kotlinx.serialization.KSerializer;

public final class ParametersCompanion {
    public ParametersCompanion() {
    }

    public final KSerializer serializer() {
        return CreateSpaceNavArgSerializer.INSTANCE;
    }
}
