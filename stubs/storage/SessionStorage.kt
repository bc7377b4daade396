// Stand-in: the capture SDK's file store under the name storage gives it: text files in one
// folder; write(mode, name, text) writes a file (mode 1 replaces it, others append).
package storage

import java.io.File

open class SessionStorage(val directory: File) {
    fun write(mode: Int, name: String, text: String) {
        val file = File(directory, name)
        file.parentFile?.mkdirs()
        if (mode == 1) file.writeText(text) else file.appendText(text)
    }
}
