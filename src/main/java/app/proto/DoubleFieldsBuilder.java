/*
 * Builds a DoubleFieldsMessage from three double values. Each setter first calls copyOnWrite, so a
 * message already returned by build is not changed, and then writes through a static setter on the
 * message.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DoubleFieldsBuilder extends GeneratedMessageLite.Builder<DoubleFieldsMessage, DoubleFieldsBuilder> implements MessageLiteOrBuilder {

    public final void setFirstValue(double first_value) {
        copyOnWrite();
        DoubleFieldsMessage.setFirstValue((DoubleFieldsMessage) this.instance, first_value);
    }
    public final void setSecondValue(double second_value) {
        copyOnWrite();
        DoubleFieldsMessage.setSecondValue((DoubleFieldsMessage) this.instance, second_value);
    }
    public final void setThirdValue(double third_value) {
        copyOnWrite();
        DoubleFieldsMessage.setThirdValue((DoubleFieldsMessage) this.instance, third_value);
    }
  
  /**
   * The cast throws ClassCastException unless the given instance is a DoubleFieldsMessage.
   */
  public DoubleFieldsBuilder(GeneratedMessageLite instance) {
    super((DoubleFieldsMessage) instance);
  }

}
