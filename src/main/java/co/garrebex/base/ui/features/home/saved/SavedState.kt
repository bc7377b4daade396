/*
 * Screen state; isSaving is true from a save request until its insert returns.
 */
package co.garrebex.base.ui.features.home.saved

data class SavedState(
    val savedFilePaths: List<String>,
    val isSaving: Boolean
)
