/*
 * Builder with no mutators of its own; it only passes the starting message to the inherited
 * builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyBuilder2(GeneratedMessageLite lite) {
        super(lite);
    }
}
