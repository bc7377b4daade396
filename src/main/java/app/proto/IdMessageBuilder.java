/*
 * Protobuf-lite builder for IdMessage whose only setter writes the id field.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public IdMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setId(int value) {
        // copyOnWrite runs first so that a message already built from this builder is not changed;
        // IdMessage.setId then also sets presence bit 1, so setId(0) still marks id as set.
        copyOnWrite();
        IdMessage.setId((IdMessage) this.instance, value);
    }
}
