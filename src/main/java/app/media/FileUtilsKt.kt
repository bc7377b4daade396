/*
 * Small helpers for file and content data. One takes the file name from an encoded URL, one finds
 * the byte size behind a Uri, and one turns a bitmap into a Base64 JPEG string. Others write text
 * into the app's files directory; createCacheFile builds a time-based name through
 * generateFileName and then writes through writeTextFile.
 */
package app.media

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import app.draw.generateFileName
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLDecoder

// Returns the last path segment of the decoded URL, without its query string.
fun String.decodeUrlPathSegment(): String {
    val decodedPath = URLDecoder.decode(this, "UTF-8")
    // For example, "a%2Fb%2Fimg.png%3Fx%3D1" decodes to "a/b/img.png?x=1" and yields "img.png";
    // URLDecoder also turns '+' into a space.
    return decodedPath.split("/").last().split("?").first()
}

fun Uri.getFileSize(context: Context): Long {
    val contentResolver = context.contentResolver
    // The descriptor's statSize is tried first; a missing descriptor or a -1 size falls back to
    // querying OpenableColumns.SIZE, and only for content-scheme Uris.
    return (contentResolver.openFileDescriptor(this, "r")?.use {
        it.statSize
    } ?: -1L)
        .takeIf { it != -1L }
        ?: scheme
            .takeIf { it == ContentResolver.SCHEME_CONTENT }
            ?.let {
                contentResolver
                        .query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
                        ?.use { cursor ->
                            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            if (sizeIndex == -1) {
                                return@use -1L
                            }
                            cursor.moveToFirst()
                            // The result of moveToFirst is ignored, so reading from an empty
                            // cursor throws inside runCatching and yields -1.
                            return@use cursor.runCatching { getLong(sizeIndex) }.getOrDefault(-1L)
                        }
                        ?: -1L
            }
            ?: -1L
}

fun Bitmap.toBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // JPEG at quality 100 drops any alpha channel, and NO_WRAP keeps the Base64 output on a single
    // line.
    this.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.NO_WRAP)
}

fun String.writeTextFile(context: Context, fileName: String): File {
    // A file with the same name in filesDir is overwritten.
    val file: File = File(context.filesDir, fileName)
    file.writeText(this, Charsets.UTF_8)
    return file
}

fun createCacheFile(context: Context, content: String): File {
    // The file is written into context.filesDir through writeTextFile, named from the current time
    // in milliseconds.
    val fileName = generateFileName(System.currentTimeMillis(), "cache_file_", ".txt")
    return content.writeTextFile(context, fileName)
}
