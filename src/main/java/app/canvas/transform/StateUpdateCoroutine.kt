package app.canvas.transform

import kotlin.coroutines.Continuation
import transform.CanvasSaveBlock

/** CanvasSaveBlock under the name SaveImageCoroutine gives the same follow-up job. */
class StateUpdateCoroutine(state: X0.a0_2<Any?>, continuation: Continuation<*>?, kind: Int) : CanvasSaveBlock(state, continuation, kind)
