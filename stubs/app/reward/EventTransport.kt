// Stand-in: the data-transport library's Transport under the name the merged JsonWriter (the
// billing logger) schedules its events on.
package app.reward

import transport.TransportEvent

interface EventTransport {
    fun schedule(event: TransportEvent, callback: Any?)
}
