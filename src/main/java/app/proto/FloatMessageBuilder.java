/*
 * Mutable builder for a Payload message. Each setter first calls copyOnWrite and then hands the
 * cast instance and its argument to the matching static Payload setter, so four float fields and
 * one FloatListMessage field can be filled in any order before build.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Pass a Payload here, normally its default instance, because every setter casts this.instance
     * to Payload and throws ClassCastException otherwise.
     */
    public FloatMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setPointB(FloatListMessage floatListMessage) {
        copyOnWrite();
        Payload.setPointB((Payload) this.instance, floatListMessage);
    }

    public final void setXC(float f) {
        copyOnWrite();
        Payload.setXC((Payload) this.instance, f);
    }

    public final void setYD(float f) {
        copyOnWrite();
        Payload.setYD((Payload) this.instance, f);
    }

    public final void setZE(float f) {
        copyOnWrite();
        Payload.setZE((Payload) this.instance, f);
    }

    public final void setScaleF(float f) {
        copyOnWrite();
        Payload.setScaleF((Payload) this.instance, f);
    }
}
