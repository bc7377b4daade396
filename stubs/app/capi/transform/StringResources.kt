// Stand-in: an R8-merged class of the app's string lookups under the readable second name
// "app.capi.transform.StringResources"; getString(id, composer) is Compose's stringResource.
package app.capi.transform

object StringResources {
    @JvmStatic fun getString(id: Int, composer: Any): String = T7.c_2.K(id, composer)
    @JvmStatic fun stringResource(id: Int, composer: Any): String = T7.c_2.K(id, composer)
}
