// Stand-in: the capture SDK's payload storage, kept in memory: a session's pending payloads (by
// upload key), its assets, the saved sessions, and the frame and event files of each payload.
package app.storage

import app.assets.Asset
import app.model.SessionInfo
import app.support2.FileType

class Payload(val sessionId: String, val sequence: Int, val isLean: Boolean, val frames: String, val events: String)

class FileStore {
    val files = LinkedHashMap<String, String>()

    fun delete(name: String) {
        files.remove(name)
    }
}

class SessionStore {
    val sessions = LinkedHashMap<String, SessionInfo>()

    fun save(sessionId: String, session: SessionInfo) {
        sessions[sessionId] = session
    }
}

class FilePayloadStorage {
    val payloads = ArrayList<Payload>()
    val assetsBySession = LinkedHashMap<String, MutableList<Asset>>()
    val sessionStore = SessionStore()
    val frameFiles = FileStore()
    val eventFiles = FileStore()

    /** The payloads of the session [key] whose files are still stored ([force] is not read here). */
    fun pendingPayloads(key: String, force: Boolean): List<Payload> =
        payloads.filter { it.sessionId == key && frameFiles.files.containsKey(fileName(it)) }

    fun assets(sessionId: String): List<Asset> = assetsBySession[sessionId].orEmpty().toList()

    fun deleteAsset(sessionId: String, id: String, type: FileType) {
        assetsBySession[sessionId]?.removeAll { it.id == id && it.type == type }
    }

    /** A payload's text: its events, with its frames unless lean. */
    fun readPayload(isLean: Boolean, payload: Payload): String =
        if (isLean) eventFiles.files[fileName(payload)].orEmpty()
        else frameFiles.files[fileName(payload)].orEmpty() + eventFiles.files[fileName(payload)].orEmpty()

    companion object {
        fun fileName(payload: Payload): String = payload.sessionId + "_" + payload.sequence
    }
}
