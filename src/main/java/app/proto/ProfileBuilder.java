/*
 * Mutable builder for Profile messages, where setDepth and setMeta each copy on write before
 * calling Profile's static setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ProfileBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setDepth(int depth) {
        // Without this copy, the write could reach a message that build already returned.
        copyOnWrite();
        Profile.setDepth((Profile) instance, depth);
    }

    public final void setMeta(Payload payload) {
        copyOnWrite();
        Profile.setMeta((Profile) instance, payload);
    }
}
