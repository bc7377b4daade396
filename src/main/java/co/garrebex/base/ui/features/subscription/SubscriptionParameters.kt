package co.garrebex.base.ui.features.subscription

/** The paywall's route argument under the name the staging and wall callers give it. */
typealias SubscriptionParameters = SubscriptionArg
