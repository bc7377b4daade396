// Stand-in: the capture SDK's payload encoder under a readable name: bytes as Base64 (url-safe when
// asked), no line breaks.
package encoding

object Encoder {
    @JvmStatic fun encode(bytes: ByteArray, urlSafe: Boolean): String =
        android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP or if (urlSafe) android.util.Base64.URL_SAFE else 0)
}
