/*
 * Builder for PairedRecord whose setters call copyOnWrite, then forward to the matching static
 * PairedRecord setters; the cast fails if the wrapped instance is another message type.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairedRecordBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public PairedRecordBuilder(GeneratedMessageLite instance) {
    super(instance);
  }

  public final void setPayload(Payload value) {
    copyOnWrite();
    PairedRecord.setPayload((PairedRecord) instance, value);
  }

  /**
   * Takes a Payload just as setPayload does but writes through a different setter.
   */
  public final void setExtra(Payload value) {
    copyOnWrite();
    PairedRecord.setExtra((PairedRecord) instance, value);
  }

  public final void setSize(int value) {
    copyOnWrite();
    PairedRecord.setSize((PairedRecord) instance, value);
  }
}
