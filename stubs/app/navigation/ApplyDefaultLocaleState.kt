// Stand-in: the saved-state bundle's keys as the R8-merged key filter reads them (keys()).
package app.navigation

class ApplyDefaultLocaleState(private val bundle: android.os.Bundle) {
    fun keys(): Set<String> = bundle.keySet()
}
