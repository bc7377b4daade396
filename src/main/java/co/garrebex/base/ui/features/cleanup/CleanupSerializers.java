package co.garrebex.base.ui.features.cleanup;

import Tf.c_2;

public final class CleanupSerializers {

    public CleanupSerializers() {
    }
    /**
     * Returns the serializer instance.
     *
     * @return The serializer.
     */
    public final c_2 serializer() {
        // Every call returns the one shared CleanupNavArgSerializer.INSTANCE.
        return CleanupNavArgSerializer.INSTANCE;
    }
}
