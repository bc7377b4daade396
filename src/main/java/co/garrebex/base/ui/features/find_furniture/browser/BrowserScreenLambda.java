/*
 * Builds the browser bottom bar from the values captured in the constructor. It reads the loading
 * and error flags through getValue, checks whether url is in bookmarks.savedUrls, and prepares
 * four callbacks before calling BrowserScreenKt.BrowserBottomBar. Each callback is kept in the
 * object returned by composer.Q(). It is rebuilt and handed to p0 only when that object is the
 * X0.k_2.a marker or, for the last two callbacks, when a check on their inputs reports a change.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

import X0.H_2;
import X0.a0_2;

import Yd.C_2;

import android.content.Context;

import unnamed.StateSetterLambda;

public final class BrowserScreenLambda implements me.n_2 {
    public final a0_2 isLoading;
    public final a0_2 hasError;
    public final BrowserState bookmarks;
    public final String url;
    public final Context context;
    public final BrowserViewModel viewModel;
    public final a0_2 canGoBack;
    public final String pageTitle;
    public final BrowserArg onNavigate;
    public final a0_2 webState;
    public final a0_2 errorState;

    public BrowserScreenLambda(
        a0_2 isLoading, a0_2 hasError, BrowserState bookmarks, String url,
        Context context, BrowserViewModel viewModel, a0_2 canGoBack, String pageTitle,
        BrowserArg onNavigate, a0_2 webState, a0_2 errorState) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.bookmarks = bookmarks;
        this.url = url;
        this.context = context;
        this.viewModel = viewModel;
        this.canGoBack = canGoBack;
        this.pageTitle = pageTitle;
        this.onNavigate = onNavigate;
        this.webState = webState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H_2 composer = (H_2) obj;
        int i = (Integer) obj2;
        // With i = 2, V gets (0, false), because 2 & 1 is 0 and 2 & 3 equals 2. With i = 3 it gets
        // (1, true). The bar is built only when V returns true; otherwise Y is called.
        if (composer.V(i & 1, (i & 3) != 2)) {
            boolean isLoadingValue = (Boolean) this.isLoading.getValue();
            boolean hasErrorValue = (Boolean) this.hasError.getValue();
            // isSaved is true only when savedUrls holds an entry equal to url.
            boolean isSaved = this.bookmarks.savedUrls.contains(this.url);
            Object value = composer.Q();
            Object empty = X0.k_2.a;
            a0_2 mutableState2 = this.errorState;
            // The two callbacks built over errorState have no change check. So a new one is made
            // only when Q returns the marker, and any call where Q returns something else reuses
            // that object.
            if (value == empty) {
                value = new StateSetterLambda(mutableState2, 28);
                composer.p0(value);
            }
            me.a_2 onGoBack = (me.a_2) value;
            Object value2 = composer.Q();
            if (value2 == empty) {
                value2 = new WebViewNavigationLambda(mutableState2, 0);
                composer.p0(value2);
            }
            me.a_2 onGoForward = (me.a_2) value2;
            // The open-externally launcher is rebuilt when either url or context is reported as
            // changed, and BrowserIntentLauncher gets 1 as its last argument.
            boolean changed = composer.f(this.url);
            Context context = this.context;
            changed |= composer.h(context);
            Object value17 = composer.Q();
            if (changed || value17 == empty) {
                value17 = new BrowserIntentLauncher(context, this.url, 1);
                composer.p0(value17);
            }
            me.a_2 onOpenInExternal = (me.a_2) value17;

            // Single | rather than || makes every check run on each pass, even after an earlier
            // one is true. viewModel goes through h and the other five values go through f.
            boolean changed16 = composer.h(this.viewModel) |
                    composer.f(this.url) |
                    composer.f(this.canGoBack) |
                    composer.f(this.pageTitle) |
                    composer.f(this.onNavigate) |
                    composer.f(this.webState);

            Object value18 = composer.Q();
            if (changed16 || value18 == empty) {
                // BrowserCallbacks takes onNavigate before canGoBack and webState, unlike the
                // order of the checks above, and its trailing 0 is fixed.
                BrowserCallbacks action = new BrowserCallbacks(this.viewModel, this.url, this.pageTitle, this.onNavigate, this.canGoBack, this.webState, 0);
                composer.p0(action);
                value18 = action;
            }
            me.a_2 function0 = (me.a_2) value18;
            // Callbacks go in the order onGoBack, onGoForward, onOpenInExternal, function0, and
            // 27648 is passed unchanged as the last argument.
            BrowserScreenKt.BrowserBottomBar(isLoadingValue, hasErrorValue, isSaved, onGoBack, onGoForward, onOpenInExternal, function0, composer, 27648);

        } else {
            composer.Y();
        }
        return C_2.a;
    }
}
