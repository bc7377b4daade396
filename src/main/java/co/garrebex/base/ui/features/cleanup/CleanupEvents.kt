package co.garrebex.base.ui.features.cleanup

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO

/** The cleanup request changed (photo, mask, prompt). */
data class UpdatePrompt(val prompt: ArtPromptDTO) : CleanupEvent()

/** Back to the photo step: nothing generating, no drawing. */
object ClearSelection : CleanupEvent()

/** Starts the enhancement of the current picture. */
object ExecuteEnhance : CleanupEvent()

/** The brushed-over picture the user drew on. */
data class OnDrawPreset(val image: Bitmap?) : CleanupEvent()

/** The drawing's second name (the brush canvas sends it). */
typealias UpdateDrawing = OnDrawPreset
