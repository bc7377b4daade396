/*
 * Builder for PayloadMessage with four setters, each running copyOnWrite before forwarding its
 * argument to the matching static setter on PayloadMessage.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadBuilder>
        implements MessageLiteOrBuilder {
    public PayloadBuilder(GeneratedMessageLite defaultInstance) {
        super((PayloadMessage) defaultInstance);
    }

    public final void setPayload(Payload payload) {
        // Must come before the delegate call: the copy can replace this.instance, and the cast and
        // setter then act on the new instance.
        copyOnWrite();
        PayloadMessage.setPayload((PayloadMessage) this.instance, payload);
    }

    public final void setCount(int n) {
        copyOnWrite();
        PayloadMessage.setCount((PayloadMessage) this.instance, n);
    }

    public final void setIndex(int n) {
        copyOnWrite();
        PayloadMessage.setIndex((PayloadMessage) this.instance, n);
    }

    public final void setLimit(int n) {
        copyOnWrite();
        PayloadMessage.setLimit((PayloadMessage) this.instance, n);
    }
}
