/*
 * Checks that capture requests and a colour shader write the expected protobuf messages, comparing
 * against what parses back from their bytes.
 */
package message

import app.proto.CanvasOp
import app.proto.IdRecord
import app.proto.PaintStyle
import color.Color4f
import locator.Locator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proto.Params
import proto.RequestMessage
import shader.Color4Shader

/** Writes capture commands and shaders through their toProto and reads the bytes back. */
@RunWith(RobolectricTestRunner::class)
class CaptureRequestsTest {
    /**
     * Round-trips through bytes, so only what is actually serialized is compared.
     */
    private fun readBack(request: ProtoRequest) =
        RequestMessage.parseFrom((request.toProto() as RequestMessage).toByteArray())

    @Test
    fun anImageRectWithExtraWritesItsOffsetAsZero() {
        val target = Locator(0f, 0f, 40f, 30f)
        // As the expected message shows, 2 lands in depth and 7 in limit.
        val request = SearchRequest(null, target, 2, 7, null, null)
        // With extra set, the offset field is written, explicitly as zero.
        request.extra = "constraint"

        val expected = RequestMessage.newBuilder().setType(CanvasOp.DrawImageRect).setParams(
            Params.newBuilder().setTarget(target.toProto()).setLimit(7).setDepth(2).setOffsetValue(0).build()
        ).build()
        assertEquals(expected, readBack(request))

        request.extra = null
        // Without extra the message no longer matches, so the zero offset is not written.
        assertNotEquals(expected, readBack(request))
    }

    @Test
    fun theVariantChoosesTheIdPayloadAndItsOp() {
        val record = IdRecord.newBuilder()
        record.setId(0)
        val expected = RequestMessage.newBuilder().setType(CanvasOp.DrawViewContentEndAnnotation)
            .setIdRecord(record.build() as IdRecord).build()

        // A last argument of 0 picks the end-annotation op with an id record; 1 gives a different
        // message.
        assertEquals(expected, readBack(SwitchRequest(0, true, 0)))
        assertNotEquals(expected, readBack(SwitchRequest(0, true, 1)))
    }

    @Test
    fun aColourShaderWritesAnEmptyColourSpaceButNotAMissingOne() {
        val red = Color4f(1f, 0f, 0f, 1f)
        val none = Color4Shader(red, null).toProto()
        val empty = Color4Shader(red, ArrayList()).toProto()

        assertEquals(none, PaintStyle.parseFrom(none.toByteArray()))
        // An empty colour-space list survives as set, so it differs from the shader built with
        // null.
        assertNotEquals(none, PaintStyle.parseFrom(empty.toByteArray()))
    }
}
