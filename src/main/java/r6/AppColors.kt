package r6

import theme.Ink
import theme.Slate
import theme.packed

/** Text colours, packed, under the name the new-floor lambdas give them. */
object AppColors {
    @JvmField val textPrimary: Long = Ink.packed
    @JvmField val textSecondary: Long = Slate.packed
}

/** The app typography under the name the new-floor lambdas give it. */
object AppTypography {
    @JvmStatic fun get(): theme.AppTypography = theme.AppTypography.current()
}
