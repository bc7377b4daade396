package co.garrebex.base.ui.features.feedback

/** What the user reports on a result: the reasons chosen and the text typed. */
data class Feedback(val reasons: Set<FeedbackReason>, val text: String)
