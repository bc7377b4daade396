/*
 * Builder that starts from a GeneratedMessageLite default instance, with no message type fixed by
 * generics.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public BaseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
