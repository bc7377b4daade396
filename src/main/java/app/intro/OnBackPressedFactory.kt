package app.intro

/**
 * A merged no-argument lambda; kind 13 is the default of app.media.onBackPressedLocal (the back
 * dispatcher's composition local), which fails when no screen provided a dispatcher.
 */
class OnBackPressedFactory(private val kind: Int) : () -> e.F_2 {
    override fun invoke(): e.F_2 =
        error("No OnBackPressedDispatcher was provided via onBackPressedLocal")
}
