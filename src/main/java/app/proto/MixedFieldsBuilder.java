/*
 * Builds an ImageShaderProto through setters for two floats, three ints and a NestedMessage. Each
 * setter calls copyOnWrite first, so a message already built from this builder stays unchanged,
 * and then hands the write to a static setter on ImageShaderProto.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MixedFieldsBuilder
    extends GeneratedMessageLite.Builder<ImageShaderProto, MixedFieldsBuilder>
    implements MessageLiteOrBuilder {

  public final void setWeight(float weight) {
    copyOnWrite();
      ImageShaderProto.setWeight((ImageShaderProto) this.instance, weight);
  }

  public final void setRatio(float ratio) {
    copyOnWrite();
      ImageShaderProto.setRatio((ImageShaderProto) this.instance, ratio);
  }

  public final void setTotal(int total) {
    copyOnWrite();
      ImageShaderProto.setTotal((ImageShaderProto) this.instance, total);
  }

  public final void setLimit(int limit) {
    copyOnWrite();
      ImageShaderProto.setLimit((ImageShaderProto) this.instance, limit);
  }

  public final void setOffset(int offset) {
    copyOnWrite();
      ImageShaderProto.setOffset((ImageShaderProto) this.instance, offset);
  }

  /**
   * The value goes to ImageShaderProto.setNested as is; this method does no null check of its own.
   */
  public final void setNested(NestedMessage nested) {
    copyOnWrite();
      ImageShaderProto.setNested((ImageShaderProto) this.instance, nested);
  }

  public MixedFieldsBuilder(GeneratedMessageLite instance) {
    super((ImageShaderProto) instance);
  }

}
