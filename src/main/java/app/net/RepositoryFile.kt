/*
 * Describes a file kept at a local path and copies its bytes unchanged to an output stream;
 * subclasses can override writeTo to change what gets written.
 */
package app.net

import app.support2.FileType
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths

open class RepositoryFile(
    val name: String?,
    val repositoryPath: String,
    val type: FileType?,
) {
    @Throws(IOException::class)
    open fun writeTo(output: OutputStream) {
        Files.copy(Paths.get(repositoryPath), output)
    }
}
