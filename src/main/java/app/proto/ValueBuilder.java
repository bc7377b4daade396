/*
 * Builder typed to EmptyMessage2; the constructor casts its argument, so passing any other message
 * type throws ClassCastException.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueBuilder extends GeneratedMessageLite.Builder<EmptyMessage2, ValueBuilder>
    implements MessageLiteOrBuilder {
  public ValueBuilder(GeneratedMessageLite instance) {
    super((EmptyMessage2) instance);
  }
}
