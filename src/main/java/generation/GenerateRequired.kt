@file:JvmName("GenerateRequiredKt")

package generation

import app.color.GenerateCreditManager
import app.util2.ConfigLayoutUtils
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.GenerateRequired

/** What a generate of [dto] needs, by the rule of AppUtils.resolveGenerateRequired (left out). */
fun getGenerateRequired(dto: ArtPromptDTO, isPremium: Boolean): GenerateRequired = when {
    isPremium -> GenerateRequired.FREE
    lockedGenerate().contains(dto.designType.name) -> GenerateRequired.BLOCK
    GenerateCreditManager.isLimitReached() -> GenerateRequired.BLOCK
    dto.style?.isPremium == true -> GenerateRequired.BLOCK
    dto.color?.isPremium == true -> GenerateRequired.BLOCK
    GenerateCreditManager.canGenerateFree() -> GenerateRequired.FREE
    else -> GenerateRequired.WATCH_AD
}

/** The design types remote config locks ("locked_generate"); empty when malformed. */
private fun lockedGenerate(): List<*> = ConfigLayoutUtils.getLockedGenerateItems()
