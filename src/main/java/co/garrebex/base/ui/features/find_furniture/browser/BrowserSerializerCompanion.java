package co.garrebex.base.ui.features.find_furniture.browser;

public final class BrowserSerializerCompanion {
    /**
     * Every call returns the same BrowserSerializer.INSTANCE object.
     */
    public final Tf.c_2 serializer() {
        return BrowserSerializer.INSTANCE;
    }
}
