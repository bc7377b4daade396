/*
 * Builder for SingleIntMessage with one setter, which copies the instance if needed and then
 * stores the int through SingleIntMessage.setValue.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleIntBuilder
    extends GeneratedMessageLite.Builder<SingleIntMessage, SingleIntBuilder>
    implements MessageLiteOrBuilder {
  
  public final void setValue(int value) {
      copyOnWrite();
      SingleIntMessage.setValue((SingleIntMessage)this.instance, value);
  }

  public SingleIntBuilder(GeneratedMessageLite instance) {
    super((SingleIntMessage) instance);
  }
}
