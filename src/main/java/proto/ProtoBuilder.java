/*
 * Protobuf-lite builder exposing two clear operations on ProtoMessage. Each calls copyOnWrite
 * before the static clear helper, so a message that has already been built is not altered in
 * place.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void clearFirst() {
        copyOnWrite();
        ProtoMessage.clearFirst((ProtoMessage) instance);
    }

    public final void clearSecond() {
        copyOnWrite();
        ProtoMessage.clearSecond((ProtoMessage) instance);
    }

    public ProtoBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
