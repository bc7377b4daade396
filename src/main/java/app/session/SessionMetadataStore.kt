/*
 * Writes session metadata as a JSON string through a SessionStorage and reads it back as a
 * SessionMetadata. writeMetadata builds the JSON and writes it under the session id. readMetadata
 * reads the file that StorageUtils.fileFor gives for the id as UTF-8, then parses it with
 * Preconditions2.parseMetadata. Both methods hold the shared LOCK around their file access.
 */
package app.session

import android.app.Application
import app.support2.SessionMetadata
import files.StorageUtils
import logging.Navigator
import org.json.JSONObject
import parsing.Preconditions2
import storage.SessionStorage
import java.io.File
import java.io.FileInputStream

class SessionMetadataStore {
  /**
   * Holds the SessionStorage, the Application's metadata folder or the one given. Both methods
   * below cast it to SessionStorage.
   */
  val storage: Any

  /**
   * Data goes into a folder named metadata inside the application's files directory.
   */
  constructor(application: Application) {
    storage = SessionStorage(File(application.filesDir, "metadata"))
  }

  constructor(storage: SessionStorage) {
    this.storage = storage
  }

  fun writeMetadata(sessionId: String, metadata: SessionMetadata) {
    Navigator.log("Setting session $sessionId metadata.")
    val jsonObject = JSONObject()
    jsonObject.put("version", metadata.version)
    jsonObject.put("projectId", metadata.projectId)
    jsonObject.put("userId", metadata.userId)
    jsonObject.put("sessionId", metadata.sessionId)
    jsonObject.put("timestamp", metadata.timestamp)
    jsonObject.put("localStorageVersion", metadata.localStorageVersion)
    jsonObject.put("leanSession", metadata.leanSession)
    jsonObject.put("ingestUrl", metadata.ingestUrl)
    // putOpt adds these two keys only when their values are non-null, so they can be absent from
    // the JSON.
    jsonObject.putOpt("lastUploadedPayloadTimestamp", metadata.lastUploadedPayloadTimestamp)
    jsonObject.putOpt("botDetectionToken", metadata.botDetectionToken)
    val jSONObject: String = jsonObject.toString()
    // The JSON is built outside the lock; only the storage write is guarded.
    synchronized(LOCK) { (this.storage as SessionStorage).write(1, sessionId, jSONObject) }
  }

  fun readMetadata(sessionId: String?): SessionMetadata? {
    val str: String? = synchronized(LOCK) {
      var existingId: String? = sessionId
      // If the file does not exist, existingId becomes null and the block returns null instead of
      // opening the file.
      if (!StorageUtils.fileFor(this.storage as SessionStorage, sessionId, 6).exists()) {
        existingId = null
      }
      if (existingId != null) {
        val bArr: ByteArray = FileInputStream(
          StorageUtils.fileFor(
            this.storage as SessionStorage,
            existingId,
            6
          )
        ).use { it.readBytes() }
        String(
          bArr,
          Charsets.UTF_8
        )
      } else {
        null
      }
    }
    // Parsing runs after the lock is released, and a missing file returns null without parsing.
    return if (str != null) Preconditions2.parseMetadata(str) else null
  }

  companion object {
    /**
     * LOCK is shared by every instance, so stores that use the same files still take turns.
     */
    @JvmField
    val LOCK = Any()
  }
}
