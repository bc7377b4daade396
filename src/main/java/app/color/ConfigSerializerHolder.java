package app.color;

import kotlinx.serialization.KSerializer;

/**
 * Returns NamedColor's serializer, the same object on every call.
 */
public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return NamedColor.Companion.serializer();
    }
}
