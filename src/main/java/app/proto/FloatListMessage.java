package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatListMessage extends GeneratedMessageLite<FloatListMessage, IterableMessageBuilder>
    implements MessageLiteOrBuilder {
  public FloatListMessage() {
      this.value_ = emptyFloatList();
  }

  public static final int VALUE_FIELD_NUMBER = 1;
  private Internal.FloatList value_;

  /**
   * Appends the given values, first copying the list if it is not modifiable.
   */
  public static void addAllValue(
      FloatListMessage obj, 
      Iterable<? extends Float> values
  ) {
      Internal.FloatList currentValues = obj.value_;
      if (!currentValues.isModifiable()) {
          obj.value_ = mutableCopy(currentValues);
      }
      AbstractMessageLite.addAll(values, obj.value_);
  }

  private int valueMemoizedSerializedSize = -1;

  private static final FloatListMessage DEFAULT_INSTANCE;
  static {
    FloatListMessage defaultInstance = new FloatListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FloatListMessage.class, defaultInstance);
  }

  public static FloatListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static IterableMessageBuilder newBuilder() {
      return (IterableMessageBuilder)FloatListMessage.DEFAULT_INSTANCE.createBuilder();
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FloatListMessage();
      }
      case NEW_BUILDER: {
        return new IterableMessageBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{"value_"};
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001$";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FloatListMessage> parser = PARSER;
        if (parser== null) {
          synchronized (FloatListMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
              parser  = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  private static volatile com.google.protobuf.Parser<FloatListMessage> PARSER;

}
