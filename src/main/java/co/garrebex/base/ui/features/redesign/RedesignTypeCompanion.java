/*
 * Returns the shared RedesignNavArgSerializer instance whenever serializer() is called.
 */
package co.garrebex.base.ui.features.redesign;

import kotlinx.serialization.KSerializer;

public final class RedesignTypeCompanion {
    public final KSerializer serializer() {
        return RedesignNavArgSerializer.INSTANCE;
    }
}
