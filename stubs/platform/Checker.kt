// Stand-in: an is-active check under the readable name a compiled-form file gives it.
package platform

fun interface Checker {
    fun isActive(): Boolean
}
