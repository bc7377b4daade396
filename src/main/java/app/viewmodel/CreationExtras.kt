/*
 * Abstract store of extras keyed by ColorModel, whose equality, hash and string form are final and
 * depend only on the map contents.
 */
package app.viewmodel

public abstract class CreationExtras internal constructor() {
    val extras = mutableMapOf<ColorModel, Any?>()

    public abstract operator fun <T : Any?> get(key: ColorModel): T?

    final override fun equals(other: Any?): Boolean = other is CreationExtras && extras == other.extras

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
