package app.viewmodel

/**
 * A [CreationExtras] that starts out with a copy of the entries of [initialExtras].
 *
 * @param initialExtras The `CreationExtras` whose entries are copied into this instance.
 */
public class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {

    init {
        // Only the map entries are copied; the values themselves are shared with initialExtras.
        extras.putAll(initialExtras.extras)
    }

    /**
     * Returns null when the key is absent.
     */
    override fun <T> get(key: ColorModel): T? = extras[key] as? T
}
