/*
 * Zero-argument actions over one shared state holder, chosen by `mode`. Modes 0 and 1 read a
 * `WebView` from `state` and call `goForward` or `goBack`, doing nothing when it is null. Every
 * other mode writes a fixed value: `TRUE` for 3, `-1` for 7, 14 and 23, `null` for 9, 16 and 24,
 * and `FALSE` for the rest, including unlisted modes. Each call returns `C_2.a`.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

import X0.a0_2;

import Yd.C_2;

import android.webkit.WebView;

public final class WebViewNavigationLambda implements me.a_2 {
	// Selects which action invoke() performs on the state.
	public final int mode;
	/**
	 * Its value must suit the mode. For 0 and 1 it must be a `WebView` or null, or the cast throws
	 * `ClassCastException`. Other modes overwrite it with a `Boolean`, an `Integer` or null.
	 */
	public final a0_2 state;

	public WebViewNavigationLambda(a0_2 state, int i) {
		this.mode = i;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				{
					WebView webView = (WebView) this.state.getValue();
					// A null `WebView` makes navigation a no-op that still returns `C_2.a`.
					if (webView != null) {
						webView.goForward();
					}
					return C_2.a;
				}
			case 1:
				{
					WebView webView2 = (WebView) this.state.getValue();
					if (webView2 != null) {
						webView2.goBack();
					}
					return C_2.a;
				}
			case 2:
				this.state.setValue(Boolean.FALSE);
				break;
			case 3:
				this.state.setValue(Boolean.TRUE);
				break;
			case 4:
				this.state.setValue(Boolean.FALSE);
				break;
			case 5:
				this.state.setValue(Boolean.FALSE);
				break;
			case 6:
				this.state.setValue(Boolean.FALSE);
				break;
			case 7:
				// The int is boxed to `Integer`, so this holder receives a number rather than a
				// `Boolean`.
				this.state.setValue(-1);
				break;
			case 8:
				this.state.setValue(Boolean.FALSE);
				break;
			case 9:
				this.state.setValue(null);
				break;
			case 10:
				this.state.setValue(Boolean.FALSE);
				break;
			case 11:
				this.state.setValue(Boolean.FALSE);
				break;
			case 12:
				this.state.setValue(Boolean.FALSE);
				break;
			case 13:
				this.state.setValue(Boolean.FALSE);
				break;
			case 14:
				this.state.setValue(-1);
				break;
			case 15:
				this.state.setValue(Boolean.FALSE);
				break;
			case 16:
				this.state.setValue(null);
				break;
			case 17:
				this.state.setValue(Boolean.FALSE);
				break;
			case 18:
				this.state.setValue(Boolean.FALSE);
				break;
			case 19:
				this.state.setValue(Boolean.FALSE);
				break;
			case 20:
				this.state.setValue(Boolean.FALSE);
				break;
			case 21:
				this.state.setValue(Boolean.FALSE);
				break;
			case 22:
				this.state.setValue(Boolean.FALSE);
				break;
			case 23:
				this.state.setValue(-1);
				break;
			case 24:
				this.state.setValue(null);
				break;
			case 25:
				this.state.setValue(Boolean.FALSE);
				break;
			case 26:
				this.state.setValue(Boolean.FALSE);
				break;
			case 27:
				this.state.setValue(Boolean.FALSE);
				break;
			case 28:
				this.state.setValue(Boolean.FALSE);
				break;
			default:
				this.state.setValue(Boolean.FALSE);
				break;
		}
		return C_2.a;
	}
}
