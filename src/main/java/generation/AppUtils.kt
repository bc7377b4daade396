package generation

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.GenerateRequired

/** The generate rule (app.util3.AppUtils.resolveGenerateRequired) under the name the staging guard calls. */
object AppUtils {
    @JvmStatic fun resolveGenerateRequired(dto: ArtPromptDTO, isPremium: Boolean): GenerateRequired =
        app.util3.AppUtils.resolveGenerateRequired(dto, isPremium)
}
