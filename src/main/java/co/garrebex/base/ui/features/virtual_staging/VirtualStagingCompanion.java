/*
 * Returns the VirtualStagingArgSerializer singleton as the serializer for virtual staging
 * arguments.
 */
package co.garrebex.base.ui.features.virtual_staging;

import kotlinx.serialization.KSerializer;

public final class VirtualStagingCompanion {

    public final KSerializer serializer() {
        return VirtualStagingArgSerializer.INSTANCE;
    }
}
