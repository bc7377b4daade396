// Stand-in: CameraX's compat capture config session (active, its target applying a config).
package sessioncompat

open class ConfigSessionCompat {
    @JvmField var active: Boolean = false
    lateinit var target: session.ConfigSession.Target
}
