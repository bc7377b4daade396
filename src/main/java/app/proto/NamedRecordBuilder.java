/*
 * Builder for NamedRecord whose setters each call copyOnWrite and then hand the value to
 * NamedRecord's static setter of the same name, with the wrapped instance cast to NamedRecord.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedRecordBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public NamedRecordBuilder(GeneratedMessageLite instance) {
    super(instance);
  }

  public final void setName(String value) {
    copyOnWrite();
    NamedRecord.setName((NamedRecord) instance, value);
  }

  /**
   * Sets the name from a ByteString rather than a String, through a separate NamedRecord setter.
   */
  public final void setNameBytes(ByteString value) {
    copyOnWrite();
    NamedRecord.setNameBytes((NamedRecord) instance, value);
  }

  public final void setPayload(Payload value) {
    copyOnWrite();
    NamedRecord.setPayload((NamedRecord) instance, value);
  }
}
