// Stand-in: A0.d_2, a merged () -> value lambda of kotlinx-serialization built with the type
// arguments and its case number; cases 1 and 2 give the first type argument's classifier (the
// element class of an array serializer). R8 merged the app's pager page counts into it (cases 5,
// 11 and 12): the size of the list it pages through.
package A0

class d_2(@JvmField val types: List<*>, @JvmField val case: Int) : me.a_2 {
    override fun invoke(): Any? = when (case) {
        5, 11, 12 -> types.size
        else -> (types.firstOrNull() as? kotlin.reflect.KType)?.classifier
    }
}
