// Stand-in: navigation-compose's BackStackEntryIdViewModel under the readable name a compiled-form
// default factory gives it: the view model that keeps a back-stack entry's saveable-state id.
package H4

class FactoryViewModel(@JvmField val handle: Any? = null) : androidx.lifecycle.ViewModel() {
    @JvmField val id: java.util.UUID = java.util.UUID.randomUUID()
}
