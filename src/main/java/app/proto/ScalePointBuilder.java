/*
 * Builder for ScalePoint, created by ScalePoint's NEW_BUILDER case from the shared default
 * instance, with all behaviour inherited.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScalePointBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ScalePointBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
