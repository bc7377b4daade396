/*
 * Builder for ValueListMessage with one mutator. It copies the working message on first write,
 * then lets ValueListMessage.addAllValue append the given doubles.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class DoubleListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addAllValue(ArrayList arrayList) {
        copyOnWrite();
        ValueListMessage.addAllValue((ValueListMessage) this.instance, arrayList);
    }

    public DoubleListBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
