package co.garrebex.base.ui.features.feedback

/** A result's feedback as the form sends it: the picked reason, the two texts typed, and the result and prompt it concerns (absent when not known). */
data class ArtFeedback(
    val reason: String,
    val message: String,
    val contact: String,
    val resultUrl: String?,
    val prompt: String?
)
