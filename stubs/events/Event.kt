// Stand-in: a media SDK event under the readable name events.Event.
package events

interface Event

/** A holder of listeners under a readable name. */
class Holder {
    @JvmField val listeners: MutableList<(Any?) -> Any?> = ArrayList()
}
