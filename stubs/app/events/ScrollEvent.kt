// Stand-in: the capture SDK's scroll event: when, on which screen, by how much.
package app.events

import app.capture.model.ScreenMetadata

class ScrollEvent(val timestamp: Long, val screen: ScreenMetadata, val delta: Int)
