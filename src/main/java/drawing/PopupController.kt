package drawing

/** A feature screen's popup as its close lambdas hold it: dismiss closes it. */
interface PopupController {
    fun dismiss()
}
