/*
 * Mutable builder for ItemList messages, where both add methods copy on write and then pass the
 * builder's instance to ItemList's static adders.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ItemListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllItems(Iterable iterable) {
        // Copying first keeps earlier built messages unchanged.
        copyOnWrite();
        ItemList.addAllItems((ItemList) instance, iterable);
    }

    public final void addItems(Item item) {
        copyOnWrite();
        ItemList.addItems((ItemList) instance, item);
    }
}
