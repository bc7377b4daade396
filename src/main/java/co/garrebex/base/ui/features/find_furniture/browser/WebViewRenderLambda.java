/*
 * Forwards its stored arguments to `BrowserScreenKt.BrowserHeader` each time it is invoked with a
 * composer.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

import E4.A_2;

import X0.H_2;
import X0.a0_2;

import Yd.C_2;

import android.graphics.Bitmap;
import android.webkit.WebView;

public final class WebViewRenderLambda implements me.n_2 {
	public final A_2 state;
	public final WebView webView;
	public final a0_2 webViewState;
	public final float progress;
	public final boolean isLoading;
	public final Bitmap bitmap;
	public final me.k_2 callback;

	/**
	 * The trailing int is not stored.
	 */
	public WebViewRenderLambda(A_2 state, WebView webView, a0_2 webViewState, float progress, boolean isLoading, Bitmap bitmap, me.k_2 callback, int i) {
		this.state = state;
		this.webView = webView;
		this.webViewState = webViewState;
		this.progress = progress;
		this.isLoading = isLoading;
		this.bitmap = bitmap;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		H_2 composer = (H_2) obj;
		((Integer) obj2).intValue();
		// The incoming `Integer` is unboxed and ignored, and the fixed flag word from
		// `X0.f_2.G(385)` is passed instead.
		int updatedFlags = X0.f_2.G(385);
		BrowserScreenKt.BrowserHeader(this.state, this.webView, this.webViewState, this.progress, this.isLoading, this.bitmap, this.callback, composer, updatedFlags);
		return C_2.a;
	}
}
