package providers

/**
 * A merged no-argument factory of default values chosen by [kind]. Kind 29 is the default of the
 * current text style (app.compose.AppTheme.textStyleLocal): the plain TextStyle.
 */
class DefaultFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Y1.N_2.d
}
