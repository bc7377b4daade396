/*
 * Returns the single ObjDetectionWrapperSerializer instance as the serializer.
 */
package app.data.serializers;

import kotlinx.serialization.KSerializer;

public final class HolderSerializerAccess {
    public final KSerializer serializer() {
        return ObjDetectionWrapperSerializer.INSTANCE;
    }
}
