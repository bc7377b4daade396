/*
 * serializer() returns the shared RefStyleNavArgSerializer.INSTANCE on every call.
 */
package co.garrebex.base.ui.features.reference_style;

public final class UpdateStepSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return RefStyleNavArgSerializer.INSTANCE;
    }
}
