/*
 * Intent carrying a prompt and its result url to store as a bookmark; onSaved receives resultUrl
 * after the insert.
 */
package co.garrebex.base.ui.features.home.saved

import co.garrebex.base.data.ArtPromptDTO

data class SaveArtBookmarkAction(
    val promptDTO: ArtPromptDTO,
    val resultUrl: String,
    val onSaved: (String) -> Any?
) : SavedIntent() {
    override fun toString(): String = "SaveArtBookmark resultUrl: $resultUrl, promptDTO: $promptDTO"
}
