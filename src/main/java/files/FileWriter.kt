package files

import android.content.Context
import java.io.File
import java.io.InputStream

/**
 * Writes files under the app's own files directory.
 */
class FileWriter(private val context: Context) {
    /** Copies input into files/<folder>/<name>, replacing any file of that name, and closes input. */
    fun write(input: InputStream, folder: String, name: String): File {
        val dir = File(context.filesDir, folder)
        dir.mkdirs()
        val file = File(dir, name)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
