package app.premium.ui

/** The premium card's fixed pieces: buttonLabel the upgrade button's label (the upsell panel's, InfoFallback). */
object ComposableSingletons {
    @JvmField val buttonLabel: me.n_2 = InfoFallback
}
