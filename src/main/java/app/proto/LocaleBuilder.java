package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Locale2; its callers set no field, so it adds no setters.
 */
public final class LocaleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LocaleBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
