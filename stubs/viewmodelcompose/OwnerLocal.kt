// Stand-in: LocalViewModelStoreOwner.current under the readable second name "viewmodelcompose.OwnerLocal" (util4's): t3.a_2.a.
package viewmodelcompose

object OwnerLocal {
    @JvmStatic fun current(composer: Any): androidx.lifecycle.ViewModelStoreOwner? = t3.a_2.a(composer as X0.H_2)
}
