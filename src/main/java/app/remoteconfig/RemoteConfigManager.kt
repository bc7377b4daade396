package app.remoteconfig

/** The remote config accessor (app.config.RemoteConfigManager) as the paywall names it. */
typealias RemoteConfigManager = app.config.RemoteConfigManager
