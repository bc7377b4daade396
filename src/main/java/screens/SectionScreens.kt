package screens

/** The section composable DialogSectionLambda case 8 restarts; no file shows its body, so it emits nothing. */
object SectionScreens {
    @JvmStatic
    fun SectionContent(changed: Int, composer: X0.H_2) {
    }
}
