/*
 * Collects image URLs from a parsed tree and rejects icon-like ones through isIconUrl.
 * extractImageUrls goes over the elements returned for "img" and "a img". For each one it adds the
 * src, then the srcset entries, then the data attribute values, and it appends one imgres target
 * at the end; duplicates are kept. Each instance also carries text and kind, which q compares
 * against and toString shows, and parseCodecs builds one whose text is a codec string.
 */
package app.lens2

import B3.w_2
import android.text.TextUtils
import android.util.Log
import h3.n_2
import h3.v_2
import jg.k_2
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern

class ImageExtractor(val text: String, val kind: Int) : n_2 {

    constructor() : this(ImageExtractor::class.java.simpleName, 0)

    fun extractImageUrls(root: k_2): ArrayList<String> {
        val urls = ArrayList<String>()
        try {
            val linkedImages = root.K("a img")
            // Images whose parent is not a link come first, then the linked ones.
            val looseImages = root.K("img").toList().filter { (it.a as k_2?)?.d?.a != "a" }
            for (img in looseImages + linkedImages) {
                val src = img.d("src")!!
                // && binds tighter than ||, so an http src must pass isIconUrl, while a src
                // starting with the JPEG data prefix is taken without that check.
                if (src.length > 0 &&
                    (src.startsWith("http") && !isIconUrl(src) || src.startsWith("data:image/jpeg;base6"))
                ) {
                    urls.add(src)
                }
                for (url in srcsetUrls(img)) {
                    if (url != null) {
                        urls.add(url)
                    }
                }
                for (url in dataAttributeUrls(img)) {
                    if (url != null) {
                        urls.add(url)
                    }
                }
            }
            // Only root's own href is read here, and its target goes after every image URL.
            val imgresUrl = imgresUrl(root)
            if (imgresUrl != null) {
                urls.add(imgresUrl)
            }
            return urls
        } catch (e: Exception) {
            Log.e(text, "[error] ${e.message}")
            return urls
        }
    }

    override fun getResult(): Any = this

    // Marks the metadata as excluded when the matched text equals [text].
    override fun q(sequence: CharSequence, start: Int, end: Int, metadata: v_2): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), text)) {
            // Keeps the low two bits of c and sets the 4 bit, so c = 9 becomes 1 or 4 = 5. A match
            // returns false and any other range returns true.
            metadata.c = (metadata.c and 3) or 4
            return false
        }
        return true
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 1 wraps text in angle brackets, as in "<abc>"; instances from parseCodecs use
            // kind 2 and fall back to the default.
            1 -> "<$text>"
            else -> super.toString()
        }
    }

    companion object {
        // True for favicons and tiny icon images.
        @JvmStatic
        fun isIconUrl(url: String): Boolean {
            val lowerCase = url.lowercase(Locale.ROOT)
            if (lowerCase.contains("favicon") || lowerCase.endsWith(".ico")) {
                return true
            }
            // The size must have a non-word character or underscore on both sides:
            // "icon_16x16.png" matches, but "a16x16b" does not.
            val pattern16 = Pattern.compile("[\\W_]16x16[\\W_]")
            if (pattern16.matcher(lowerCase).find()) {
                return true
            }
            val pattern32 = Pattern.compile("[\\W_]32x32[\\W_]")
            if (pattern32.matcher(lowerCase).find()) {
                return true
            }
            return listOf("s2.googleusercontent.com", "ssl.gstatic.com", "www.google.com/s2/favicons")
                .any { lowerCase.contains(it) }
        }

        // Reads a profile byte and a level byte and builds a dvhe/dvav/dav1 codec string.
        @JvmStatic
        fun parseCodecs(data: w_2): ImageExtractor? {
            val prefix: String
            data.G(2)
            val header = data.t()
            // With t giving 17 then 40, profile is 17 shr 1 = 8, and level is ((40 shr 3) and 31)
            // = 5 or ((17 and 1) shl 5) = 32, which is 37. The result text is then "dvhe.08.37".
            val profile = header shr 1
            val level = ((data.t() shr 3) and 0x1f) or ((header and 1) shl 5)
            if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
                prefix = "dvhe"
            } else if (profile == 9) {
                prefix = "dvav"
            } else {
                if (profile != 10) {
                    return null
                }
                prefix = "dav1"
            }
            val sb = StringBuilder(prefix)
            sb.append(if (profile < 10) ".0" else ".")
            sb.append(profile)
            sb.append(if (level < 10) ".0" else ".")
            sb.append(level)
            return ImageExtractor(sb.toString(), 2)
        }

        @JvmStatic
        fun dataAttributeUrls(element: k_2): ArrayList<String> {
            val urls = ArrayList<String>()
            // Unlike src, these values need no http prefix; only empty and icon-like values are
            // skipped.
            for (name in listOf("data-src", "data-iurl", "data-thumb")) {
                val url = element.d(name)!!
                if (url.length > 0 && !isIconUrl(url)) {
                    urls.add(url)
                }
            }
            return urls
        }

        // Reads the imgurl query parameter of an /imgres link.
        @JvmStatic
        fun imgresUrl(element: k_2): String? {
            val href = element.d("href")!!
            if (href.length == 0 || !href.contains("/imgres")) {
                return null
            }
            val imageUrl = try {
                URL(href).query?.split("&")?.firstNotNullOfOrNull { param ->
                    val parts = param.split("=")
                    if (parts[0] == "imgurl") parts.getOrNull(1) else null
                }
            } catch (e: Exception) {
                null
            }
            return if (imageUrl != null && imageUrl.startsWith("http") && !isIconUrl(imageUrl)) imageUrl else null
        }

        @JvmStatic
        fun srcsetUrls(element: k_2): List<String?> {
            val srcset = element.d("srcset")!!
            if (srcset.length == 0) {
                return emptyList()
            }
            // Each comma-separated entry keeps its first space-separated token, so "a.jpg 1x,
            // b.jpg 2x" gives a.jpg and b.jpg. Rejected entries stay in the list as null, and
            // callers skip them.
            return srcset.split(",").map { entry ->
                val url = entry.trim().split(" ").firstOrNull() ?: ""
                if (url.length == 0 || isIconUrl(url)) null else url
            }
        }
    }
}
