/*
 * IndexValueMessage returns this builder for NEW_BUILDER, seeded with its default instance; it
 * declares no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexValueBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public IndexValueBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
