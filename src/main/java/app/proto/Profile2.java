package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class Profile2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Profile2 DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int LABEL_FIELD_NUMBER = 4;
    public static final int OPACITY_FIELD_NUMBER = 9;
    public static final int ORIGIN_FIELD_NUMBER = 10;
    private static volatile Parser<Profile2> PARSER;
    public static final int ROTATION_FIELD_NUMBER = 11;
    public static final int SCALE_FIELD_NUMBER = 6;
    public static final int SPEED_FIELD_NUMBER = 12;
    public static final int TAGS_FIELD_NUMBER = 1;
    public static final int THRESHOLD_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 8;
    public static final int WEIGHT_FIELD_NUMBER = 2;
    private int bitField0_;
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    private double weight_;
    private String title_ = "";
    private String label_ = "";
    private String description_ = "";
    private float scale_;
    private double threshold_;
    private String url_ = "";
    private float opacity_;
    private DoubleFieldsMessage origin_;
    private float rotation_;
    private float speed_;

    static {
        Profile2 profile2 = new Profile2();
        DEFAULT_INSTANCE = profile2;
        GeneratedMessageLite.registerDefaultInstance(Profile2.class, profile2);
    }

    public static void setTags(Profile2 profile2, ArrayList arrayList) {
        Internal.ProtobufList<String> list = profile2.tags_;
        if (!list.isModifiable()) {
            profile2.tags_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, profile2.tags_);
    }

    public static void setWeight(Profile2 profile2, double d) {
        profile2.bitField0_ |= 1;
        profile2.weight_ = d;
    }

    public static void setTitle(Profile2 profile2, String str) {
        str.getClass();
        profile2.bitField0_ |= 2;
        profile2.title_ = str;
    }

    public static void setLabel(Profile2 profile2, String str) {
        str.getClass();
        profile2.bitField0_ |= 4;
        profile2.label_ = str;
    }

    public static void setDescription(Profile2 profile2, String str) {
        str.getClass();
        profile2.bitField0_ |= 8;
        profile2.description_ = str;
    }

    public static void setScale(Profile2 profile2, float f) {
        profile2.bitField0_ |= 16;
        profile2.scale_ = f;
    }

    public static void setThreshold(Profile2 profile2, double d) {
        profile2.bitField0_ |= 32;
        profile2.threshold_ = d;
    }

    public static void setUrl(Profile2 profile2, String str) {
        str.getClass();
        profile2.bitField0_ |= 64;
        profile2.url_ = str;
    }

    public static void setOpacity(Profile2 profile2, float f) {
        profile2.bitField0_ |= 128;
        profile2.opacity_ = f;
    }

    public static void setOrigin(Profile2 profile2, DoubleFieldsMessage doubleFieldsMessage) {
        doubleFieldsMessage.getClass();
        profile2.origin_ = doubleFieldsMessage;
        profile2.bitField0_ |= 256;
    }

    public static void setRotation(Profile2 profile2, float f) {
        profile2.bitField0_ |= 512;
        profile2.rotation_ = f;
    }

    public static void setSpeed(Profile2 profile2, float f) {
        profile2.bitField0_ |= 1024;
        profile2.speed_ = f;
    }

    public static Profile2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileBuilder2 newBuilder() {
        return (ProfileBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Profile2();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "tags_", "weight_", "title_", "label_", "description_", "scale_", "threshold_", "url_", "opacity_", "origin_", "rotation_", "speed_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0001\u0000\u0001\u021a\u0002\u1000\u0000\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1001\u0004\u0007\u1000\u0005\u0008\u1208\u0006\u0009\u1001\u0007\n\u1009\u0008\u000b\u1001\u0009\u000c\u1001\n", objArr);
            case NEW_BUILDER:
                return new ProfileBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Profile2> parser = PARSER;
                if (parser == null) {
                    synchronized (Profile2.class) {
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
