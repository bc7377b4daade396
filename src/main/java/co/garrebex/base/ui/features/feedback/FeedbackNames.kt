package co.garrebex.base.ui.features.feedback

/** The feedback's submit and its coroutine under the names the in-app review's finish step gives them. */
typealias FeedbackRequest = SubmitFeedback
typealias FeedbackLaunchTask = FeedbackSuspendLambda
