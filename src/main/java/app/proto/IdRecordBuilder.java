/*
 * Builds IdRecord messages; setId stores the int id and sets presence bit 1.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdRecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setId(int id) {
        // Detach from the shared default instance before mutating it.
        copyOnWrite();
        IdRecord.setId((IdRecord)this.instance, id);
    }

    public IdRecordBuilder(GeneratedMessageLite builderDelegate) {
        super(builderDelegate);
    }
}
