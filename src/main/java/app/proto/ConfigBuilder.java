/*
 * Builder for ConfigMessage. Each mutator first calls copyOnWrite, so the builder holds its own
 * mutable copy of the working message. It then passes that copy and the argument to the matching
 * static ConfigMessage method, which does the write. Changes therefore never reach the message
 * given to the constructor or one already built. The only state is the inherited instance field.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

/**
 * Every mutator casts this.instance to ConfigMessage, so a builder made from any other message
 * type fails with a ClassCastException on its first mutator call.
 */
public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addAllItems(ArrayList arrayList) {
        // copyOnWrite must run before the static call; writing first would change a shared
        // instance, such as the starting message or one already returned by build().
        copyOnWrite();
        ConfigMessage.addAllItems((ConfigMessage) this.instance, arrayList);
    }

    public final void setCount(int value) {
        copyOnWrite();
        ConfigMessage.setCount((ConfigMessage) this.instance, value);
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        ConfigMessage.setEnabled((ConfigMessage) this.instance, value);
    }

    public final void setPriority(int value) {
        copyOnWrite();
        ConfigMessage.setPriority((ConfigMessage) this.instance, value);
    }

    public final void setWidth(int value) {
        copyOnWrite();
        ConfigMessage.setWidth((ConfigMessage) this.instance, value);
    }

    public final void setLabel(String string) {
        copyOnWrite();
        ConfigMessage.setLabel((ConfigMessage) this.instance, string);
    }

    public final void setVisible(boolean value) {
        copyOnWrite();
        ConfigMessage.setVisible((ConfigMessage) this.instance, value);
    }

    /**
     * Unlike the setters this takes no value; the reset itself is done by
     * ConfigMessage.clearOptions on the copied instance.
     */
    public final void clearOptions() {
        copyOnWrite();
        ConfigMessage.clearOptions((ConfigMessage) this.instance);
    }

    public final void setActive(boolean value) {
        copyOnWrite();
        ConfigMessage.setActive((ConfigMessage) this.instance, value);
    }

    public final void setRequired(boolean value) {
        copyOnWrite();
        ConfigMessage.setRequired((ConfigMessage) this.instance, value);
    }

    public final void setScale(double value) {
        copyOnWrite();
        ConfigMessage.setScale((ConfigMessage) this.instance, value);
    }

    public final void setTitle(String string) {
        copyOnWrite();
        ConfigMessage.setTitle((ConfigMessage) this.instance, string);
    }

    public final void setName(String string) {
        copyOnWrite();
        ConfigMessage.setName((ConfigMessage) this.instance, string);
    }

    public final void setDepth(int value) {
        copyOnWrite();
        ConfigMessage.setDepth((ConfigMessage) this.instance, value);
    }

    public final void setHeight(int value) {
        copyOnWrite();
        ConfigMessage.setHeight((ConfigMessage) this.instance, value);
    }

    public final void setOffset(int value) {
        copyOnWrite();
        ConfigMessage.setOffset((ConfigMessage) this.instance, value);
    }

    public final void setMaxSize(int value) {
        copyOnWrite();
        ConfigMessage.setMaxSize((ConfigMessage) this.instance, value);
    }

    public final void setShuffled(boolean value) {
        copyOnWrite();
        ConfigMessage.setShuffled((ConfigMessage) this.instance, value);
    }

    public final void setSeed(int value) {
        copyOnWrite();
        ConfigMessage.setSeed((ConfigMessage) this.instance, value);
    }

    public final void setTimeout(int value) {
        copyOnWrite();
        ConfigMessage.setTimeout((ConfigMessage) this.instance, value);
    }

    public final void setRetries(int value) {
        copyOnWrite();
        ConfigMessage.setRetries((ConfigMessage) this.instance, value);
    }

    /**
     * The superclass keeps lite as the working instance, and it stays untouched until the first
     * mutator's copyOnWrite makes a private copy.
     */
    public ConfigBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
