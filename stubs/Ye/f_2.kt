// Stand-in: kotlin-reflect's NameResolver under its shrunk name.
package Ye

interface f_2 {
    fun getString(index: Int): String
}
