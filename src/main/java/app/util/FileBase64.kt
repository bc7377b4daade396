package app.util

import java.io.File

/**
 * The Base64 text a mask file holds: the drawing code writes the mask already encoded
 * (Bitmap.toBase64() into createCacheFile), so the text is handed on as it is.
 */
fun File.asBase64(): String = readText().trim()
