/*
 * Builder for IntListMessage whose one mutator runs copyOnWrite, then appends every element of an
 * Iterable to the message's int list.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntListBuilder
        extends GeneratedMessageLite.Builder<IntListMessage, IntListBuilder>
        implements MessageLiteOrBuilder {
    public IntListBuilder(GeneratedMessageLite defaultInstance) {
        super((IntListMessage) defaultInstance);
    }

    public final void addAllValue(Iterable iterable) {
        copyOnWrite();
        IntListMessage.addAllValue((IntListMessage) this.instance, iterable);
    }
}
