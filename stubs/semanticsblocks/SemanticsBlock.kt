// Stand-in: material3's merged semantics lambda (case 16: the clickable Card's role, isTraversalGroup = true; nothing reads it here).
package semanticsblocks

class SemanticsBlock(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) = Unit
}
