/*
 * Both paywall entry points end in the same subscription screen. The first forwards every argument
 * to the second, which casts the products and adapts each untyped callback into a typed lambda.
 */
package paywall

import app.config.SubscriptionPackage

/** The two paywall layouts util4's SubscriptionRoute picks between; the built one (app.subscription.SubscriptionScreen) shows both. */
object Paywalls {
    @JvmStatic fun paywallFirst(products: List<*>, isIntro: Boolean, onPurchase: Function1<*, *>, onRestore: Function0<*>,
                                onUpdateDefault: Function0<*>, onClose: Function0<*>, composer: Any?, changed: Int) =
        paywallSecond(products, isIntro, onPurchase, onRestore, onUpdateDefault, onClose, composer, changed)

    /**
     * The product list is cast without a check, so it must hold SubscriptionPackage items, or the
     * screen fails when it reads them. The screen is always given false in place of isIntro.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun paywallSecond(products: List<*>, isIntro: Boolean, onPurchase: Function1<*, *>, onRestore: Function0<*>,
                                 onUpdateDefault: Function0<*>, onClose: Function0<*>, composer: Any?, changed: Int) =
        app.subscription.SubscriptionScreen(products as List<SubscriptionPackage>, false, { (onPurchase as Function1<Any?, Any?>).invoke(it) },
            { onRestore.invoke() }, { onUpdateDefault.invoke() }, { onClose.invoke() })
}
