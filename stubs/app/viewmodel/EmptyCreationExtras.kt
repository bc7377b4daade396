// Stand-in: lifecycle-viewmodel's CreationExtras.Empty (no entries) for app.viewmodel's copy.
package app.viewmodel

object EmptyCreationExtras : CreationExtras() {
    override fun <T> get(key: ColorModel): T? = null
}
