package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class PathOp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PathOp DEFAULT_INSTANCE;
    public static final int COLOR_FIELD_NUMBER = 7;
    public static final int CONTROLS_FIELD_NUMBER = 2;
    public static final int MATRIX_FIELD_NUMBER = 3;
    public static final int MODE_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 8;
    private static volatile Parser<PathOp> PARSER;
    public static final int POINTS_FIELD_NUMBER = 1;
    public static final int WEIGHT_FIELD_NUMBER = 6;
    public static final int X_FIELD_NUMBER = 4;
    public static final int Y_FIELD_NUMBER = 5;
    private int bitField0_;
    private Internal.ProtobufList<Point3> points_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Point3> controls_ = GeneratedMessageLite.emptyProtobufList();
    private FloatListMessage matrix_;
    private float x_;
    private float y_;
    private float weight_;
    private Point3 color_;
    private String name_ = "";
    private int mode_;

    static {
        PathOp pathOp = new PathOp();
        DEFAULT_INSTANCE = pathOp;
        GeneratedMessageLite.registerDefaultInstance(PathOp.class, pathOp);
    }

    public static void setPoints(PathOp pathOp, ArrayList arrayList) {
        Internal.ProtobufList<Point3> list = pathOp.points_;
        if (!list.isModifiable()) {
            pathOp.points_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, pathOp.points_);
    }

    public static void setControls(PathOp pathOp, ArrayList arrayList) {
        Internal.ProtobufList<Point3> list = pathOp.controls_;
        if (!list.isModifiable()) {
            pathOp.controls_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, pathOp.controls_);
    }

    public static void setMatrix(PathOp pathOp, FloatListMessage floatListMessage) {
        floatListMessage.getClass();
        pathOp.matrix_ = floatListMessage;
        pathOp.bitField0_ |= 1;
    }

    public static void setX(PathOp pathOp, float f) {
        pathOp.bitField0_ |= 2;
        pathOp.x_ = f;
    }

    public static void setY(PathOp pathOp, float f) {
        pathOp.bitField0_ |= 4;
        pathOp.y_ = f;
    }

    public static void setWeight(PathOp pathOp, float f) {
        pathOp.bitField0_ |= 8;
        pathOp.weight_ = f;
    }

    public static void setColor(PathOp pathOp, Point3 point3) {
        point3.getClass();
        pathOp.color_ = point3;
        pathOp.bitField0_ |= 16;
    }

    public static void setName(PathOp pathOp, String str) {
        str.getClass();
        pathOp.bitField0_ |= 32;
        pathOp.name_ = str;
    }

    public static void setMode(PathOp pathOp, int i) {
        pathOp.bitField0_ |= 64;
        pathOp.mode_ = i;
    }

    public static PathOp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PathOpBuilder newBuilder() {
        return (PathOpBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new PathOp();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "points_", Point3.class, "controls_", Point3.class, "matrix_", "x_", "y_", "weight_", "color_", "name_", "mode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u1009\u0000\u0004\u1001\u0001\u0005\u1001\u0002\u0006\u1001\u0003\u0007\u1009\u0004\u0008\u1208\u0005\u0009\u1004\u0006", objArr);
            case NEW_BUILDER:
                return new PathOpBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PathOp> parser = PARSER;
                if (parser == null) {
                    synchronized (PathOp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
