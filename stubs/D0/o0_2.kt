// Stand-in: the text field's cursor-handle gesture state under its shrunk name (b its drag observer:
// a onStart(position, handle); nothing is dragged here).
package D0

class o0_2(@JvmField val b: Observer) {
    fun interface Observer {
        fun a(position: Long, handle: Any?)
    }
}
