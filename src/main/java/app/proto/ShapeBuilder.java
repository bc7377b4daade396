/*
 * Protobuf-lite builder that edits a StrokeCap message in place. Getters read fields from the
 * current instance, while setters call copyOnWrite first and then write the field directly,
 * without going through static setters on the message.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShapeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The builder of the StrokeCap (blur mask filter) message: its kind (null for none), sigma,
     * style and respectCtm.
     */
    public ShapeBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    private StrokeCap message() {
        return (StrokeCap) this.instance;
    }

    /**
     * Reads need no copyOnWrite because nothing is changed.
     */
    public MaskFilterType getMaskFilter() {
        return MaskFilterType.forNumber(message().maskFilter_);
    }

    /**
     * A null value stores 0, so clearing the mask filter and choosing the type numbered 0 look the
     * same.
     */
    public void setMaskFilter(MaskFilterType value) {
        copyOnWrite();
        message().maskFilter_ = value == null ? 0 : value.getNumber();
    }

    public float getSigma() {
        return message().sigma_;
    }

    public void setSigma(float value) {
        copyOnWrite();
        message().sigma_ = value;
    }

    public int getStyle() {
        return message().style_;
    }

    public void setStyle(int value) {
        copyOnWrite();
        message().style_ = value;
    }

    public boolean getRespectCtm() {
        return message().respectCtm_;
    }

    public void setRespectCtm(boolean value) {
        copyOnWrite();
        message().respectCtm_ = value;
    }
}
