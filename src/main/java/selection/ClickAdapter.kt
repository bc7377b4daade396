package selection

/** A click that calls the screen's callback (cases 6: view all, 7: the placeholder's subscription chip). */
class ClickAdapter(@JvmField val kind: Int, @JvmField val callback: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}
