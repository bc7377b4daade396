/*
 * Builder for DetailMessage whose three setters each run copyOnWrite and then forward to a
 * DetailMessage static method: one hands over an Iterable of items, one sets a ConfigMessage, and
 * one sets a double score. Construct it with a DetailMessage, since each setter casts
 * this.instance to that class.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScalarMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ScalarMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void addAllItems(Iterable iterable) {
        copyOnWrite();
        DetailMessage.addAllItems((DetailMessage) this.instance, iterable);
    }

    public final void setItem(ConfigMessage configMessage) {
        copyOnWrite();
        DetailMessage.setItem((DetailMessage) this.instance, configMessage);
    }

    public final void setScore(double d) {
        copyOnWrite();
        DetailMessage.setScore((DetailMessage) this.instance, d);
    }
}
