package co.garrebex.base.ui.features.feedback

/** The feedback sheet's submit: [onDone] runs once it is sent. */
class SubmitFeedback(@JvmField val onDone: () -> Unit)
