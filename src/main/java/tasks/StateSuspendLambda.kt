package tasks

import kotlin.coroutines.Continuation
import transform.CanvasSaveBlock

/** CanvasSaveBlock (a finished save's follow-up flag) as the redesign result's save callback names it. */
class StateSuspendLambda(state: X0.a0_2<Any?>, continuation: Continuation<*>?, kind: Int) : CanvasSaveBlock(state, continuation, kind)
