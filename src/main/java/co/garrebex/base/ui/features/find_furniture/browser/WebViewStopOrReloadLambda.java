/*
 * Turns a possibly null `WebView` into an action that stops loading in mode 0 and reloads in any
 * other mode.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

import Yd.C_2;

import android.webkit.WebView;

public final class WebViewStopOrReloadLambda implements me.a_2 {
	// 0 stops loading, anything else reloads.
	public final int mode;
	public final WebView webView;

	public WebViewStopOrReloadLambda(WebView webView, int i) {
		this.mode = i;
		this.webView = webView;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				{
					WebView webView = this.webView;
					// A null `WebView` makes either mode a no-op that still returns `C_2.a`.
					if (webView != null) {
						webView.stopLoading();
					}
					return C_2.a;
				}
			default:
				{
					WebView webView2 = this.webView;
					if (webView2 != null) {
						webView2.reload();
					}
					return C_2.a;
				}
		}
	}
}
