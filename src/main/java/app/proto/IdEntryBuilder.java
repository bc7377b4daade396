/*
 * Builds IdEntry messages; setId writes the int id and sets its presence bit.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdEntryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setId(int id) {
        // Detach from the shared default instance before writing.
        copyOnWrite();
        IdEntry.setId((IdEntry)this.instance, id);
    }

    public IdEntryBuilder(GeneratedMessageLite builderDelegate) {
        super(builderDelegate);
    }
}
