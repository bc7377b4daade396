package app.preferences

/** The app's settings store under the name the store kit gives it. */
typealias UserPreferences = storage.LocalStorage
