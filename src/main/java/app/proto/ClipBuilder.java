/*
 * Protobuf-lite builder that exposes no setters; its constructor only hands the given message to
 * the base Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ClipBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
