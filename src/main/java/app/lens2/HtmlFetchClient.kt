/*
 * Settles continuation at most once: when a page finishes it runs a script returning the
 * document's outer HTML and passes the value to ExtractContinuation, and on a load error it
 * resumes with a failure and finishes extractor instead. The shared finished flag lets only the
 * first callback to arrive act.
 */
package app.lens2

import If.n_2
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import extractor.HtmlExtractor
import kotlin.jvm.internal.Ref

class HtmlFetchClient(val finished: Ref.BooleanRef, val continuation: n_2<String>, val extractor: HtmlExtractor) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        if (finished.element) {
            return
        }
        finished.element = true
        view?.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();", @Suppress("UNCHECKED_CAST") (ExtractContinuation(continuation, extractor) as android.webkit.ValueCallback<String>))
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        if (finished.element) {
            return
        }
        finished.element = true
        continuation.resumeWith(Result.failure(Exception(description ?: "Unknown error")))
        Log.i("GGLensExtractor", "finish e")
        HtmlExtractor.finish(extractor)
    }
}
