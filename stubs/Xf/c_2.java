// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the shrunk name (the files
// pass kind 0); a KSerializer that forwards to the served ArrayListSerializer.
package Xf;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> delegate;

    /**
     * The kind argument is ignored in this stub; kotlinx's ArrayListSerializer takes only the
     * element serializer, so every instance serializes as a plain list.
     */
    public c_2(KSerializer<E> element, int kind) {
        this.delegate = new ArrayListSerializer<>(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        delegate.serialize(encoder, value);
    }
}
