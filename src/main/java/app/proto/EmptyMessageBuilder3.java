/*
 * Builder that declares no setters of its own; it only starts from the message handed to its
 * constructor.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyMessageBuilder3(GeneratedMessageLite builderDelegate) {
        super(builderDelegate);
    }
}
