// Stand-in: the media library's decoder query exception (codec capabilities it could not read).
package codec

class ApplyDefaultLocaleState(message: String, cause: Throwable?) : Exception(message, cause)
