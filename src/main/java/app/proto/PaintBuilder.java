/*
 * Protobuf-lite builder for Paint2 messages holding paint settings such as stroke width, cap, join
 * and style, blend mode, shader, filter, alpha and opacity. Every setter follows one pattern:
 * copyOnWrite gives the builder its own mutable copy of the message, so the change does not reach
 * a message already built or the shared instance the builder started from. Then a static Paint2
 * setter writes the value into that copy.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaintBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * copyOnWrite has to run before the Paint2 call; otherwise the write would land on an instance
     * that may still be shared.
     */
    public final void setAntiAliasEnabled(boolean enabled) {
        copyOnWrite();
        Paint2.setAntiAliasEnabled((Paint2) this.instance, enabled);
    }

    public final void setStrokeWidth(double width) {
        copyOnWrite();
        Paint2.setStrokeWidth((Paint2) this.instance, width);
    }

    public final void setShader(Coordinates coordinates) {
        copyOnWrite();
        Paint2.setShader((Paint2) this.instance, coordinates);
    }

    public final void setFilter(ColorFilter filter) {
        copyOnWrite();
        Paint2.setFilter((Paint2) this.instance, filter);
    }

    public final void setDither(boolean enabled) {
        copyOnWrite();
        Paint2.setDither((Paint2) this.instance, enabled);
    }

    public final void setBlend(BlendMode blend) {
        copyOnWrite();
        Paint2.setBlend((Paint2) this.instance, blend);
    }

    public final void setStrokeCap(StrokeCap paint) {
        copyOnWrite();
        Paint2.setStrokeCap((Paint2) this.instance, paint);
    }

    public final void setStrokeJoin(StrokeJoin paint) {
        copyOnWrite();
        Paint2.setStrokeJoin((Paint2) this.instance, paint);
    }

    public final void setStyle(PaintStyle style) {
        copyOnWrite();
        Paint2.setStyle((Paint2) this.instance, style);
    }

    public final void setMiterLimit(double limit) {
        copyOnWrite();
        Paint2.setMiterLimit((Paint2) this.instance, limit);
    }

    public final void setAlpha(double alpha) {
        copyOnWrite();
        Paint2.setAlpha((Paint2) this.instance, alpha);
    }

    public final void setSpacing(float spacing) {
        copyOnWrite();
        Paint2.setSpacing((Paint2) this.instance, spacing);
    }

    public final void setScale(float scale) {
        copyOnWrite();
        Paint2.setScale((Paint2) this.instance, scale);
    }

    public final void setOpacity(double opacity) {
        copyOnWrite();
        Paint2.setOpacity((Paint2) this.instance, opacity);
    }

    /**
     * Takes the message the builder starts from; the base class keeps it as instance, which each
     * setter casts to Paint2.
     */
    public PaintBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
