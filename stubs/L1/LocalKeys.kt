// Stand-in: the modifier-local key a modifier node reads under the readable name home.HomeLambdas uses (L1.m_2 its key).
package L1

object LocalKeys {
    val current = m_2()
}
