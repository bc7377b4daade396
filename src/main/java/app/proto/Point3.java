package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Point3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<Point3> PARSER;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private static final Point3 DEFAULT_INSTANCE = new Point3();
    private int bitField0_;
    private float x_;
    private float y_;

    public static void setX(Point3 point3, float f) {
        point3.bitField0_ |= 1;
        point3.x_ = f;
    }

    public static void setY(Point3 point3, float f) {
        point3.bitField0_ |= 2;
        point3.y_ = f;
    }

    public static Point3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PointBuilder2 newBuilder() {
        return (PointBuilder2)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Point3();
            }
            case NEW_BUILDER: {
                return new PointBuilder2(Point3.getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "x_", "y_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", (Object[])object);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                object2 = PARSER;
                object = object2;
                if (object2 != null) return object;
                object2 = Point3.class;
                synchronized (object2) {
                    object = object2 = PARSER;
                    if (object2 == null) {
                        object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = (Parser<Point3>)object;
                    }
                    return object;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Point3.class, DEFAULT_INSTANCE);
    }
}
