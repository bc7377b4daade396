/*
 * Typed builder for EmptyMessageB with no setters; its constructor cast rejects any other message
 * type.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilderB
  extends GeneratedMessageLite.Builder<EmptyMessageB, EmptyBuilderB>
  implements MessageLiteOrBuilder {
  
  public EmptyBuilderB(GeneratedMessageLite instance) {
    super((EmptyMessageB) instance);
  }

}
