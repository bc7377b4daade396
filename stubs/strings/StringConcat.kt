// Stand-in: Kotlin's string concatenation helper under a readable name.
package strings

object StringConcat {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
}
