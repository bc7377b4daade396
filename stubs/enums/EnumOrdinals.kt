// Stand-in: the ordinal of a CameraX state (an enum, or an int state as given).
package enums

object EnumOrdinals {
    @JvmStatic fun ordinalOf(state: Any?): Int = if (state is Enum<*>) state.ordinal else state as Int
}
