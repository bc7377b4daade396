// Stand-in: the capture SDK's upload listeners, told of each uploaded payload of a session.
package app.listeners

import app.replay.UploadResult

object UploadListeners {
    val listeners = ArrayList<(String, UploadResult) -> Unit>()
}
