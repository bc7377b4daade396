/*
 * Builds Point3 messages; each setter copies the working instance if shared, then stores one
 * float.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PointBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setX(float x) {
        copyOnWrite();
        Point3.setX((Point3)this.instance, x);
    }

    public final void setY(float y) {
        // setY sets presence bit 2, separate from x's bit 1.
        copyOnWrite();
        Point3.setY((Point3)this.instance, y);
    }

    public PointBuilder2(GeneratedMessageLite builderDelegate) {
        super(builderDelegate);
    }
}
