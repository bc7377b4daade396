// Stand-in: Kotlin's string concatenation of three parts under a readable name.
package app.strings

object Concat {
    @JvmStatic fun joinMessage(a: String?, b: String?, c: String?): String = a + b + c
}
