// Stand-in: FirebaseApp under a readable name: getInstance().get(component class) gives the app's
// component of that class (the remote config registry).
package app.graphics

class PlatformApp private constructor() {
    private val components = HashMap<Class<*>, Any>()

    fun get(type: Class<*>): Any = components.getOrPut(type) { type.getDeclaredConstructor().newInstance() }

    companion object {
        private val instance = PlatformApp()
        @JvmStatic fun getInstance(): PlatformApp = instance
    }
}
