/*
 * Converts an image source into the form the loader reads from, with the constructor's kind fixing
 * both the conversion and the type that self must have. The resource-id, file and resource-URI
 * helpers return null when the input does not fit their form; mapResourceUri throws instead when a
 * named resource cannot be found.
 */
package app.image.mapping

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import imagerequest.Options
import imageutil.isDataUri
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

// Maps an image source to the data type used for loading it; kind selects the source type.
class ImageSourceMapper(@JvmField val kind: Int) {

    /**
     * A self of the wrong type for the kind makes its cast throw ClassCastException; any kind
     * above 4 parses self as a String.
     */
    fun map(self: Any, options: Options): Any? =
        when (kind) {
            0 -> fromBytes(self as ByteArray)
            1 -> mapFileUri(options, self as Uri)
            2 -> mapHttpUrl(options, self as HttpUrl)
            3 -> mapResourceId(options, (self as Number).toInt())
            4 -> mapResourceUri(options, self as Uri)
            else -> Uri.parse(self as String)
        }

    companion object {

        /**
         * ByteBuffer.wrap shares the array without copying, so later writes to the array show
         * through the buffer.
         */
        private fun fromBytes(bytes: ByteArray): Any =
            ByteBuffer.wrap(bytes)

        private fun mapHttpUrl(options: Options, httpUrl: HttpUrl): String =
            httpUrl.toString()

        private fun mapResourceId(options: Options, resId: Int): Uri? {
            val context = options.context
            try {
                // An unknown id makes getResourceEntryName throw NotFoundException, which is
                // turned into null.
                val name = context.resources.getResourceEntryName(resId)
                if (name == null) {
                    return null
                }
            } catch (e: Resources.NotFoundException) {
                return null
            }
            return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
        }

        private fun mapFileUri(options: Options, uri: Uri): File? {
            // Data URIs and any scheme other than file are rejected; a URI with no scheme passes.
            if (isDataUri(uri) || uri.scheme != null && uri.scheme != ContentResolver.SCHEME_FILE) {
                return null
            }
            val path = uri.path
            // A bare "/" has no path segments, so it is rejected along with relative paths.
            if (!(path ?: "").startsWith('/') || uri.pathSegments.lastOrNull() == null) {
                return null
            }
            if (uri.scheme != ContentResolver.SCHEME_FILE) {
                return File(uri.toString())
            }
            val path2 = uri.path
            if (path2 == null) {
                return null
            }
            return File(path2)
        }

        // Resolves a named android.resource URI (package/type/name) to its numeric resource id form.
        private fun mapResourceUri(options: Options, uri: Uri): Uri? {
            if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
                return null
            }
            val authority = uri.authority
            if (authority == null || authority.isBlank() || uri.pathSegments.size != 2) {
                return null
            }
            val packageName = uri.authority ?: ""
            val resources = options.context.packageManager.getResourcesForApplication(packageName)
            val pathSegments = uri.pathSegments
            val type = pathSegments[0]
            val identifier = resources.getIdentifier(pathSegments[1], type, packageName)
            // getIdentifier returns 0 when nothing matches, so an unknown name throws
            // IllegalStateException rather than returning null.
            check(identifier != 0) { "Invalid android.resource URI: $uri" }
            return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$identifier")
        }
    }
}
