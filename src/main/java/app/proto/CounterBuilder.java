/*
 * Mutable builder for Counter messages, where setCount hands the builder's working instance to
 * Counter's static setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public CounterBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setCount(int count) {
        // Copy first so a default or already-built message is never changed.
        copyOnWrite();
        Counter.setCount((Counter) instance, count);
    }
}
