/*
 * Builder for a generated lite message that adds no setters, so it only carries the instance it
 * wraps.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder2 extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public EmptyMessageBuilder2(GeneratedMessageLite instance) {
    super(instance);
  }
}
