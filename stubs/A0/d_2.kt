// Stand-in: A0.d_2, a merged () -> value lambda of kotlinx-serialization built with the type
// arguments and its case number; cases 1 and 2 give the first type argument's classifier (the
// element class of an array serializer).
package A0

class d_2(@JvmField val types: List<*>, @JvmField val case: Int) : () -> Any? {
    override fun invoke(): Any? = (types.firstOrNull() as? kotlin.reflect.KType)?.classifier
}
