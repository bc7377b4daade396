/*
 * Protobuf-lite builder for RRectOp: setOp and setRrect each call copyOnWrite to get a private
 * mutable copy, then hand the value to the matching static RRectOp setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RRectOpBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setOp(int op) {
        copyOnWrite();
        RRectOp.setOp((RRectOp) this.instance, op);
    }

    public final void setRrect(Payload rrect) {
        copyOnWrite();
        RRectOp.setRrect((RRectOp) this.instance, rrect);
    }

    public RRectOpBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
