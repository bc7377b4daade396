// Stand-in: kotlin-reflect's TypeUtils.isNullableType (a type written with "?").
package types

object TypeUtils {
    @JvmStatic fun isNullableType(type: tf.w_2): Boolean = type.toString().endsWith("?")
}
