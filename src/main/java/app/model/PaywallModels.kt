package app.model

/** A package of the prompt-style paywall (app.subscription.promptScreenContent): the store's subscription package. */
typealias PromptOption = app.config.SubscriptionPackage

/** The paywall's video view. */
typealias PreviewVideo = androidx.media3.ui.PlayerView
