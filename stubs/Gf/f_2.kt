// Stand-in: Gf.f_2, a merged (CreationExtras) -> value lambda of navigation-compose built with its
// case number; case 4 makes the back-stack entry's id view model (H4.FactoryViewModel).
package Gf

class f_2(@JvmField val case: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = H4.FactoryViewModel(extras)
}
