package storage

/** The app's settings on the device, under the name the locale controller keeps them by. */
typealias LocaleStorage = LocalStorage
