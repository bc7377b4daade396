// Stand-in: ZXing's GenericGFPoly (a polynomial over a Galois field, coefficients from the highest
// degree; leading zeros dropped) under the readable name the field names it.
package app.codec.galois

class GaloisPolyHelper(@JvmField val field: GaloisField, coefficients: IntArray) {
    @JvmField val coefficients: IntArray = coefficients.dropWhile { it == 0 }.toIntArray().let { if (it.isEmpty()) intArrayOf(0) else it }
}
