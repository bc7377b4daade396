// Stand-in: material3's CardElevation (its default elevation), and two library members R8 merged into that class: lottie-compose's
// animateLottieCompositionAsState (animateProgress) and foundation's state BasicTextField core (textFieldCore).
package surfaces

import androidx.compose.runtime.composer

class CardElevation(@JvmField val defaultElevation: Float) {
    companion object {
        /** animateLottieCompositionAsState(composition, reverseOnRepeat, speed, iterations = forever). */
        @JvmStatic fun animateProgress(composition: com.airbnb.lottie.LottieComposition?, reverseOnRepeat: Boolean, speed: Float,
                                       composer1: Any?, mask: Int): com.airbnb.lottie.compose.LottieAnimationState =
            com.airbnb.lottie.compose.animateLottieCompositionAsState(composition, speed = speed,
                iterations = com.airbnb.lottie.compose.LottieConstants.IterateForever)

        /** The text field of a TextFieldState: its text, edits go back into the state. */
        @JvmStatic fun textFieldCore(modifier: n1.o_2, transformation: Any?, controller: textinput.TextController, scrollSettings: Any?,
                                     decoration: Any?, enabled: Boolean, indication: Any?, spacing: Any?, alignment: Any?,
                                     onResult: Function1<*, *>, composer1: Any?, changed: Int, changed1: Int) {
            val state = controller.state
            androidx.compose.foundation.text.BasicTextField(state.text.toString(), { state.setTextAndPlaceCursorAtEnd(it) },
                modifier as androidx.compose.ui.Modifier, enabled)
        }
    }
}
