/*
 * Protobuf-lite builder for Flags: each setter first calls copyOnWrite so the builder owns a
 * private mutable copy, then passes the value to the matching static Flags setter on that copy.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setEnabled(boolean enabled) {
        copyOnWrite();
        Flags.setEnabled((Flags) this.instance, enabled);
    }

    public final void setFirst(int first) {
        copyOnWrite();
        Flags.setFirst((Flags) this.instance, first);
    }

    public final void setSecond(int second) {
        copyOnWrite();
        Flags.setSecond((Flags) this.instance, second);
    }

    public FlagsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
