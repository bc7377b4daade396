// Stand-in: the capture SDK's file-store helpers under the name files gives them: the file a
// store keeps under a name.
package files

import java.io.File
import storage.SessionStorage

object StorageUtils {
    @JvmStatic
    fun fileFor(storage: SessionStorage, name: String?, mask: Int): File = File(storage.directory, name ?: "")
}
