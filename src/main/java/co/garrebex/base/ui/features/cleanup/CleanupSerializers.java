package co.garrebex.base.ui.features.cleanup;

import kotlinx.serialization.KSerializer;

public final class CleanupSerializers {

    public CleanupSerializers() {
    }
    /**
     * Returns the serializer instance.
     *
     * @return The serializer.
     */
    public final KSerializer serializer() {
        // Every call returns the one shared CleanupNavArgSerializer.INSTANCE.
        return CleanupNavArgSerializer.INSTANCE;
    }
}
