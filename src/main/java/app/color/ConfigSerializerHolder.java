package app.color;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NamedColorSerializer instance, the same object on every call.
 */
public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return NamedColor.Companion.serializer();
    }
}
