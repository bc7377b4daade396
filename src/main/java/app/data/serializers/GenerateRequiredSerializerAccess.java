/*
 * Returns the serializer supplied by the GenerateRequired companion object, for callers that need
 * it.
 */
package app.data.serializers;

import co.garrebex.base.data.GenerateRequired;

import kotlinx.serialization.KSerializer;

public final class GenerateRequiredSerializerAccess {
    public final KSerializer serializer() {
        return GenerateRequired.Companion.serializer();
    }
}
