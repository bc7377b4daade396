package generate

import co.garrebex.base.data.ArtPromptDTO
import kotlinx.serialization.Serializable

/**
 * A result screen's argument: the prompt, the stored result image (empty for a new generation), and
 * whether the result is bookmarked and whether the screen submits the generation when it opens (by
 * default it does: the code's one-argument calls open a result to generate).
 */
@Serializable
data class GenerateRequest(
    @JvmField val promptDTO: ArtPromptDTO,
    @JvmField val resultUrl: String = "",
    @JvmField val bookmarked: Boolean = false,
    @JvmField val submitGenerate: Boolean = true,
)
