package imaging

import android.content.Context
import java.io.File
import java.util.UUID

/** Where saved images go: a name made from the image's bytes, in the app's files directory. */
object ImageStorage {
    fun nameFor(bytes: ByteArray): String = UUID.nameUUIDFromBytes(bytes).toString() + ".png"

    fun fileFor(context: Context, name: String): File = File(context.filesDir, name)
}
