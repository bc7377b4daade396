// Stand-in: a Room interface under the shrunk name R8 merged a lens class into: h its name, i(database) its step on the database.
package W4

interface c_2 {
    fun h(): String
    fun i(input: X4.b_2)
}
