// Stand-in: hilt's EntryPoints (hilt-android is not served here): a component is its own entry
// point; a component manager (app.di.ComponentManager) hands on its component.
package dagger.hilt

import app.di.ComponentManager

object EntryPoints {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(component: Any, entryPoint: Class<T>): T =
        if (component is ComponentManager) get(component.get(), entryPoint) else component as T
}
