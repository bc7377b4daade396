/*
 * Returns the MLArtResponse serializer built from the given payload serializer, typed as a
 * star-projected KSerializer.
 */
package app.art.serializers2

import kotlinx.serialization.KSerializer

class MLArtResponseSerializerFactory {
    fun <T0> serializer(typeSerial0: KSerializer<T0>): KSerializer<*> {
        return co.garrebex.base.data.api.model.art.ml.MLArtResponse.serializer(typeSerial0)
    }
}
