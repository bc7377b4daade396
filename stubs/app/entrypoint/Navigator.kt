// Stand-in: hilt's EntryPoints.get under the name the component holders call it by.
package app.entrypoint

import dagger.hilt.EntryPoints

object Navigator {
    @JvmStatic
    fun <T> getEntryPoint(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
