/*
 * Finds products for an image by loading an upload URL in the resolver's WebView, waiting for the
 * page it lands on, then loading that page again with a rewritten query in the extractor's WebView
 * to get its HTML. Products come from two sources in that HTML: anchors that contain images, read
 * through the parser helpers, and arrays embedded in an inline script, read through the JSON
 * parser. Only anchor products that have a price and whose link matches a script product are
 * returned, with data from both sources combined.
 */
package app.lens

import app.html.HtmlExtractor
import app.json.JsonParser
import app.lens2.HtmlFetchClient
import app.lens2.LensProduct
import app.lens2.LensWebCall
import app.lens2.ResolverWebViewClient
import app.reward.PageParser
import app.ui.lambdas.RedirectCallback
import jg.k_2
import android.util.Log
import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import java.net.URL
import java.net.URLEncoder

class LensProductExtractor {
    val tag = LensProductExtractor::class.java.simpleName
    /**
     * These four lateinit collaborators must be assigned before extractProducts runs, or the first
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var resolver: LensWebCall
    lateinit var extractor: HtmlExtractor
    lateinit var parser: PageParser
    lateinit var jsonParser: JsonParser
    /**
     * Suspends twice, once for the resolved URL and once for the page HTML. It returns an empty
     * list when no final URL is resolved, and an empty or partial list when parsing fails.
     */
    suspend fun extractProducts(imageUrl: String, lang: String): List<LensProduct> {
        val encodedImageUrl = URLEncoder.encode(imageUrl, "UTF-8")
        // The st parameter is in seconds, so 1700000000123 ms becomes 1700000000.
        val currentTime = System.currentTimeMillis() / 1000
        val lensURL = "${System.getProperty("lens.baseUrl", "https://lens.google.com")}/v3/upload?url=$encodedImageUrl&hl=$lang&st=$currentTime"
        Log.d(tag, "fullURL: $lensURL")
        val lensURLObj = try {
            URL(lensURL)
        } catch (e: Exception) {
            Log.e(tag, "Invalid lensURL: $lensURL")
            throw e
        }
        // Resumes when the resolver's client or finishWith completes the stored continuation. A
        // load that throws is passed to finishWith instead of escaping from the suspend block.
        val lensResultURL = suspendCancellableCoroutine<String?> { cont ->
            resolver.callback = cont
            resolver.closed = true
            val templateRef = resolver.target as WebView
            templateRef.webViewClient = ResolverWebViewClient(resolver, 0)
            try {
                templateRef.loadUrl(lensURLObj.toString())
            } catch (exc: Exception) {
                resolver.finishWith(exc, null)
            }
            // Hands cancellation to RedirectCallback with the resolver, so a cancelled caller does
            // not leave the resolver waiting.
            cont.invokeOnCancellation(RedirectCallback(resolver, 1))
        }
        if (lensResultURL.isNullOrEmpty()) {
            Log.e(tag, "Failed to resolve final URL")
            return emptyList()
        }
        val finalURL = URL(lensResultURL)
        val templateRef = extractor.webView as WebView
        val modifiedHisURL = try {
            // A pair such as "a=b=c" splits into three parts and is joined back unchanged. A URL
            // with no query starts with an empty list, so only udm=37 is added.
            val queryItems = finalURL.query?.split("&")?.map { it.split("=").toMutableList() }?.toMutableList() ?: mutableListOf<MutableList<String>>()
            val udmIndex = queryItems.indexOfFirst { it[0] == "udm" }
            if (udmIndex != -1) {
                // If the item is a bare "udm" with no "=", index 1 does not exist. The throw falls
                // to the catch, and the unmodified URL is used.
                queryItems[udmIndex][1] = "37"
            } else {
                queryItems.add(mutableListOf("udm", "37"))
            }
            val newQueryString = queryItems.joinToString("&") { it.joinToString("=") }
            // The result is rebuilt from protocol, host, port and path, so any fragment is
            // dropped. For example, "q=x&udm=2" becomes "q=x&udm=37", and "q=x" becomes
            // "q=x&udm=37".
            URL(finalURL.protocol, finalURL.host, finalURL.port, finalURL.path + "?" + newQueryString).toString()
        } catch (e: Exception) {
            finalURL.toString()
        }
        val modifiedHis = modifiedHisURL
        // HtmlFetchClient receives the continuation and resumes it with the page HTML. This block
        // installs no cancellation handler.
        val fetchedHTML = suspendCancellableCoroutine<String> { cont ->
            val htmlResult = Ref.BooleanRef()
            templateRef.webViewClient = HtmlFetchClient(htmlResult, cont, extractor)
            templateRef.loadUrl(modifiedHis)
        }
        val parsedInfo = try {
            val doc = Jsoup.parse(fetchedHTML)
            // If the page has no #center_col element, the search falls back to the whole body.
            val root = doc.selectFirst("#center_col") ?: doc.body()
            val products = mutableListOf<LensProduct>()
            val seen = mutableSetOf<String>()
            for (elem in root.select("a:has(img)")) {
                val hrefVal = elem.attr("href")
                if (hrefVal.isEmpty()) continue
                val imgUrls = parser.imageExtractor.extractImageUrls(k_2(elem))
                if (imgUrls.isEmpty()) {
                    Log.e(parser.imageExtractor.text, "No valid image URLs found in element")
                }
                imgUrls.joinToString(", ")
                val foundTitle = parser.titleFinder.findTitle(elem)
                // Anchors without a title are skipped before the ancestor lookups, so those
                // lookups only run for titled anchors.
                if (foundTitle.isNullOrEmpty()) continue
                // Each lookup checks the element and its ancestors, six nodes at most, then falls back to the element itself
                val foundPrice = (sequence { var node: Element? = elem; var depth = 0; while (node != null && depth < 6) { yield(node); node = node.parent(); depth++ } }).mapNotNull { parser.linkResolver.findLink(it)?.takeIf { link -> link.isNotEmpty() } }.firstOrNull() ?: parser.linkResolver.findLink(elem)?.takeIf { it.isNotEmpty() }
                val foundVendor = (sequence { var node: Element? = elem; var depth = 0; while (node != null && depth < 6) { yield(node); node = node.parent(); depth++ } }).mapNotNull { parser.vendorFinder.findVendor(k_2(it)) }.firstOrNull() ?: parser.vendorFinder.findVendor(k_2(elem))
                val productId = PageParser.extractId(hrefVal)
                // Duplicate anchors are dropped when id, value, vendor and title all match. A null
                // value or vendor counts as empty.
                val key = productId + "|" + (foundPrice ?: "") + "|" + (foundVendor ?: "") + "|" + foundTitle
                if (!seen.contains(key)) {
                    seen.add(key)
                    // Availability is looked up only for the first anchor with each key.
                    val foundSpecialText = (sequence { var node: Element? = elem; var depth = 0; while (node != null && depth < 6) { yield(node); node = node.parent(); depth++ } }).mapNotNull { parser.stockStatusParser.extractAvailability(k_2(it)) }.firstOrNull() ?: parser.stockStatusParser.extractAvailability(k_2(elem))
                    // The id from the href also serves as the link, and asterisks are removed from
                    // the value passed as priceText.
                    products.add(LensProduct(productId, imgUrls, foundTitle, productId, foundVendor ?: "", foundPrice?.replace("*", ""), foundSpecialText))
                }
            }
            products
        } catch (nExc: Exception) {
            nExc.message
            emptyList<LensProduct>()
        }
        // Products with no priceText are removed here, as are products whose link ends in .jpg or
        // .png.
        val filteredParsedInfo = parsedInfo.filter { it.priceText != null && !it.link.endsWith(".jpg") && !it.link.endsWith(".png") }
        val jsonParserRef = jsonParser
        val scriptStartTag = "(function(){var m="
        val scriptEndTag = ";var a=m;if(window.W_jd)"
        val jsonBytes = try {
            // Only the first occurrence of each marker is used. If the end marker comes before the
            // start marker, substring throws and jsonBytes becomes null.
            val startIndex = fetchedHTML.indexOf(scriptStartTag)
            val endIndex = fetchedHTML.indexOf(scriptEndTag)
            if (startIndex != -1 && endIndex != -1) {
                // The offset 18 is the length of scriptStartTag, so the slice starts right after
                // "m=".
                fetchedHTML.substring(startIndex + 18, endIndex)
                    .trim()
                    .removeSuffix(";")
                    .replace("\\\\\"", "\"")
                    .toByteArray()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        val lensProductsResult = jsonBytes?.let { bytes ->
            try {
                val foundArrays = jsonParserRef.parseArrays(bytes)
                // The fallback parser runs only when the primary parser finds no arrays.
                val productArrays = if (foundArrays.isEmpty()) jsonParserRef.parseArraysFallback(bytes) else foundArrays
                val products = mutableListOf<LensProduct>()
                for (array in productArrays) {
                    // An array is used only if it has more than six slots, which is enough for
                    // index 6 to exist. Details must have more than twelve entries, so index 12
                    // can be read.
                    if (array.length() > 6) {
                        val id = array.opt(1)
                        val imagesArray = array.optJSONArray(2) ?: JSONArray()
                        val moreImagesArray = array.optJSONArray(3) ?: JSONArray()
                        val images = mutableListOf<String>()
                        for (i in 0 until imagesArray.length()) {
                            // org.json's optString returns an empty string rather than null, so
                            // every slot adds an entry, even if that entry is empty.
                            imagesArray.optString(i)?.let { images.add(it) }
                        }
                        for (i in 0 until moreImagesArray.length()) {
                            moreImagesArray.optString(i)?.let { images.add(it) }
                        }
                        // Script products carry no price or status. They receive those values only
                        // through the merge below.
                        val details = array.optJSONObject(6)?.optJSONArray("2003")
                        if (details != null && details.length() > 12) {
                            val title = details.optString(3, "")
                            val link = details.optString(2, "")
                            val vendor = details.optString(12, "")
                            products.add(LensProduct(id ?: "", images, title, link, vendor, null, null))
                        }
                    }
                }
                products
            } catch (nExc: Exception) {
                nExc.message
                null
            }
        } ?: emptyList()

        Log.d(tag, "Extraction parsedInfo: ${filteredParsedInfo.size}")
        Log.d(tag, "Extraction jsonParsedInfo: ${lensProductsResult.size}")
        // Each anchor product is paired with the first script product whose link matches, ignoring
        // case. An anchor product with no match is dropped.
        val finalProducts = filteredParsedInfo.mapNotNull { product ->
            val lensMatch = product.priceText?.let { price ->
                lensProductsResult.firstOrNull { it.link.equals(product.link, ignoreCase = true) }
            }
            // The merged product takes id, title, link and vendor from the script, and price and
            // status from the anchor. It uses the script's images unless that list is empty.
            lensMatch?.let {
                LensProduct(
                    id = lensMatch.id,
                    images = if (lensMatch.images.isEmpty()) product.images else lensMatch.images,
                    title = lensMatch.title,
                    link = lensMatch.link,
                    vendor = lensMatch.vendor,
                    priceText = product.priceText,
                    status = product.status
                )
            }
        }
        Log.d(tag, "Extraction filtered: ${finalProducts.map { mapOf("price" to it.priceText, "title" to it.title, "vendor" to it.vendor, "link" to it.link, "images" to it.images.joinToString(",")) }}")
        return finalProducts
    }
}
