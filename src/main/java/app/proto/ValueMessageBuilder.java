/*
 * Builder for IdMessage3 with one setter that, after copyOnWrite, passes an int to the static
 * IdMessage3.setValue on the builder's own instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ValueMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setValue(int i8) {
        copyOnWrite();
        IdMessage3.setValue((IdMessage3) this.instance, i8);
    }
}
