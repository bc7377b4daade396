/*
 * Stateless SavedScreenKt subtype, shared through the single INSTANCE field.
 */
package co.garrebex.base.ui.features.home.saved;

public final class ClearAllBookmarks extends SavedScreenKt {
    public static final ClearAllBookmarks INSTANCE = new ClearAllBookmarks();
}
