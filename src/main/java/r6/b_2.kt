package r6

/** The app typography under the compiled-form name. */
object b_2 {
    @JvmStatic fun a(): theme.AppTypography = theme.AppTypography.current()
}
