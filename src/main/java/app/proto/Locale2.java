package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Locale2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COUNTRYCODE_FIELD_NUMBER = 2;
    private static final Locale2 DEFAULT_INSTANCE;
    public static final int LANGUAGECODE_FIELD_NUMBER = 1;
    private static volatile Parser<Locale2> PARSER;
    private int bitField0_;
    private String countryCode_ = "";
    private String languageCode_ = "";

    static {
        Locale2 locale2;
        DEFAULT_INSTANCE = locale2 = new Locale2();
        GeneratedMessageLite.registerDefaultInstance(Locale2.class, locale2);
    }

    public static Locale2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locale2();
            case NEW_BUILDER:
                return new LocaleBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"bitField0_", "languageCode_", "countryCode_"};
                String string = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Locale2> parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    // double-checked lazy creation of the shared parser
                    synchronized (Locale2.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
