// Stand-in: coil's isDataUri (a data: URI) under the readable package the compiled-form mappers import it from.
package imageutil

fun isDataUri(uri: android.net.Uri): Boolean = uri.scheme == "data"
