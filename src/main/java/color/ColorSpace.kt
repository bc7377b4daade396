package color

/**
 * A color space, identified by its name, its color model and its id.
 */
abstract class ColorSpace(
    /**
     * The name of this color space. It is never empty.
     */
    val name: String,

    /**
     * The [ColorModel] of this color space.
     */
    val model: ColorModel,

    /**
     * The ID of this color space, between -1 and 63.
     */
    val id: Int
) {
    /**
     * Both checks run at construction, so every instance has a non-empty name and an id from -1 to
     * 63 inclusive.
     */
    init {
        if (name.isEmpty()) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }
        if (id < -1 || id > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    open fun isSrgb(): Boolean = false

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    abstract fun toColor(r: Float, g: Float, b: Float): Long

    abstract fun getComponent(r: Float, g: Float, b: Float): Float

    abstract fun convertTo(r: Float, g: Float, b: Float, a: Float, dest: ColorSpace): Long

    /**
     * Two spaces are equal only with the same runtime class, id, name and model, so subclasses
     * with matching fields still differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ColorSpace
        if (id != other.id) return false
        if (name != other.name) return false
        return model.equals(other.model)
    }

    /**
     * Hashes the same three fields that equals compares, so equal spaces share a hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    /**
     * Final, so every subclass prints the same way, for example "name (id=3, model=...)".
     */
    final override fun toString(): String {
        return "$name (id=$id, model=${model})"
    }
}
