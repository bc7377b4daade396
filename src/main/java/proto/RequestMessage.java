package proto;

import app.proto.CanvasOp;
import app.proto.EmptyMessage;
import app.proto.EmptyMessage2;
import app.proto.IdEntry;
import app.proto.IdMessage;
import app.proto.IdMessage2;
import app.proto.IdMessage3;
import app.proto.IdRecord;
import app.proto.Profile;
import app.proto.RRectClip;
import app.proto.RRectOp;
import app.proto.Settings2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A capture command as the requests write it: its op and one payload, numbered as in app.proto.BitmapGenerationTask. */
public final class RequestMessage extends GeneratedMessageLite<RequestMessage, RequestMessage.Builder> implements MessageLiteOrBuilder {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    private static volatile Parser<RequestMessage> PARSER;
    private int payloadCase_ = 0;
    private Object payload_;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(CanvasOp value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public Builder setEmptyMessage(EmptyMessage value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 2;
            return this;
        }

        public Builder setEmptyMessage2(EmptyMessage2 value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 5;
            return this;
        }

        public Builder setProfile(Profile value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 22;
            return this;
        }

        public Builder setRRectClip(RRectClip value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 26;
            return this;
        }

        public Builder setRRectOp(RRectOp value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 27;
            return this;
        }

        public Builder setSettings(Settings2 value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 29;
            return this;
        }

        public Builder setIdRecord(IdRecord value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 30;
            return this;
        }

        public Builder setIdEntry(IdEntry value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 31;
            return this;
        }

        public Builder setIdMessage2(IdMessage2 value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 32;
            return this;
        }

        public Builder setIdMessage3(IdMessage3 value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 33;
            return this;
        }

        public Builder setIdMessage(IdMessage value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 34;
            return this;
        }

        public Builder setCount(CountMessage value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 35;
            return this;
        }

        public Builder setList(ListMessage value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 36;
            return this;
        }

        public Builder setRange(RangeMessage value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 37;
            return this;
        }

        public Builder setParams(Params value) {
            copyOnWrite();
            value.getClass();
            instance.payload_ = value;
            instance.payloadCase_ = 38;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0001\u0000\u0001&\u0010\u0000\u0000\u0000\u0001\u000c\u0002<\u0000\u0005<\u0000\u0016<\u0000\u001a<\u0000\u001b<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000!<\u0000\"<\u0000#<\u0000$<\u0000%<\u0000&<\u0000", new Object[]{"payload_", "payloadCase_", "type_", EmptyMessage.class, EmptyMessage2.class, Profile.class, RRectClip.class, RRectOp.class, Settings2.class, IdRecord.class, IdEntry.class, IdMessage2.class, IdMessage3.class, IdMessage.class, CountMessage.class, ListMessage.class, RangeMessage.class, Params.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
