/*
 * Builder for RecordMessage with eight setters, covering a payload, a score, a count, a mode,
 * coordinates and three int dimensions. Each setter calls copyOnWrite, then forwards its value to
 * the matching static setter on RecordMessage through this.instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder<RecordMessage, RecordBuilder>
        implements MessageLiteOrBuilder {
    public RecordBuilder(GeneratedMessageLite defaultInstance) {
        super((RecordMessage) defaultInstance);
    }

    public final void setPayload(Payload payload) {
        copyOnWrite();
        RecordMessage.setPayload((RecordMessage) this.instance, payload);
    }

    public final void setScore(double d) {
        // The double is forwarded unchanged, since the builder does no checking of its own.
        copyOnWrite();
        RecordMessage.setScore((RecordMessage) this.instance, d);
    }

    public final void setCount(int n) {
        copyOnWrite();
        RecordMessage.setCount((RecordMessage) this.instance, n);
    }

    public final void setMode(RecordMode recordMode) {
        copyOnWrite();
        // The RecordMode value is passed through as given; RecordMessage.setMode decides how it is
        // stored.
        RecordMessage.setMode((RecordMessage) this.instance, recordMode);
    }

    public final void setCoordinates(Coordinates coordinates) {
        copyOnWrite();
        RecordMessage.setCoordinates((RecordMessage) this.instance, coordinates);
    }

    public final void setWidth(int n) {
        // The builder applies no range check to width, height or depth; each int goes to
        // RecordMessage unchanged.
        copyOnWrite();
        RecordMessage.setWidth((RecordMessage) this.instance, n);
    }

    public final void setHeight(int n) {
        copyOnWrite();
        RecordMessage.setHeight((RecordMessage) this.instance, n);
    }

    public final void setDepth(int n) {
        copyOnWrite();
        RecordMessage.setDepth((RecordMessage) this.instance, n);
    }
}
