// Stand-in: a merged lambda of kotlin-reflect's under its shrunk name; kind 12 is the Java nullability
// annotation states' lookup: the state its holder's map (app.util.MultiRoleHolder kind 9) gives the name.
package A1

class c_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? = when (kind) {
        12 -> ((target as app.util.MultiRoleHolder).primary as Map<*, *>)[name]
        else -> throw IllegalStateException("kind $kind")
    }
}
