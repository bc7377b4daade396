package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShapeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Declares no setters; only inherited builder methods change the wrapped message.
     */
    public ShapeBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
