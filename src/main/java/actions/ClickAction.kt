package actions

/**
 * The premium card's button handlers in one class (R8 merged them); [kind] selects the body. Kinds
 * 17 and 18 (the short card's two buttons) and 20 and 21 (the long card's) run the card's callback.
 */
class ClickAction(private val kind: Int, private val callback: functions.Callback) : functions.Callback {
    override fun invoke(): Any? {
        when (kind) {
            17, 18, 20, 21 -> callback.invoke()
        }
        return Unit
    }
}
