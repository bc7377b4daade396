/*
 * Builder for a BitmapGenerationTask message whose setters each accept one nested message type and
 * forward it, after copyOnWrite, to the BitmapGenerationTask static setter named after that type.
 * The letters in this builder's method names do not match the target setter names, so the argument
 * type decides which field is written; setMessageA, for example, ends up in setEmptyMessage. The
 * setters are independent, may be called in any order, and all act on the single instance held by
 * the base Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The given message must be a BitmapGenerationTask, normally its default instance, since every
     * setter casts this.instance to that class and any other type throws ClassCastException on the
     * first call.
     */
    public NestedMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setMessageA(EmptyMessage emptyMessage) {
        // copyOnWrite precedes every write in this builder, so a task returned earlier by build()
        // is not altered by later setter calls.
        copyOnWrite();
        BitmapGenerationTask.setEmptyMessage((BitmapGenerationTask) this.instance, emptyMessage);
    }

    public final void setMessageB(ItemWithCount itemWithCount) {
        copyOnWrite();
        BitmapGenerationTask.setItemWithCount((BitmapGenerationTask) this.instance, itemWithCount);
    }

    public final void setMessageC(PayloadMessage payloadMessage) {
        copyOnWrite();
        BitmapGenerationTask.setPayloadMessage((BitmapGenerationTask) this.instance, payloadMessage);
    }

    /**
     * setMessageA, setMessageD and setMessageG take three separate types, EmptyMessage,
     * EmptyMessage2 and EmptyMessage3, and each is routed to its own static setter, so passing the
     * value to the wrong one of these methods does not compile rather than writing the wrong
     * field.
     */
    public final void setMessageD(EmptyMessage2 emptyMessage2) {
        copyOnWrite();
        BitmapGenerationTask.setEmptyMessage2((BitmapGenerationTask) this.instance, emptyMessage2);
    }

    public final void setMessageE(FloatPairMessage floatPairMessage) {
        copyOnWrite();
        BitmapGenerationTask.setFloatPairMessage((BitmapGenerationTask) this.instance, floatPairMessage);
    }

    public final void setMessageF(FieldMessage fieldMessage) {
        copyOnWrite();
        BitmapGenerationTask.setFieldMessage((BitmapGenerationTask) this.instance, fieldMessage);
    }

    public final void setMessageG(EmptyMessage3 emptyMessage3) {
        copyOnWrite();
        BitmapGenerationTask.setEmptyMessage3((BitmapGenerationTask) this.instance, emptyMessage3);
    }

    public final void setMessageH(Point2 point2) {
        copyOnWrite();
        BitmapGenerationTask.setPoint2((BitmapGenerationTask) this.instance, point2);
    }

    public final void setMessageI(CanvasOp canvasOp) {
        copyOnWrite();
        BitmapGenerationTask.setCanvasOp((BitmapGenerationTask) this.instance, canvasOp);
    }

    /**
     * The setValue series starts at B with no setValueA; setValueB stores a Flags value through
     * setFlags, not a field named after the letter.
     */
    public final void setValueB(Flags flags) {
        copyOnWrite();
        BitmapGenerationTask.setFlags((BitmapGenerationTask) this.instance, flags);
    }

    public final void setValueC(RoundRectOp roundRectOp) {
        copyOnWrite();
        BitmapGenerationTask.setRoundRectOp((BitmapGenerationTask) this.instance, roundRectOp);
    }

    public final void setValueD(NavEntry navEntry) {
        copyOnWrite();
        BitmapGenerationTask.setNavEntry((BitmapGenerationTask) this.instance, navEntry);
    }

    public final void setValueE(Matrix2 matrix2) {
        copyOnWrite();
        BitmapGenerationTask.setMatrix2((BitmapGenerationTask) this.instance, matrix2);
    }

    public final void setValueF(ListRecord listRecord) {
        copyOnWrite();
        BitmapGenerationTask.setListRecord((BitmapGenerationTask) this.instance, listRecord);
    }

    public final void setValueG(NavHost navHost) {
        copyOnWrite();
        BitmapGenerationTask.setNavHost((BitmapGenerationTask) this.instance, navHost);
    }

    public final void setValueH(SingleIntMessage singleIntMessage) {
        copyOnWrite();
        BitmapGenerationTask.setSingleIntMessage((BitmapGenerationTask) this.instance, singleIntMessage);
    }

    public final void setValueI(PairedRecord pairedRecord) {
        copyOnWrite();
        BitmapGenerationTask.setPairedRecord((BitmapGenerationTask) this.instance, pairedRecord);
    }

    public final void setValueJ(RecordMessage recordMessage) {
        copyOnWrite();
        BitmapGenerationTask.setRecordMessage((BitmapGenerationTask) this.instance, recordMessage);
    }

    public final void setValueK(KeyRecord keyRecord) {
        copyOnWrite();
        BitmapGenerationTask.setKeyRecord((BitmapGenerationTask) this.instance, keyRecord);
    }

    public final void setValueL(SensorReading sensorReading) {
        copyOnWrite();
        BitmapGenerationTask.setSensorReading((BitmapGenerationTask) this.instance, sensorReading);
    }

    public final void setValueM(TaggedRecord taggedRecord) {
        copyOnWrite();
        BitmapGenerationTask.setTaggedRecord((BitmapGenerationTask) this.instance, taggedRecord);
    }

    public final void setValueN(Profile profile) {
        copyOnWrite();
        BitmapGenerationTask.setProfile((BitmapGenerationTask) this.instance, profile);
    }

    public final void setValueO(Counter counter) {
        copyOnWrite();
        BitmapGenerationTask.setCounter((BitmapGenerationTask) this.instance, counter);
    }

    public final void setValueP(Binding binding) {
        copyOnWrite();
        BitmapGenerationTask.setBinding((BitmapGenerationTask) this.instance, binding);
    }

    public final void setValueQ(Dimension dimension) {
        copyOnWrite();
        BitmapGenerationTask.setDimension((BitmapGenerationTask) this.instance, dimension);
    }

    public final void setValueR(RRectClip rRectClip) {
        copyOnWrite();
        BitmapGenerationTask.setRRectClip((BitmapGenerationTask) this.instance, rRectClip);
    }

    public final void setValueS(RRectOp rRectOp) {
        copyOnWrite();
        BitmapGenerationTask.setRRectOp((BitmapGenerationTask) this.instance, rRectOp);
    }

    public final void setValueT(CompositionLocalMap compositionLocalMap) {
        copyOnWrite();
        BitmapGenerationTask.setCompositionLocalMap((BitmapGenerationTask) this.instance, compositionLocalMap);
    }

    public final void setValueU(Settings2 settings2) {
        copyOnWrite();
        BitmapGenerationTask.setSettings2((BitmapGenerationTask) this.instance, settings2);
    }

    public final void setValueV(IdRecord idRecord) {
        copyOnWrite();
        BitmapGenerationTask.setIdRecord((BitmapGenerationTask) this.instance, idRecord);
    }

    public final void setValueW(IdEntry idEntry) {
        copyOnWrite();
        BitmapGenerationTask.setIdEntry((BitmapGenerationTask) this.instance, idEntry);
    }

    /**
     * setValueX, setValueY and setValueZ take IdMessage2, IdMessage3 and IdMessage respectively,
     * so the letters do not follow the numbering of the types; an IdMessage2 for this call can
     * come from IdMessage2.newBuilder(), setId and build.
     */
    public final void setValueX(IdMessage2 idMessage2) {
        copyOnWrite();
        BitmapGenerationTask.setIdMessage2((BitmapGenerationTask) this.instance, idMessage2);
    }

    public final void setValueY(IdMessage3 idMessage3) {
        copyOnWrite();
        BitmapGenerationTask.setIdMessage3((BitmapGenerationTask) this.instance, idMessage3);
    }

    public final void setValueZ(IdMessage idMessage) {
        copyOnWrite();
        BitmapGenerationTask.setIdMessage((BitmapGenerationTask) this.instance, idMessage);
    }
}
