package intro

import canvas.CanvasLoadingAction
import kotlin.coroutines.Continuation

/** CanvasLoadingAction under the name LaunchTaskContinuation's last case gives the same job. */
class IntroLoadingAction(state: androidx.compose.runtime.MutableState<Any?>, continuation: Continuation<*>?, kind: Int) : CanvasLoadingAction(state, continuation, kind)
