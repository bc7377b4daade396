/*
 * Returns the serializer that the AiIntervention companion object supplies.
 */
package app.data.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyArtSerializerAccess {
    public final KSerializer serializer() {
        return AiIntervention.Companion.serializer();
    }
}
