package args

import co.garrebex.base.data.ArtPromptDTO

/** What the landscape result screen opens with: the prompt to generate; [shown] once it was shown. */
data class LandscapeResultArgs(val request: ArtPromptDTO) {
    var shown = false
        private set

    fun markShown() {
        shown = true
    }
}
