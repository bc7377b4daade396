/*
 * Immutable snapshot of the reference-style screen, replaced whole through copy by
 * RefStyleViewModel.
 */
package co.garrebex.base.ui.features.reference_style

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLRoom as RoomType

data class RefStyleState(
    @JvmField val promptDTO: ArtPromptDTO,
    val selection: RoomType? = null,
    val step: RefStyleInput,
    val isGenerating: Boolean,
    val roomTypes: List<RoomType>,
)
