package statereaders

import cropstate.TransformState

/** Reads a value of [state] for derivedStateOf; kind 11: whether a pointer is down on the image. */
class StateReader(private val state: TransformState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = state.isTouching
}
