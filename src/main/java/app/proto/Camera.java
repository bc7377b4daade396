package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Camera extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Camera DEFAULT_INSTANCE;
    public static final int ASPECT_FIELD_NUMBER = 10;
    public static final int ENABLED_FIELD_NUMBER = 5;
    public static final int FAR_FIELD_NUMBER = 9;
    public static final int FOV_FIELD_NUMBER = 11;
    public static final int NEAR_FIELD_NUMBER = 8;
    private static volatile Parser<Camera> PARSER;
    public static final int PITCH_FIELD_NUMBER = 13;
    public static final int POSITION_FIELD_NUMBER = 6;
    public static final int ROLL_FIELD_NUMBER = 12;
    public static final int ROTATION_FIELD_NUMBER = 7;
    public static final int W_FIELD_NUMBER = 4;
    public static final int X_FIELD_NUMBER = 1;
    public static final int YAW_FIELD_NUMBER = 14;
    public static final int Y_FIELD_NUMBER = 2;
    public static final int Z_FIELD_NUMBER = 3;
    private int bitField0_;
    private float x_;
    private float y_;
    private float z_;
    private float w_;
    private boolean enabled_;
    private Payload position_;
    private Rotation rotation_;
    private float near_;
    private float far_;
    private float aspect_;
    private float fov_;
    private float roll_;
    private float pitch_;
    private float yaw_;

    static {
        Camera camera = new Camera();
        DEFAULT_INSTANCE = camera;
        GeneratedMessageLite.registerDefaultInstance(Camera.class, camera);
    }

    public static void setX(Camera camera, float f) {
        camera.bitField0_ |= 1;
        camera.x_ = f;
    }

    public static void setY(Camera camera, float f) {
        camera.bitField0_ |= 2;
        camera.y_ = f;
    }

    public static void setZ(Camera camera, float f) {
        camera.bitField0_ |= 4;
        camera.z_ = f;
    }

    public static void setW(Camera camera, float f) {
        camera.bitField0_ |= 8;
        camera.w_ = f;
    }

    public static void setEnabled(Camera camera, boolean z) {
        camera.bitField0_ |= 16;
        camera.enabled_ = z;
    }

    public static void setPosition(Camera camera, Payload payload) {
        payload.getClass();
        camera.position_ = payload;
        camera.bitField0_ |= 32;
    }

    public static void setRotation(Camera camera, Rotation rotation) {
        rotation.getClass();
        camera.rotation_ = rotation;
        camera.bitField0_ |= 64;
    }

    public static void setNear(Camera camera, float f) {
        camera.bitField0_ |= 128;
        camera.near_ = f;
    }

    public static void setFar(Camera camera, float f) {
        camera.bitField0_ |= 256;
        camera.far_ = f;
    }

    public static void setAspect(Camera camera, float f) {
        camera.bitField0_ |= 512;
        camera.aspect_ = f;
    }

    public static void setFov(Camera camera, float f) {
        camera.bitField0_ |= 1024;
        camera.fov_ = f;
    }

    public static void setRoll(Camera camera, float f) {
        camera.bitField0_ |= 2048;
        camera.roll_ = f;
    }

    public static void setPitch(Camera camera, float f) {
        camera.bitField0_ |= 4096;
        camera.pitch_ = f;
    }

    public static void setYaw(Camera camera, float f) {
        camera.bitField0_ |= 8192;
        camera.yaw_ = f;
    }

    public static Camera getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CameraBuilder newBuilder() {
        return (CameraBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Camera();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "x_", "y_", "z_", "w_", "enabled_", "position_", "rotation_", "near_", "far_", "aspect_", "fov_", "roll_", "pitch_", "yaw_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1007\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1001\u0007\u0009\u1001\u0008\n\u1001\u0009\u000b\u1001\n\u000c\u1001\u000b\r\u1001\u000c\u000e\u1001\r", objArr);
            case NEW_BUILDER:
                return new CameraBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Camera> parser = PARSER;
                if (parser == null) {
                    synchronized (Camera.class) {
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
