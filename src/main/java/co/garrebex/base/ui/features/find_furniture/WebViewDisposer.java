/*
 * Dispose callback with two uses chosen by variant. A variant of 0 cancels the Job held in state
 * and leaves the state set. Any other value tears down the WebView held in state and then clears
 * the state to null.
 */
package co.garrebex.base.ui.features.find_furniture;

import analytics.Analytics;

import android.webkit.WebView;

import kotlinx.coroutines.Job;

import logging.Logger;

import runtime.DisposeResult;
import runtime.StateHolder;

public final class WebViewDisposer implements DisposeResult {
    public final int variant;
    public final StateHolder state;

    public WebViewDisposer(StateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 0:
                {
                    Job job = (Job) this.state.getValue();
                    // A null state holds no job, so dispose does nothing in that case.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
            default:
                {
                    StateHolder state = this.state;
                    WebView webView = (WebView) state.getValue();
                    if (webView != null) {
                        Logger.INSTANCE.tag("AppWebView");
                        Analytics.sync();
                        webView.stopLoading();
                        // Loading about:blank before destroy drops the current page, and destroy
                        // comes last because a destroyed WebView must not be used again.
                        webView.loadUrl("about:blank");
                        webView.clearHistory();
                        webView.removeAllViews();
                        webView.destroy();
                    }
                    // The state is cleared even when no WebView was held, so no destroyed instance
                    // stays in state.
                    state.setValue(null);
                    return;
                }
        }
    }
}
