package host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The host's WebView: Robolectric's loads no page. A page of this machine (127.0.0.1) is fetched,
 * its redirects followed, and the client told it started and finished at the URL it ended on; a
 * script reading the page's HTML answers with the page fetched. Other pages and scripts are only
 * recorded, as Robolectric's WebView does.
 */
@Implements(WebView.class)
public class WebViewShadow extends ShadowWebView {
    @RealObject private WebView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Counts loads; each fetch carries its number and is ignored once a later loadUrl has moved
     * the count on.
     */
    private int loads;
    private String finalUrl;
    private String page;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        int load = ++loads;
        // Cleared so that a pending load reports the recorded URL and has no page to answer
        // scripts with.
        finalUrl = null;
        page = null;
        if (!url.startsWith("http://127.0.0.1")) {
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // For status 400 and up, getInputStream throws, so the error body is read instead;
                // a missing error body gives an empty page.
                InputStream body = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                String html = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                // The URL after any redirects the connection followed.
                String at = connection.getURL().toString();
                main.post(() -> finished(load, at, html));
            } catch (Exception e) {
                main.post(() -> {
                    WebViewClient client = getWebViewClient();
                    // Only the latest load reports its failure.
                    if (load == loads && client != null) {
                        client.onReceivedError(view, WebViewClient.ERROR_CONNECT, String.valueOf(e.getMessage()), url);
                    }
                });
            }
        }, "web-view").start();
    }

    private void finished(int load, String at, String html) {
        if (load != loads) {
            return;
        }
        finalUrl = at;
        page = html;
        WebViewClient client = getWebViewClient();
        if (client != null) {
            client.onPageStarted(view, at, null);
            client.onPageFinished(view, at);
        }
    }

    @Implementation
    @Override
    protected String getUrl() {
        return finalUrl != null ? finalUrl : super.getUrl();
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        // The page comes back as a JSON string literal, like a real WebView's script result:
        // <p>"a"</p> becomes "<p>\"a\"</p>". It is delivered later on the main looper.
        if (page != null && callback != null && script.contains("document.documentElement.outerHTML")) {
            String answer = JSONObject.quote(page);
            main.post(() -> callback.onReceiveValue(answer));
        }
    }
}
