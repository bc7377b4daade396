// Stand-in: CameraX recorder's callback for a configured encoder session (handler, session, flag, kind).
package handlers

class SessionCallback(@JvmField val handler: Any?, @JvmField val session: Any?, @JvmField val flag: Boolean, @JvmField val kind: Int)
