// Stand-in: the capture SDK's session as the upload sees it: its id, start, storage, last failed
// upload and whether it is lean (sent without full frames).
package app.model

class SessionInfo(
    val sessionId: String,
    val startedAt: Long,
    val storageName: String,
    var lastUploadFailureAt: Long? = null,
    var isLean: Boolean = false,
)
