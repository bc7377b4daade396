package co.garrebex.base.ui.features.find_furniture.browser

/** The browser's argument, under the name BrowserCallbacks reads it by. */
typealias PageInfo = BrowserArg
