/*
 * Holds twelve values for the browser screen and, when invoked with a composer, forwards them in
 * stored order to BrowserScreenKt.WebViewContent. The second invoke argument is unboxed but
 * ignored. The final argument comes from X0.f_2.G(1772545).
 */
package co.garrebex.base.ui.features.find_furniture.browser;

import X0.H_2;
import X0.a0_2;

import Yd.C_2;

public final class BrowserScreenWrapper implements me.n_2 {
    public final String url;
    public final n1.o_2 modifier;
    public final me.a_2 onBack;
    public final me.k_2 onClickBack;
    public final me.k_2 onClickForward;
    public final me.k_2 onClickRefresh;
    public final me.k_2 onClickBookmark;
    public final me.n_2 topBar;
    public final me.n_2 bottomBar;
    public final me.k_2 onPageFinished;
    public final me.k_2 onError;
    public final a0_2 webViewState;

    /**
     * Arguments map one-to-one onto the twelve fields in order; the trailing int is accepted but
     * not stored.
     */
    public BrowserScreenWrapper(String str, n1.o_2 modifier2, me.a_2 function0, me.k_2 function1, me.k_2 function12, me.k_2 function13, me.k_2 function14, me.n_2 function2, me.n_2 function22, me.k_2 function15, me.k_2 function16, a0_2 mutableState, int i) {
        this.url = str;
        this.modifier = modifier2;
        this.onBack = function0;
        this.onClickBack = function1;
        this.onClickForward = function12;
        this.onClickRefresh = function13;
        this.onClickBookmark = function14;
        this.topBar = function2;
        this.bottomBar = function22;
        this.onPageFinished = function15;
        this.onError = function16;
        this.webViewState = mutableState;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H_2 composer = (H_2) obj;
        ((Number) obj2).intValue();
        int i = X0.f_2.G(1772545);
        BrowserScreenKt.WebViewContent(this.url, this.modifier, this.onBack, this.onClickBack, this.onClickForward, this.onClickRefresh, this.onClickBookmark, this.topBar, this.bottomBar, this.onPageFinished, this.onError, this.webViewState, composer, i);
        return C_2.a;
    }
}
