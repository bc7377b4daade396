// Stand-in: kotlin-reflect's names under their shrunk names: f_2 Name (b asString, e identifier),
// c_2 FqName (a dotted name; app.reflect.fqname.QualifiedName is the same). Values only.
package bf

class f_2(private val name: String) {
    fun b(): String = name
    /** asString(); special: a name in angle brackets such as <init>. */
    fun asString(): String = name
    val special: Boolean get() = name.startsWith("<")
    override fun equals(other: Any?) = other is f_2 && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name

    companion object {
        @JvmStatic fun e(name: String): f_2 = f_2(name)
    }
}

open class c_2(private val name: String) {
    override fun equals(other: Any?) = other is c_2 && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}
