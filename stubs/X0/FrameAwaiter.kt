// Stand-in: the runtime's BroadcastFrameClock.FrameAwaiter under the readable name a compiled-form file gives it in X0 (its frame callback and continuation).
package X0

class ContinuationHolder(@JvmField val onFrame: ((Long) -> Any?)?, @JvmField val continuation: kotlin.coroutines.Continuation<Any?>?)
