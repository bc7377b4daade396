/*
 * Builder whose setters each call copyOnWrite and then pass the value to the static ItemWithCount
 * setter of the same name, with the wrapped instance cast to ItemWithCount.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemWithCountBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public ItemWithCountBuilder(GeneratedMessageLite instance) {
    super(instance);
  }

  public final void setCount(int value) {
    copyOnWrite();
    ItemWithCount.setCount((ItemWithCount) instance, value);
  }

  public final void setPayload(Payload value) {
    copyOnWrite();
    ItemWithCount.setPayload((ItemWithCount) instance, value);
  }
}
