/*
 * Composes the screen for one back-stack entry. Unless skipping, it keeps one UiActionHandler per
 * entry and registers it through X0.f_2.d under that entry. It then wraps a BackdropLambda for the
 * host into content and hands the entry, the cache and that content to e8.f_2.d.
 */
package app.ui.compose;

import X0.H_2;

import Yd.C_2;

public final class ScreenContent implements me.n_2 {
    public final androidx.navigation.NavBackStackEntry key;
    public final ScreenDependencies content;
    public final k1.b_2 cache;
    public final l1.p_2 store;
    public final ScreenContentWithBackdrop host;

    public ScreenContent(androidx.navigation.NavBackStackEntry navBackStackEntry, ScreenDependencies screenDependencies, k1.c_2 savedStateStore, l1.p_2 map, ScreenContentWithBackdrop screenContentWithBackdrop) {
        this.key = navBackStackEntry;
        this.content = screenDependencies;
        this.cache = savedStateStore;
        this.store = map;
        this.host = screenContentWithBackdrop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H_2 composer = (H_2) obj;
        // Skips through Y() only when the low two bits of the second argument equal 2 and F() is
        // true. For example, 6 gives 6 & 3 = 2 and can skip, while 3 gives 3 and always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.Y();
        } else {
            boolean changedKey =
                    composer.h(key);
            boolean changedContent =
                    composer.h(content);

            Object lambda = composer.Q();
            // The handler is rebuilt when key or content has changed, or when the slot still holds
            // X0.k_2.a. It is then stored with p0 so that later passes reuse the same handler.
            if (changedKey || changedContent || lambda == X0.k_2.a) {
                lambda = new app.ui.lambdas.UiActionHandler(
                        store,
                        key,
                        content,
                        4
                );
                composer.p0(lambda);
            }
            me.k_2 navCb = (me.k_2) lambda;
            X0.f_2.d(key, navCb, composer);

            h1.e_2 screenContent = h1.f_2.e(
                    -497631156,
                    composer,
                    new BackdropLambda(0, host, key));

            // Passes 384 as the final int along with the entry, the cache and the wrapped content.
            e8.f_2.d(key, cache, screenContent, composer, 384);
        }
        return C_2.a;
    }
}
