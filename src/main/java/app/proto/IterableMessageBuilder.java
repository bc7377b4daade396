/*
 * Protobuf-lite builder for FloatListMessage that adds values in bulk.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IterableMessageBuilder extends GeneratedMessageLite.Builder<FloatListMessage, IterableMessageBuilder> implements MessageLiteOrBuilder {
    public IterableMessageBuilder(GeneratedMessageLite defaultInstance) {
        super((FloatListMessage) defaultInstance);
    }

    public final void addAll(Iterable values) {
        // copyOnWrite comes first so that messages built earlier keep their contents; the values
        // are then handed to FloatListMessage.addAllValue.
        copyOnWrite();
        FloatListMessage.addAllValue((FloatListMessage) this.instance, values);
    }
}
