package app.color

/** Told when the store kit's state changes. */
fun interface StorekitListener {
    fun onStorekitStateChanged(state: StorekitState)
}
