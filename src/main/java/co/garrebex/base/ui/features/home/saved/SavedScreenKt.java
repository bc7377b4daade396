package co.garrebex.base.ui.features.home.saved;

/**
 * The saved screen's own intents (clear all, delete the chosen bookmarks) share this base.
 */
public abstract class SavedScreenKt extends SavedIntent {
}
