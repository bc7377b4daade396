package lens

import java.net.URLEncoder

/**
 * The visual-search service that find-furniture opens for a detected object. The app builds one
 * with no settings; its searches run in the screen's own web view.
 */
class MLGoogleLens {
    /** The visual search of an uploaded image: [lang] the page language, st the time in seconds. */
    fun searchUrl(imageUrl: String, lang: String): String =
        "https://lens.google.com/v3/upload?url=${URLEncoder.encode(imageUrl, "UTF-8")}&hl=$lang&st=${System.currentTimeMillis() / 1000}"
}
