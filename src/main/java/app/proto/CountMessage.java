package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountMessage extends GeneratedMessageLite<CountMessage, EmptyListMessageBuilder>
    implements MessageLiteOrBuilder {
  public CountMessage() {
  }

  private int bitField0_;
  public static final int COUNT_FIELD_NUMBER = 1;

  private int count_;

  private static final CountMessage DEFAULT_INSTANCE;
  static {
    CountMessage defaultInstance = new CountMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CountMessage.class, defaultInstance);
  }

  public static CountMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CountMessage();
      }
      case NEW_BUILDER: {
        return new EmptyListMessageBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{"bitField0_","count_"};
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001"+
              "\u1004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CountMessage> parser = PARSER;
        if (parser== null) {
          synchronized (CountMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser  = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile com.google.protobuf.Parser<CountMessage>
      PARSER;

  
}
