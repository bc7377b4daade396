// Stand-in: kotlinx.serialization.internal.EnumsKt under the shrunk name the compiled-form files use;
// f and e forward to the served createSimpleEnumSerializer and createMarkedEnumSerializer.
package Xf;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class b0_2 {
    private b0_2() {
    }

    public static <T extends Enum<T>> KSerializer<T> f(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static <T extends Enum<T>> KSerializer<T> e(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
