// Stand-in: kotlinx.serialization.json's JsonLiteralSerializer (file-private in the served build)
// under the shrunk name the compiled-form files use; `b` is a descriptor equal to its descriptor
// (the JsonLiteral entry of the JsonElement descriptor).
package Yf;

public final class u_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private u_2() {
    }
}
