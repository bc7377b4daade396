package co.garrebex.base.ui.features.home;

public final class HomeSerializerProvider {
    public final Tf.c_2 serializer() {
        // Reads HomeMenu.serializerDelegate on every call; nothing is stored here.
        return (Tf.c_2) ((Yd.i_2) HomeMenu.serializerDelegate).getValue();
    }
}
