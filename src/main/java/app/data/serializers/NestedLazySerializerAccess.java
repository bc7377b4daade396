/*
 * Returns the serializer that the QuateVik companion object supplies.
 */
package app.data.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class NestedLazySerializerAccess {
    public final KSerializer serializer() {
        return QuateVik.Companion.serializer();
    }
}
