// Stand-in: the capture SDK's session metadata (what app.session.SessionMetadataStore writes and
// reads back as JSON).
package app.support2

class SessionMetadata(
    val version: Int,
    val projectId: String,
    val userId: String,
    val sessionId: String,
    val timestamp: Long,
    val localStorageVersion: Long,
    val leanSession: Boolean,
    val ingestUrl: String,
    val lastUploadedPayloadTimestamp: Long?,
    val botDetectionToken: String?,
)
