/*
 * Protobuf-lite builder for RRectClip: setOp and setRrect each call copyOnWrite to get a private
 * mutable copy, then hand the value to the matching static RRectClip setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RRectClipBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setOp(int op) {
        copyOnWrite();
        RRectClip.setOp((RRectClip) this.instance, op);
    }

    public final void setRrect(Payload rrect) {
        copyOnWrite();
        RRectClip.setRrect((RRectClip) this.instance, rrect);
    }

    public RRectClipBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
