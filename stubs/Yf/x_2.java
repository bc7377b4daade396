// Stand-in: kotlinx.serialization.json's JsonNullSerializer under the shrunk name the compiled-form files use; `b` is
// the real serializer's descriptor (a JsonNull entry of the JsonElement descriptor).
package Yf;

public final class x_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private x_2() {
    }
}
