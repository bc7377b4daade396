package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BitmapGenerationTask extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BitmapGenerationTask DEFAULT_INSTANCE;
    public static final int BINDING_FIELD_NUMBER = 24;
    public static final int COMPOSITIONLOCALMAP_FIELD_NUMBER = 28;
    public static final int COUNTER_FIELD_NUMBER = 23;
    public static final int DIMENSION_FIELD_NUMBER = 25;
    public static final int EMPTYMESSAGE2_FIELD_NUMBER = 5;
    public static final int EMPTYMESSAGE3_FIELD_NUMBER = 8;
    public static final int EMPTYMESSAGE_FIELD_NUMBER = 2;
    public static final int FIELDMESSAGE_FIELD_NUMBER = 7;
    public static final int FLAGS_FIELD_NUMBER = 10;
    public static final int FLOATPAIRMESSAGE_FIELD_NUMBER = 6;
    public static final int IDENTRY_FIELD_NUMBER = 31;
    public static final int IDMESSAGE2_FIELD_NUMBER = 32;
    public static final int IDMESSAGE3_FIELD_NUMBER = 33;
    public static final int IDMESSAGE_FIELD_NUMBER = 34;
    public static final int IDRECORD_FIELD_NUMBER = 30;
    public static final int ITEMWITHCOUNT_FIELD_NUMBER = 3;
    public static final int KEYRECORD_FIELD_NUMBER = 19;
    public static final int LISTRECORD_FIELD_NUMBER = 14;
    public static final int MATRIX2_FIELD_NUMBER = 13;
    public static final int NAVENTRY_FIELD_NUMBER = 12;
    public static final int NAVHOST_FIELD_NUMBER = 15;
    public static final int PAIREDRECORD_FIELD_NUMBER = 17;
    private static volatile Parser<BitmapGenerationTask> PARSER;
    public static final int PAYLOADMESSAGE_FIELD_NUMBER = 4;
    public static final int POINT2_FIELD_NUMBER = 9;
    public static final int PROFILE_FIELD_NUMBER = 22;
    public static final int RECORDMESSAGE_FIELD_NUMBER = 18;
    public static final int ROUNDRECTOP_FIELD_NUMBER = 11;
    public static final int RRECTCLIP_FIELD_NUMBER = 26;
    public static final int RRECTOP_FIELD_NUMBER = 27;
    public static final int SENSORREADING_FIELD_NUMBER = 20;
    public static final int SETTINGS2_FIELD_NUMBER = 29;
    public static final int SINGLEINTMESSAGE_FIELD_NUMBER = 16;
    public static final int TAGGEDRECORD_FIELD_NUMBER = 21;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int payloadCase_ = 0;
    private Object payload_;
    private int type_;

    static {
        BitmapGenerationTask bitmapGenerationTask = new BitmapGenerationTask();
        DEFAULT_INSTANCE = bitmapGenerationTask;
        GeneratedMessageLite.registerDefaultInstance(BitmapGenerationTask.class, bitmapGenerationTask);
    }

    public static void setCanvasOp(BitmapGenerationTask bitmapGenerationTask, CanvasOp canvasOp) {
        bitmapGenerationTask.type_ = canvasOp.getNumber();
    }

    public static void setEmptyMessage(BitmapGenerationTask bitmapGenerationTask, EmptyMessage emptyMessage) {
        emptyMessage.getClass();
        bitmapGenerationTask.payload_ = emptyMessage;
        bitmapGenerationTask.payloadCase_ = 2;
    }

    public static void setItemWithCount(BitmapGenerationTask bitmapGenerationTask, ItemWithCount itemWithCount) {
        itemWithCount.getClass();
        bitmapGenerationTask.payload_ = itemWithCount;
        bitmapGenerationTask.payloadCase_ = 3;
    }

    public static void setPayloadMessage(BitmapGenerationTask bitmapGenerationTask, PayloadMessage payloadMessage) {
        payloadMessage.getClass();
        bitmapGenerationTask.payload_ = payloadMessage;
        bitmapGenerationTask.payloadCase_ = 4;
    }

    public static void setEmptyMessage2(BitmapGenerationTask bitmapGenerationTask, EmptyMessage2 emptyMessage2) {
        emptyMessage2.getClass();
        bitmapGenerationTask.payload_ = emptyMessage2;
        bitmapGenerationTask.payloadCase_ = 5;
    }

    public static void setFloatPairMessage(BitmapGenerationTask bitmapGenerationTask, FloatPairMessage floatPairMessage) {
        floatPairMessage.getClass();
        bitmapGenerationTask.payload_ = floatPairMessage;
        bitmapGenerationTask.payloadCase_ = 6;
    }

    public static void setFieldMessage(BitmapGenerationTask bitmapGenerationTask, FieldMessage fieldMessage) {
        fieldMessage.getClass();
        bitmapGenerationTask.payload_ = fieldMessage;
        bitmapGenerationTask.payloadCase_ = 7;
    }

    public static void setEmptyMessage3(BitmapGenerationTask bitmapGenerationTask, EmptyMessage3 emptyMessage3) {
        emptyMessage3.getClass();
        bitmapGenerationTask.payload_ = emptyMessage3;
        bitmapGenerationTask.payloadCase_ = 8;
    }

    public static void setPoint2(BitmapGenerationTask bitmapGenerationTask, Point2 point2) {
        point2.getClass();
        bitmapGenerationTask.payload_ = point2;
        bitmapGenerationTask.payloadCase_ = 9;
    }

    public static void setFlags(BitmapGenerationTask bitmapGenerationTask, Flags flags) {
        flags.getClass();
        bitmapGenerationTask.payload_ = flags;
        bitmapGenerationTask.payloadCase_ = 10;
    }

    public static void setRoundRectOp(BitmapGenerationTask bitmapGenerationTask, RoundRectOp roundRectOp) {
        roundRectOp.getClass();
        bitmapGenerationTask.payload_ = roundRectOp;
        bitmapGenerationTask.payloadCase_ = 11;
    }

    public static void setNavEntry(BitmapGenerationTask bitmapGenerationTask, NavEntry navEntry) {
        navEntry.getClass();
        bitmapGenerationTask.payload_ = navEntry;
        bitmapGenerationTask.payloadCase_ = 12;
    }

    public static void setMatrix2(BitmapGenerationTask bitmapGenerationTask, Matrix2 matrix2) {
        matrix2.getClass();
        bitmapGenerationTask.payload_ = matrix2;
        bitmapGenerationTask.payloadCase_ = 13;
    }

    public static void setListRecord(BitmapGenerationTask bitmapGenerationTask, ListRecord listRecord) {
        listRecord.getClass();
        bitmapGenerationTask.payload_ = listRecord;
        bitmapGenerationTask.payloadCase_ = 14;
    }

    public static void setNavHost(BitmapGenerationTask bitmapGenerationTask, NavHost navHost) {
        navHost.getClass();
        bitmapGenerationTask.payload_ = navHost;
        bitmapGenerationTask.payloadCase_ = 15;
    }

    public static void setSingleIntMessage(BitmapGenerationTask bitmapGenerationTask, SingleIntMessage singleIntMessage) {
        singleIntMessage.getClass();
        bitmapGenerationTask.payload_ = singleIntMessage;
        bitmapGenerationTask.payloadCase_ = 16;
    }

    public static void setPairedRecord(BitmapGenerationTask bitmapGenerationTask, PairedRecord pairedRecord) {
        pairedRecord.getClass();
        bitmapGenerationTask.payload_ = pairedRecord;
        bitmapGenerationTask.payloadCase_ = 17;
    }

    public static void setRecordMessage(BitmapGenerationTask bitmapGenerationTask, RecordMessage recordMessage) {
        recordMessage.getClass();
        bitmapGenerationTask.payload_ = recordMessage;
        bitmapGenerationTask.payloadCase_ = 18;
    }

    public static void setKeyRecord(BitmapGenerationTask bitmapGenerationTask, KeyRecord keyRecord) {
        keyRecord.getClass();
        bitmapGenerationTask.payload_ = keyRecord;
        bitmapGenerationTask.payloadCase_ = 19;
    }

    public static void setSensorReading(BitmapGenerationTask bitmapGenerationTask, SensorReading sensorReading) {
        sensorReading.getClass();
        bitmapGenerationTask.payload_ = sensorReading;
        bitmapGenerationTask.payloadCase_ = 20;
    }

    public static void setTaggedRecord(BitmapGenerationTask bitmapGenerationTask, TaggedRecord taggedRecord) {
        taggedRecord.getClass();
        bitmapGenerationTask.payload_ = taggedRecord;
        bitmapGenerationTask.payloadCase_ = 21;
    }

    public static void setProfile(BitmapGenerationTask bitmapGenerationTask, Profile profile) {
        profile.getClass();
        bitmapGenerationTask.payload_ = profile;
        bitmapGenerationTask.payloadCase_ = 22;
    }

    public static void setCounter(BitmapGenerationTask bitmapGenerationTask, Counter counter) {
        counter.getClass();
        bitmapGenerationTask.payload_ = counter;
        bitmapGenerationTask.payloadCase_ = 23;
    }

    public static void setBinding(BitmapGenerationTask bitmapGenerationTask, Binding binding) {
        binding.getClass();
        bitmapGenerationTask.payload_ = binding;
        bitmapGenerationTask.payloadCase_ = 24;
    }

    public static void setDimension(BitmapGenerationTask bitmapGenerationTask, Dimension dimension) {
        dimension.getClass();
        bitmapGenerationTask.payload_ = dimension;
        bitmapGenerationTask.payloadCase_ = 25;
    }

    public static void setRRectClip(BitmapGenerationTask bitmapGenerationTask, RRectClip rRectClip) {
        rRectClip.getClass();
        bitmapGenerationTask.payload_ = rRectClip;
        bitmapGenerationTask.payloadCase_ = 26;
    }

    public static void setRRectOp(BitmapGenerationTask bitmapGenerationTask, RRectOp rRectOp) {
        rRectOp.getClass();
        bitmapGenerationTask.payload_ = rRectOp;
        bitmapGenerationTask.payloadCase_ = 27;
    }

    public static void setCompositionLocalMap(BitmapGenerationTask bitmapGenerationTask, CompositionLocalMap compositionLocalMap) {
        compositionLocalMap.getClass();
        bitmapGenerationTask.payload_ = compositionLocalMap;
        bitmapGenerationTask.payloadCase_ = 28;
    }

    public static void setSettings2(BitmapGenerationTask bitmapGenerationTask, Settings2 settings2) {
        settings2.getClass();
        bitmapGenerationTask.payload_ = settings2;
        bitmapGenerationTask.payloadCase_ = 29;
    }

    public static void setIdRecord(BitmapGenerationTask bitmapGenerationTask, IdRecord idRecord) {
        idRecord.getClass();
        bitmapGenerationTask.payload_ = idRecord;
        bitmapGenerationTask.payloadCase_ = 30;
    }

    public static void setIdEntry(BitmapGenerationTask bitmapGenerationTask, IdEntry idEntry) {
        idEntry.getClass();
        bitmapGenerationTask.payload_ = idEntry;
        bitmapGenerationTask.payloadCase_ = 31;
    }

    public static void setIdMessage2(BitmapGenerationTask bitmapGenerationTask, IdMessage2 idMessage2) {
        idMessage2.getClass();
        bitmapGenerationTask.payload_ = idMessage2;
        bitmapGenerationTask.payloadCase_ = 32;
    }

    public static void setIdMessage3(BitmapGenerationTask bitmapGenerationTask, IdMessage3 idMessage3) {
        idMessage3.getClass();
        bitmapGenerationTask.payload_ = idMessage3;
        bitmapGenerationTask.payloadCase_ = 33;
    }

    public static void setIdMessage(BitmapGenerationTask bitmapGenerationTask, IdMessage idMessage) {
        idMessage.getClass();
        bitmapGenerationTask.payload_ = idMessage;
        bitmapGenerationTask.payloadCase_ = 34;
    }

    public static BitmapGenerationTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedMessageBuilder newBuilder() {
        return (NestedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new BitmapGenerationTask();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"payload_", "payloadCase_", "type_", EmptyMessage.class, ItemWithCount.class, PayloadMessage.class, EmptyMessage2.class, FloatPairMessage.class, FieldMessage.class, EmptyMessage3.class, Point2.class, Flags.class, RoundRectOp.class, NavEntry.class, Matrix2.class, ListRecord.class, NavHost.class, SingleIntMessage.class, PairedRecord.class, RecordMessage.class, KeyRecord.class, SensorReading.class, TaggedRecord.class, Profile.class, Counter.class, Binding.class, Dimension.class, RRectClip.class, RRectOp.class, CompositionLocalMap.class, Settings2.class, IdRecord.class, IdEntry.class, IdMessage2.class, IdMessage3.class, IdMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\"\u0001\u0000\u0001\"\"\u0000\u0000\u0000\u0001\u000c\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\u0008<\u0000\u0009<\u0000\n<\u0000\u000b<\u0000\u000c<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000!<\u0000\"<\u0000", objArr);
            case NEW_BUILDER:
                return new NestedMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BitmapGenerationTask> parser = PARSER;
                if (parser == null) {
                    synchronized (BitmapGenerationTask.class) {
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
