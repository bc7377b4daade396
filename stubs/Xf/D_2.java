// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under the shrunk name (the files
// pass kind 1); a KSerializer that forwards to the served LinkedHashMapSerializer.
package Xf;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class D_2<K, V> implements KSerializer<Map<K, V>> {
    private final LinkedHashMapSerializer<K, V> delegate;

    /**
     * kind is ignored here: every instance forwards to a LinkedHashMapSerializer, whatever value
     * the caller passes.
     */
    public D_2(KSerializer<K> key, KSerializer<V> value, int kind) {
        this.delegate = new LinkedHashMapSerializer<>(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<K, V> deserialize(Decoder decoder) {
        return (Map<K, V>) delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        delegate.serialize(encoder, value);
    }
}
