/*
 * Wraps toString as a one-argument function object; the four shared instances differ only in id,
 * every id gives the same result, and a null argument is rendered as "null".
 */
package app.support2

import kotlin.jvm.internal.m_2
import me.k_2

class StringifyFunction(arity: Int, @JvmField val id: Int) : m_2(arity),
  k_2 {
  override fun invoke(p1: Any?): Any {
    return when (id) {
      0 -> p1.toString()
      1 -> p1.toString()
      2 -> p1.toString()
      else -> p1.toString()
    }
  }

  companion object {
    @JvmField
    val VARIANT_ZERO = StringifyFunction(1, 0)

    @JvmField
    val VARIANT_ONE = StringifyFunction(1, 1)

    @JvmField
    val VARIANT_TWO = StringifyFunction(1, 2)

    @JvmField
    val VARIANT_THREE = StringifyFunction(1, 3)
  }
}
