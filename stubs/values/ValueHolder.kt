// Stand-in: a merged library value (isDefault: whether it holds its default).
package values

interface ValueHolder {
    fun isDefault(): Boolean
}
