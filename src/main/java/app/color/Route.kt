package app.color

/** The purchase states that carry nothing (DefaultRouteObject, NavHost, PremiumObject, SettingsObject). */
abstract class Route : PurchaseState()
