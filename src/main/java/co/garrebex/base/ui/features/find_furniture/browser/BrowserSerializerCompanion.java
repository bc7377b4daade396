/*
 * Hands callers the shared `BrowserSerializer.INSTANCE` as a `KSerializer`.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

public final class BrowserSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BrowserSerializer.INSTANCE;
    }
}
