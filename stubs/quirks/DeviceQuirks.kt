// Stand-in: CameraX's DeviceQuirks (quirks.get(class): none here).
package quirks

object DeviceQuirks {
    class Quirks { fun get(type: Class<*>): Any? = null }
    @JvmField val quirks = Quirks()
}
