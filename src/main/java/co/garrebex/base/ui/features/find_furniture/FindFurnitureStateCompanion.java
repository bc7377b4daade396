package co.garrebex.base.ui.features.find_furniture;

import serialization.Serializer;

public final class FindFurnitureStateCompanion {
    /**
     * Every call returns the same FindFurnitureArgSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return FindFurnitureArgSerializer.INSTANCE;
    }
}
