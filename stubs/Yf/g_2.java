// Stand-in: kotlinx.serialization.json's JsonArraySerializer under the shrunk name the compiled-form files use; `b` is
// the real serializer's descriptor (a JsonArray entry of the JsonElement descriptor).
package Yf;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
