@file:JvmName("GenerateRequiredKt")

package generation

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.GenerateRequired

/** What a generate of [dto] needs, under the name new floor's launch calls: app.util3.AppUtils.resolveGenerateRequired. */
fun getGenerateRequired(dto: ArtPromptDTO, isPremium: Boolean): GenerateRequired =
    app.util3.AppUtils.resolveGenerateRequired(dto, isPremium)
