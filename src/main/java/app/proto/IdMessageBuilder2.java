/*
 * Builder for IdMessage2 whose one setter runs copyOnWrite and then IdMessage2.setId, which ORs
 * bit 1 into bitField0_ and stores id_, so setId(0) still marks the field present.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public IdMessageBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setId(int i8) {
        copyOnWrite();
        IdMessage2.setId((IdMessage2) this.instance, i8);
    }
}
