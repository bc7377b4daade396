/*
 * Builds ListRecord messages through one setter that passes an ArrayList to ListRecord.setItems on
 * the builder's working instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ListRecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setItems(ArrayList arrayList) {
        // Copy before writing so messages already shared stay unchanged.
        copyOnWrite();
        ListRecord.setItems((ListRecord)this.instance, arrayList);
    }

    public ListRecordBuilder(GeneratedMessageLite builderDelegate) {
        super(builderDelegate);
    }
}
