/*
 * Builds a StringFloatMessage from a label and a score. Each setter copies a built instance before
 * its first write, then passes the value to the message's static setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringFloatBuilder extends GeneratedMessageLite.Builder<StringFloatMessage, StringFloatBuilder> implements MessageLiteOrBuilder {
  
  public final void setLabel(String label) {
      copyOnWrite();
      StringFloatMessage.setLabel((StringFloatMessage)this.instance, label);
  }

  public final void setScore(float score) {
      copyOnWrite();
      StringFloatMessage.setScore((StringFloatMessage)this.instance, score);
  }

  /**
   * Casts to StringFloatMessage, so other message types fail here.
   */
  public StringFloatBuilder(GeneratedMessageLite instance) {
    super((StringFloatMessage) instance);
  }
}
