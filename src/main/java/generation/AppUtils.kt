package generation

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.GenerateRequired

/** The generate rule under the name the staging guard calls. */
object AppUtils {
    @JvmStatic fun resolveGenerateRequired(dto: ArtPromptDTO, isPremium: Boolean): GenerateRequired = getGenerateRequired(dto, isPremium)
}
