package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    public static final int ACTIVE_FIELD_NUMBER = 9;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int DEPTH_FIELD_NUMBER = 14;
    public static final int ENABLED_FIELD_NUMBER = 3;
    public static final int HEIGHT_FIELD_NUMBER = 15;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int LABEL_FIELD_NUMBER = 6;
    public static final int MAXSIZE_FIELD_NUMBER = 17;
    public static final int NAME_FIELD_NUMBER = 13;
    public static final int OFFSET_FIELD_NUMBER = 16;
    public static final int OPTIONS_FIELD_NUMBER = 8;
    private static volatile Parser<ConfigMessage> PARSER;
    public static final int PRIORITY_FIELD_NUMBER = 4;
    public static final int REQUIRED_FIELD_NUMBER = 10;
    public static final int RETRIES_FIELD_NUMBER = 21;
    public static final int SCALE_FIELD_NUMBER = 11;
    public static final int SEED_FIELD_NUMBER = 19;
    public static final int SHUFFLED_FIELD_NUMBER = 18;
    public static final int TIMEOUT_FIELD_NUMBER = 20;
    public static final int TITLE_FIELD_NUMBER = 12;
    public static final int VISIBLE_FIELD_NUMBER = 7;
    public static final int WIDTH_FIELD_NUMBER = 5;
    private int bitField0_;
    private Internal.ProtobufList<String> items_ = GeneratedMessageLite.emptyProtobufList();
    private int count_;
    private boolean enabled_;
    private int priority_;
    private int width_;
    private String label_ = "";
    private boolean visible_;
    private String options_ = "";
    private boolean active_;
    private boolean required_;
    private double scale_;
    private String title_ = "";
    private String name_ = "";
    private int depth_;
    private int height_;
    private int offset_;
    private int maxSize_;
    private boolean shuffled_;
    private int seed_;
    private int timeout_;
    private int retries_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void addAllItems(ConfigMessage configMessage, ArrayList arrayList) {
        Internal.ProtobufList<String> list = configMessage.items_;
        if (!list.isModifiable()) {
            configMessage.items_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, configMessage.items_);
    }

    public static void setCount(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 1;
        configMessage.count_ = i;
    }

    public static void setEnabled(ConfigMessage configMessage, boolean z) {
        configMessage.bitField0_ |= 2;
        configMessage.enabled_ = z;
    }

    public static void setPriority(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 4;
        configMessage.priority_ = i;
    }

    public static void setWidth(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 8;
        configMessage.width_ = i;
    }

    public static void setLabel(ConfigMessage configMessage, String str) {
        str.getClass();
        configMessage.bitField0_ |= 16;
        configMessage.label_ = str;
    }

    public static void setVisible(ConfigMessage configMessage, boolean z) {
        configMessage.bitField0_ |= 32;
        configMessage.visible_ = z;
    }

    public static void clearOptions(ConfigMessage configMessage) {
        configMessage.bitField0_ &= -65;
        configMessage.options_ = getDefaultInstance().options_;
    }

    public static void setActive(ConfigMessage configMessage, boolean z) {
        configMessage.bitField0_ |= 128;
        configMessage.active_ = z;
    }

    public static void setRequired(ConfigMessage configMessage, boolean z) {
        configMessage.bitField0_ |= 256;
        configMessage.required_ = z;
    }

    public static void setScale(ConfigMessage configMessage, double d) {
        configMessage.bitField0_ |= 512;
        configMessage.scale_ = d;
    }

    public static void setTitle(ConfigMessage configMessage, String str) {
        str.getClass();
        configMessage.bitField0_ |= 1024;
        configMessage.title_ = str;
    }

    public static void setName(ConfigMessage configMessage, String str) {
        str.getClass();
        configMessage.bitField0_ |= 2048;
        configMessage.name_ = str;
    }

    public static void setDepth(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 4096;
        configMessage.depth_ = i;
    }

    public static void setHeight(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 8192;
        configMessage.height_ = i;
    }

    public static void setOffset(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 16384;
        configMessage.offset_ = i;
    }

    public static void setMaxSize(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 32768;
        configMessage.maxSize_ = i;
    }

    public static void setShuffled(ConfigMessage configMessage, boolean z) {
        configMessage.bitField0_ |= 65536;
        configMessage.shuffled_ = z;
    }

    public static void setSeed(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 131072;
        configMessage.seed_ = i;
    }

    public static void setTimeout(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 262144;
        configMessage.timeout_ = i;
    }

    public static void setRetries(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 524288;
        configMessage.retries_ = i;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "items_", "count_", "enabled_", "priority_", "width_", "label_", "visible_", "options_", "active_", "required_", "scale_", "title_", "name_", "depth_", "height_", "offset_", "maxSize_", "shuffled_", "seed_", "timeout_", "retries_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0001\u0000\u0001\u021a\u0002\u1004\u0000\u0003\u1007\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u1208\u0004\u0007\u1007\u0005\u0008\u1208\u0006\u0009\u1007\u0007\n\u1007\u0008\u000b\u1000\u0009\u000c\u1208\n\r\u1208\u000b\u000e\u1004\u000c\u000f\u1004\r\u0010\u1004\u000e\u0011\u1004\u000f\u0012\u1007\u0010\u0013\u1004\u0011\u0014\u1004\u0012\u0015\u1004\u0013", objArr);
            case NEW_BUILDER:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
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
