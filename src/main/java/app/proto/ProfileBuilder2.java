/*
 * Builds Profile2 messages through twelve setters for a list, numbers, strings and a nested
 * DoubleFieldsMessage. Each setter runs copyOnWrite first, so the write lands on the builder's own
 * mutable instance rather than on a message that may already be shared. It then forwards the value
 * to the matching static setter on Profile2.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ProfileBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The raw ArrayList goes straight to Profile2.setTags; no element type is checked here.
     */
    public final void setTags(ArrayList arrayList) {
        copyOnWrite();
        Profile2.setTags((Profile2)this.instance, arrayList);
    }

    public final void setWeight(double d) {
        copyOnWrite();
        Profile2.setWeight((Profile2)this.instance, d);
    }

    public final void setTitle(String string) {
        copyOnWrite();
        Profile2.setTitle((Profile2)this.instance, string);
    }

    public final void setLabel(String string) {
        copyOnWrite();
        Profile2.setLabel((Profile2)this.instance, string);
    }

    public final void setDescription(String string) {
        copyOnWrite();
        Profile2.setDescription((Profile2)this.instance, string);
    }

    public final void setScale(float f) {
        copyOnWrite();
        Profile2.setScale((Profile2)this.instance, f);
    }

    public final void setThreshold(double d) {
        copyOnWrite();
        Profile2.setThreshold((Profile2)this.instance, d);
    }

    public final void setUrl(String string) {
        copyOnWrite();
        Profile2.setUrl((Profile2)this.instance, string);
    }

    public final void setOpacity(float f) {
        copyOnWrite();
        Profile2.setOpacity((Profile2)this.instance, f);
    }

    /**
     * Takes a whole DoubleFieldsMessage as the origin value rather than separate coordinate
     * setters.
     */
    public final void setOrigin(DoubleFieldsMessage doubleFieldsMessage) {
        copyOnWrite();
        Profile2.setOrigin((Profile2)this.instance, doubleFieldsMessage);
    }

    public final void setRotation(float f) {
        copyOnWrite();
        Profile2.setRotation((Profile2)this.instance, f);
    }

    public final void setSpeed(float f) {
        copyOnWrite();
        Profile2.setSpeed((Profile2)this.instance, f);
    }

    /**
     * The passed message becomes the builder's starting instance, which copyOnWrite copies before
     * the first change.
     */
    public ProfileBuilder2(GeneratedMessageLite builderDelegate) {
        super(builderDelegate);
    }
}
