/*
 * Checks the capture messages on the wire by building each through its builder, writing it to
 * bytes and parsing those bytes with the message's own parser. The cases are an explicitly set
 * zero field, a three-level nested draw command, a builder reused after build, and a command given
 * two payloads. readBack is the shared round trip that each test compares against.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds the capture messages through the first commit's builders, writes them, parses the bytes
 * back and checks the rules the builders state.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtoMessagesTest {

    /**
     * getParserForType parses into the same concrete type as the input, so equals can compare the
     * written and read messages field by field.
     */
    private static MessageLite readBack(MessageLite message) throws InvalidProtocolBufferException {
        return message.getParserForType().parseFrom(message.toByteArray());
    }

    @Test
    public void anIdOfZeroIsStillWrittenAndReadBack() throws Exception {
        IdMessageBuilder2 builder = IdMessage2.newBuilder();
        builder.setId(0);
        MessageLite message = (MessageLite) builder.build();

        // Field 1, varint, value 0: the presence bit makes the zero id part of the message.
        assertArrayEquals(new byte[]{0x08, 0x00}, message.toByteArray());
        MessageLite read = readBack(message);
        assertEquals(message, read);
        // The default instance has no id set, so it must differ from the read message even though
        // both hold 0.
        assertNotEquals(IdMessage2.getDefaultInstance(), read);
    }

    @Test
    public void aDrawCommandWithItsNestedMessagesRoundTrips() throws Exception {
        IterableMessageBuilder points = FloatListMessage.newBuilder();
        // Three floats, one of them negative, so the repeated list must keep order and sign.
        points.addAll(Arrays.asList(1f, 2.5f, -3f));

        FloatMessageBuilder rect = Payload.newBuilder();
        rect.setPointB(points.build());
        rect.setXC(10f);
        rect.setYD(20f);
        rect.setScaleF(0.5f);

        RoundRectOpBuilder op = RoundRectOp.newBuilder();
        op.setOp(0);
        op.setAntiAlias(false);
        // build returns a general type here, while the setters take the concrete message, hence
        // the casts.
        op.setRrect((Payload) rect.build());

        NestedMessageBuilder command = BitmapGenerationTask.newBuilder();
        command.setMessageI(CanvasOp.DrawRRect);
        command.setValueC((RoundRectOp) op.build());
        MessageLite written = (MessageLite) command.build();

        MessageLite read = readBack(written);
        assertEquals(written, read);
        // Equal bytes on a second write show that parsing kept everything serialization wrote.
        assertArrayEquals(written.toByteArray(), read.toByteArray());

        // op 0 and antiAlias false are set, so they are written and tell this op from an empty one.
        RoundRectOpBuilder unset = RoundRectOp.newBuilder();
        unset.setRrect((Payload) rect.build());
        assertNotEquals(unset.build(), readBack((MessageLite) op.build()));
    }

    @Test
    public void aBuiltMessageKeepsItsValuesWhenTheBuilderGoesOn() throws Exception {
        PointBuilder2 builder = Point3.newBuilder();
        builder.setX(1f);
        // The bytes are taken now, so a later builder change that leaked into first would show as
        // a difference.
        MessageLite first = (MessageLite) builder.build();
        byte[] firstBytes = first.toByteArray();

        builder.setX(2f);
        builder.setY(3f);
        MessageLite second = (MessageLite) builder.build();

        // first still writes x=1, so the later setX and setY on the builder do not alter a message
        // it already built.
        assertArrayEquals(firstBytes, first.toByteArray());
        assertNotEquals(first, second);
        assertEquals(second, readBack(second));
    }

    @Test
    public void aCommandCarriesOnlyTheLastPayloadSet() throws Exception {
        IdMessageBuilder id = IdMessage.newBuilder();
        id.setId(5);
        IdMessageBuilder2 id2 = IdMessage2.newBuilder();
        id2.setId(5);

        NestedMessageBuilder both = BitmapGenerationTask.newBuilder();
        both.setValueZ((IdMessage) id.build());
        // The command holds one payload at a time: setValueX drops the earlier valueZ, so the read
        // message equals a command that only ever had valueX.
        both.setValueX((IdMessage2) id2.build());

        NestedMessageBuilder last = BitmapGenerationTask.newBuilder();
        last.setValueX((IdMessage2) id2.build());

        MessageLite read = readBack((MessageLite) both.build());
        assertEquals(last.build(), read);
    }
}
