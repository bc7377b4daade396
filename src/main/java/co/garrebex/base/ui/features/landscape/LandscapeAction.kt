package co.garrebex.base.ui.features.landscape

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO

/**
 * What the landscape screen asks its view model to do (UpdateStep, UpdatePrompt, UpdateDrawing).
 * R8 merged no-argument lambdas of several screens into the same class: built with a [kind], it
 * runs one of them. Kinds 12 and 15 run their callback (the colour tile's pick, an image's click);
 * kind 0 clears the landscape prompt's style (the style sheet's reset).
 */
open class LandscapeAction private constructor(
    private val kind: Int,
    private val callback: (() -> Any?)?,
    private val viewModel: LandscapeViewModel?,
    private val prompt: ArtPromptDTO?,
) : () -> Any? {
    constructor() : this(-1, null, null, null)
    constructor(kind: Int, callback: () -> Any?) : this(kind, callback, null, null)
    constructor(viewModel: LandscapeViewModel, prompt: ArtPromptDTO, kind: Int) : this(kind, null, viewModel, prompt)

    override fun invoke(): Any? {
        when (kind) {
            12, 15 -> callback!!.invoke()
            0 -> viewModel!!.onEvent(UpdatePrompt(prompt!!.copy(style = null, customStylePrompt = null)))
        }
        return Unit
    }
}

/** Replaces the whole prompt. */
data class UpdatePrompt(val promptDTO: ArtPromptDTO) : LandscapeAction()

/** The brush drawing over the garden photo; null clears it. */
data class UpdateDrawing(val bitmap: Bitmap?) : LandscapeAction()

/** Back to the photo step: nothing generating, no drawing. */
object ClearSelection : LandscapeAction()
