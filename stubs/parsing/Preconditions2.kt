// Stand-in: the capture SDK's session metadata parser under the name parsing gives it: the JSON
// SessionMetadataStore writes, read back.
package parsing

import app.support2.SessionMetadata
import org.json.JSONObject

object Preconditions2 {
    @JvmStatic
    fun parseMetadata(text: String): SessionMetadata {
        val json = JSONObject(text)
        return SessionMetadata(
            json.getInt("version"),
            json.getString("projectId"),
            json.getString("userId"),
            json.getString("sessionId"),
            json.getLong("timestamp"),
            json.getLong("localStorageVersion"),
            json.getBoolean("leanSession"),
            json.getString("ingestUrl"),
            if (json.has("lastUploadedPayloadTimestamp")) json.getLong("lastUploadedPayloadTimestamp") else null,
            json.optString("botDetectionToken").takeIf { json.has("botDetectionToken") },
        )
    }
}
