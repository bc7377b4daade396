// Stand-in: R8's merged Kotlin helpers under a shrunk name; u is kotlin's lazy(initializer).
package p8

object a_2 {
    @JvmStatic
    fun <T> u(initializer: () -> T): Lazy<T> = lazy(initializer)
}
