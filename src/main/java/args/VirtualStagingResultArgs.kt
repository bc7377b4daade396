package args

import co.garrebex.base.data.ArtPromptDTO

/** What the virtual-staging result screen opens with: the prompt to generate. */
data class VirtualStagingResultArgs(val promptDTO: ArtPromptDTO)
