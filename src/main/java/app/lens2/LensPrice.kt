package app.lens2

/**
 * A parsed price: currency symbol or code and a positive amount.
 */
data class LensPrice(
    val currency: String,
    val amount: Double,
) {
    /**
     * The printed label differs from the class name.
     */
    override fun toString(): String = "GoogleLensPrice(currency=$currency, amount=$amount)"
}
