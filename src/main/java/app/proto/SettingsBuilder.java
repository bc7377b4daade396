/*
 * Builder for Settings2 messages whose setters all follow one pattern. Each calls copyOnWrite to
 * detach the edited instance from any shared or already built message, then a static Settings2
 * setter writes the value.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Duration is set as a whole FloatListMessage sub-message rather than as a plain number.
     */
    public final void setDuration(FloatListMessage floatListMessage) {
        copyOnWrite();
        Settings2.setDuration((Settings2) this.instance, floatListMessage);
    }

    public final void setScale(double d) {
        copyOnWrite();
        Settings2.setScale((Settings2) this.instance, d);
    }

    public final void setCount(int i) {
        copyOnWrite();
        Settings2.setCount((Settings2) this.instance, i);
    }

    public final void setLimit(int i) {
        copyOnWrite();
        Settings2.setLimit((Settings2) this.instance, i);
    }

    public SettingsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
