package U5

/** A subscription package (store product with its remote config entry) under the compiled-form name. */
typealias f_2 = app.config.SubscriptionPackage
