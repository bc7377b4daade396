/*
 * Returns the serializer that the Ratio companion object supplies.
 */
package app.data.serializers;

import co.garrebex.base.data.Ratio;

import kotlinx.serialization.KSerializer;

public final class RatioSerializerAccess {
    public final KSerializer serializer() {
        return Ratio.Companion.serializer();
    }
}
