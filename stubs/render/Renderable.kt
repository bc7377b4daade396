// Stand-in: a merged library interface (isEmptyOrDefault: whether a value list is empty or holds only a default).
package render

interface Renderable {
    fun isEmptyOrDefault(): Boolean
}
