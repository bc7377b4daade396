/*
 * Mutable builder for Camera messages: each setter first calls copyOnWrite so the message being
 * edited is a private copy, then hands the value to the matching static setter on Camera. The
 * setters return void, so calls cannot be chained, and edits reach a finished message only through
 * the inherited build methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CameraBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setX(float f) {
        // Without this copy, a message already returned from build, or the shared instance the
        // builder started from, could be changed in place.
        copyOnWrite();
        Camera.setX((Camera) this.instance, f);
    }

    public final void setY(float f) {
        copyOnWrite();
        Camera.setY((Camera) this.instance, f);
    }

    public final void setZ(float f) {
        copyOnWrite();
        Camera.setZ((Camera) this.instance, f);
    }

    public final void setW(float f) {
        copyOnWrite();
        Camera.setW((Camera) this.instance, f);
    }

    public final void setEnabled(boolean z) {
        copyOnWrite();
        Camera.setEnabled((Camera) this.instance, z);
    }

    /**
     * Position and rotation are set as whole sub-messages rather than single numbers.
     */
    public final void setPosition(Payload payload) {
        copyOnWrite();
        Camera.setPosition((Camera) this.instance, payload);
    }

    public final void setRotation(Rotation rotation) {
        copyOnWrite();
        Camera.setRotation((Camera) this.instance, rotation);
    }

    public final void setNear(float f) {
        copyOnWrite();
        Camera.setNear((Camera) this.instance, f);
    }

    public final void setFar(float f) {
        copyOnWrite();
        Camera.setFar((Camera) this.instance, f);
    }

    public final void setAspect(float f) {
        copyOnWrite();
        Camera.setAspect((Camera) this.instance, f);
    }

    public final void setFov(float f) {
        copyOnWrite();
        Camera.setFov((Camera) this.instance, f);
    }

    public final void setRoll(float f) {
        copyOnWrite();
        Camera.setRoll((Camera) this.instance, f);
    }

    public final void setPitch(float f) {
        copyOnWrite();
        Camera.setPitch((Camera) this.instance, f);
    }

    public final void setYaw(float f) {
        copyOnWrite();
        Camera.setYaw((Camera) this.instance, f);
    }

    /**
     * The message passed here is the starting state that copyOnWrite clones before the first edit.
     */
    public CameraBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
