/*
 * Wraps an EmptyMessage instance in a builder that adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  
  public EmptyBuilder(GeneratedMessageLite instance) {
    super((EmptyMessage) instance);
  }

}
