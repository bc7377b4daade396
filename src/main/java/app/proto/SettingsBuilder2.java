/*
 * Builds Settings3 messages with eight setters: two take ArrayLists, two take any Iterable, two
 * take nested ValueListMessage and FloatListMessage values, and two take a boolean and a double.
 * Every setter runs copyOnWrite before forwarding to the matching static Settings3 method, so
 * changes go to the builder's own copy rather than a message it has already shared.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class SettingsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTags(ArrayList arrayList) {
        copyOnWrite();
        Settings3.setTags((Settings3)this.instance, arrayList);
    }

    public final void setAliases(ArrayList arrayList) {
        copyOnWrite();
        Settings3.setAliases((Settings3)this.instance, arrayList);
    }

    /**
     * Accepts any Iterable, not only a list, and forwards it unchanged to Settings3.addAllItems.
     */
    public final void addAllItems(Iterable iterable) {
        copyOnWrite();
        Settings3.addAllItems((Settings3)this.instance, iterable);
    }

    public final void addAllScores(Iterable iterable) {
        copyOnWrite();
        Settings3.addAllScores((Settings3)this.instance, iterable);
    }

    public final void setPosition(ValueListMessage valueListMessage) {
        copyOnWrite();
        Settings3.setPosition((Settings3)this.instance, valueListMessage);
    }

    public final void setSize(FloatListMessage floatListMessage) {
        copyOnWrite();
        Settings3.setSize((Settings3)this.instance, floatListMessage);
    }

    public final void setEnabled(boolean bl) {
        copyOnWrite();
        Settings3.setEnabled((Settings3)this.instance, bl);
    }

    public final void setRatio(double d) {
        copyOnWrite();
        Settings3.setRatio((Settings3)this.instance, d);
    }

    /**
     * Starts from the given message until the first setter copies it.
     */
    public SettingsBuilder2(GeneratedMessageLite builderDelegate) {
        super(builderDelegate);
    }
}
