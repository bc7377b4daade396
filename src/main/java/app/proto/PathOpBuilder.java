/*
 * Protobuf-lite builder for PathOp path operations: point and control lists, a matrix, x and y
 * coordinates, weight, color, name and mode. Each setter calls copyOnWrite so the builder edits
 * its own copy rather than a built or default message, then delegates to the static PathOp setter
 * with the cast instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class PathOpBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The list goes straight to PathOp.setPoints, and that method decides whether it is copied or
     * kept, so a caller should not rely on being able to change it afterwards.
     */
    public final void setPoints(ArrayList arrayList) {
        copyOnWrite();
        PathOp.setPoints((PathOp) this.instance, arrayList);
    }

    public final void setControls(ArrayList arrayList) {
        copyOnWrite();
        PathOp.setControls((PathOp) this.instance, arrayList);
    }

    public final void setMatrix(FloatListMessage floatListMessage) {
        copyOnWrite();
        PathOp.setMatrix((PathOp) this.instance, floatListMessage);
    }

    public final void setX(float x) {
        copyOnWrite();
        PathOp.setX((PathOp) this.instance, x);
    }

    public final void setY(float y) {
        copyOnWrite();
        PathOp.setY((PathOp) this.instance, y);
    }

    public final void setWeight(float weight) {
        copyOnWrite();
        PathOp.setWeight((PathOp) this.instance, weight);
    }

    public final void setColor(Point3 point3) {
        copyOnWrite();
        PathOp.setColor((PathOp) this.instance, point3);
    }

    public final void setName(String path) {
        copyOnWrite();
        PathOp.setName((PathOp) this.instance, path);
    }

    public final void setMode(int mode) {
        copyOnWrite();
        PathOp.setMode((PathOp) this.instance, mode);
    }

    public PathOpBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
