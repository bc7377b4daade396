/*
 * Builder returned by RoundRectOp.newBuilder, which starts it from the default instance. Each
 * setter calls copyOnWrite, then a static RoundRectOp setter that stores the value and sets its
 * presence bit in bitField0_: op 1, antiAlias 2, rrect 4.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoundRectOpBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setAntiAlias(boolean antiAlias) {
        copyOnWrite();
        RoundRectOp.setAntiAlias((RoundRectOp) this.instance, antiAlias);
    }

    public final void setOp(int op) {
        copyOnWrite();
        RoundRectOp.setOp((RoundRectOp) this.instance, op);
    }

    public final void setRrect(Payload rrect) {
        copyOnWrite();
        RoundRectOp.setRrect((RoundRectOp) this.instance, rrect);
    }

    public RoundRectOpBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
