package co.garrebex.base.ui.features.subscription

import kotlin.coroutines.Continuation

/** The block a screen launches to load the paywall's products (the kind is the caller's). */
class InitialLoadTask(val model: SubscriptionViewModel, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { model.loadProducts() } as (Continuation<Unit>) -> Any?).invoke(continuation)
}
