package co.garrebex.base.ui.features.feedback

import androidx.compose.material3.Text

/** The feedback sheet's composable singletons: [submitContent] the Submit button's label. */
object FeedbackComposables {
    @JvmField val submitContent = h1.e_2(-1425931519, { _: Any?, _: Any?, _: Any? -> Text("Submit"); Unit }, false)
}
