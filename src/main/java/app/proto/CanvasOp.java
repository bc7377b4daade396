/*
 * Names the canvas operation kinds and converts each to and from its integer number. Numbers run
 * from 0 to 46 in declaration order, so forNumber can index values() directly, and UNRECOGNIZED
 * stands for any number outside that range.
 */
package app.proto;

import com.google.protobuf.Internal;

/**
 * The operation a BitmapGenerationTask carries, numbered in the order the callers map ordinals to it.
 */
public enum CanvasOp implements Internal.EnumLite {
    ClipRect(0),
    Concat(1),
    Concat44(2),
    DrawArc(3),
    DrawBehindPaint(4),
    DrawDRRect(5),
    DrawImage(6),
    DrawImageLattice(7),
    DrawImageNine(8),
    DrawImageRect(9),
    DrawPaint(10),
    DrawPath(11),
    DrawRect(12),
    Translate(13),
    DrawOval(14),
    DrawPoints(15),
    DrawRRect(16),
    DrawTextBlob(17),
    DrawVertices(18),
    DrawViewEndAnnotation(19),
    DrawViewStartAnnotation(20),
    Restore(21),
    Save(22),
    SaveBehind(23),
    SaveLayer(24),
    Scale(25),
    SetMatrix(26),
    SetMatrix44(27),
    ClipPath(28),
    ClipRRect(29),
    DrawViewContentEndAnnotation(30),
    DrawViewContentStartAnnotation(31),
    FillViewCommandsAnnotation(32),
    DrawAtlas(33),
    DrawCircle(34),
    DrawColor(35),
    DrawLine(36),
    DrawRenderParagraph(37),
    DrawRawAtlas(38),
    DrawRawPoints(39),
    DrawShadow(40),
    RestoreToCount(41),
    Rotate(42),
    Skew(43),
    Transform(44),
    ErrorViewAnnotation(45),
    DrawRenderEditable(46),
    /**
     * Must stay last, because forNumber uses its ordinal, 47, as the exclusive upper bound.
     */
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<CanvasOp> internalValueMap = new Internal.EnumLiteMap<CanvasOp>() {
        @Override
        public CanvasOp findValueByNumber(int number) {
            return CanvasOp.forNumber(number);
        }
    };
    private final int value;

    CanvasOp(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so asking for one throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CanvasOp forNumber(int value) {
        // For example, 46 yields DrawRenderEditable, while 47 or -1 yields null, never
        // UNRECOGNIZED.
        if (value < 0 || value >= UNRECOGNIZED.ordinal()) {
            return null;
        }
        // Correct only while each constant's number equals its ordinal.
        return values()[value];
    }

    public static Internal.EnumLiteMap<CanvasOp> internalGetValueMap() {
        return internalValueMap;
    }
}
