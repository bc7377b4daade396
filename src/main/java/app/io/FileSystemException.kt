/*
 * An IOException whose message joins the file, an optional second file after an arrow, and a
 * reason.
 */
package app.io

import java.io.File
import java.io.IOException

open class FileSystemException : IOException {
    constructor(file: File, other: File?, reason: String)
        : super(file.toString() + (if (other == null) "" else " -> $other") + ": $reason")

    constructor(): super()

    constructor(message: String): super(message)
}
