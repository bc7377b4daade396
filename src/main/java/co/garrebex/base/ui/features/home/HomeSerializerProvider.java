/*
 * Returns the KSerializer held by HomeMenu's Lazy serializerDelegate, which Lazy computes on first
 * access.
 */
package co.garrebex.base.ui.features.home;

public final class HomeSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) HomeMenu.serializerDelegate).getValue();
    }
}
