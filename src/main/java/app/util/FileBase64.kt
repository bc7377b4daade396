package app.util

import java.io.File
import java.util.Base64

/** The file's bytes as standard Base64 text, without line breaks. */
fun File.asBase64(): String = Base64.getEncoder().encodeToString(readBytes())
