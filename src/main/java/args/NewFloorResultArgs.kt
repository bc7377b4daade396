package args

import co.garrebex.base.data.ArtPromptDTO

/** What the new-floor result screen opens with: the prompt that was generated. */
data class NewFloorResultArgs(val promptDTO: ArtPromptDTO)
