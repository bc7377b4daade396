// Stand-in: the names of CameraX's video encoder session states.
package states

object SessionStates {
    private val names = listOf("NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED")
    @JvmStatic fun nameOf(state: Any?): String = names.getOrElse(enums.EnumOrdinals.ordinalOf(state)) { state.toString() }
}
