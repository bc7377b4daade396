package c6

/** A dialog button's click (kinds 2 and 3): the dialog is dismissed, then the button's action runs. */
class j_2(private val onDismiss: me.a_2, private val action: me.a_2, private val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        action.invoke()
        return Unit
    }
}
