/*
 * Builder that adds no setters; the constructor just hands its starting message to
 * GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpareBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SpareBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
