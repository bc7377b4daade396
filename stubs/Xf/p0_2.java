// Stand-in: kotlinx.serialization.internal.StringSerializer under the shrunk name; `a` is the served
// String serializer and `b` its descriptor.
package Xf;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p0_2 {
    public static final KSerializer<String> a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final SerialDescriptor b = a.getDescriptor();

    private p0_2() {
    }
}
