/*
 * Builder for Point2: each setter copies the instance on first write. Point2 then stores the float
 * and sets a presence bit in bitField0_, 1 for left and 2 for top.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PointBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setLeft(float f) {
        copyOnWrite();
        Point2.setLeft((Point2) this.instance, f);
    }

    public final void setTop(float f) {
        copyOnWrite();
        Point2.setTop((Point2) this.instance, f);
    }

    public PointBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
