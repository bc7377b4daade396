/*
 * Protobuf-lite builder for CountMessage messages that adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyListMessageBuilder extends GeneratedMessageLite.Builder<CountMessage, EmptyListMessageBuilder> implements MessageLiteOrBuilder {
    public EmptyListMessageBuilder(GeneratedMessageLite defaultInstance) {
        // The cast requires a CountMessage; passing any other message type throws
        // ClassCastException.
        super((CountMessage) defaultInstance);
    }
}
