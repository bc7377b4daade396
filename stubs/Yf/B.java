// Stand-in: kotlinx.serialization.json's JsonObjectSerializer under the shrunk name the compiled-form files use; `b` is
// the real serializer's descriptor (a JsonObject entry of the JsonElement descriptor).
package Yf;

public final class B {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private B() {
    }
}
