package app.intro

import kotlin.coroutines.Continuation
import transform.CanvasSaveBlock

/** CanvasSaveBlock under the name SaveImageCoroutine's last case gives the same follow-up job. */
class IntroStateCoroutine(state: X0.a0_2<Any?>, continuation: Continuation<*>?, kind: Int) : CanvasSaveBlock(state, continuation, kind)
