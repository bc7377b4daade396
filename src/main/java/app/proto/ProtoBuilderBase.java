/*
 * Raw protobuf-lite builder over whatever default instance it is given; being final with no
 * setters, it offers only the inherited builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderBase extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
