package co.garrebex.base.ui.features.home.saved

/** What the saved screen asks SavedViewModel to do. */
abstract class SavedIntent
