// Stand-in: kotlinx.serialization.json's JsonPrimitiveSerializer under the shrunk name the compiled-form files use; `b` is
// the real serializer's descriptor (a JsonPrimitive entry of the JsonElement descriptor).
package Yf;

public final class E_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private E_2() {
    }
}
