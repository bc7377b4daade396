/*
 * Builder that sets two floats on a FloatPairMessage; each setter calls copyOnWrite first, then
 * forwards the value to the message's matching static setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatPairBuilder
        extends GeneratedMessageLite.Builder<FloatPairMessage, FloatPairBuilder>
        implements MessageLiteOrBuilder {
    public FloatPairBuilder(GeneratedMessageLite defaultInstance) {
        super((FloatPairMessage) defaultInstance);
    }

    public final void setFirstFloat(float f) {
        // Must precede the delegate call, because copyOnWrite may replace this.instance and the
        // setter has to act on that copy.
        copyOnWrite();
        FloatPairMessage.setFirstFloat((FloatPairMessage) this.instance, f);
    }

    public final void setSecondFloat(float f) {
        copyOnWrite();
        FloatPairMessage.setSecondFloat((FloatPairMessage) this.instance, f);
    }
}
