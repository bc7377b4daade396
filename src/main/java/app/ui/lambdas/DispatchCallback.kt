/*
 * One class serves as a key handler, state callback, list item adapter, snapshot factory and
 * OkHttp callback, choosing its behaviour by caseIndex. target and payload are untyped captures
 * that each case casts to what it needs, so a caseIndex paired with the wrong objects fails with
 * ClassCastException. In the HTTP role, payload is the continuation that onFailure and onResponse
 * resume, and case 8 of invoke cancels the call held in target.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import awaiting.ContinuationQueue
import co.garrebex.base.ui.features.template_detail.TemplateItemContent
import elements.Element
import items.ItemContent
import keyboard.DefaultKeyboardController
import keys.KeyEvents
import keys.KeyInput
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import pairs.PairConsumer
import platform.Checker
import scroll.DefaultScrollState
import scroll.ScrollState
import selection.SelectionManager
import snapshots.Counter
import snapshots.IdSet
import snapshots.WritableSnapshot
import java.io.IOException

@Suppress("UNCHECKED_CAST")
class DispatchCallback(val caseIndex: Int, val target: Any?, val payload: Any?) : Function1<Any?, Any?>, Callback {

    /**
     * Fixes case 1, the directional-key scroll handler, with the scroll state as payload and the
     * key holder as target.
     */
    constructor(payload: ScrollState, target: KeyHolder) : this(1, target, payload)

    override fun invoke(input: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val key = (input as KeyInput).event
                var handled: Boolean
                // Case 0 acts only on key code 4 while the holder is in Selection state. There,
                // event type 1 clears the selection and reports true, and every other type or key
                // reports false.
                if ((target as KeyHolder).handleState() == HandleState.Selection && key.keyCode == 4) {
                    val type = KeyEvents.type(key)
                    handled = true
                    if (type == 1) {
                        (payload as SelectionManager).clearSelection(null)
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            1 -> {
                val key = (input as KeyInput).event
                val scrollState = payload as ScrollState
                val device = key.device
                var handled = false
                // The key is considered only if it comes from a device with source 513 (a virtual
                // device must also report source 33554433), has event type 2 and does not have
                // source 257. Otherwise the result stays false.
                if (device != null && device.supportsSource(513) &&
                    (!device.isVirtual || key.source == 33554433) &&
                    KeyEvents.type(key) == 2 && key.source != 257
                ) {
                    // Keys 19 to 22 each map to a scroll move code, and the move's own result
                    // becomes the return value. Key 23 shows the keyboard and reports true even
                    // when there is no keyboard controller.
                    if (KeyMatcher.matches(19, key)) {
                        handled = (scrollState as DefaultScrollState).move(5, true)
                    } else if (KeyMatcher.matches(20, key)) {
                        handled = (scrollState as DefaultScrollState).move(6, true)
                    } else if (KeyMatcher.matches(21, key)) {
                        handled = (scrollState as DefaultScrollState).move(3, true)
                    } else if (KeyMatcher.matches(22, key)) {
                        handled = (scrollState as DefaultScrollState).move(4, true)
                    } else if (KeyMatcher.matches(23, key)) {
                        val keyboard = (target as KeyHolder).keyboard
                        if (keyboard != null) {
                            (keyboard as DefaultKeyboardController).show()
                        }
                        handled = true
                    }
                }
                handled
            }
            2 -> {
                val boolean = payload as MutableState<Boolean>
                // Case 2 clears the flag only while the checker is inactive and returns false on
                // every path.
                if (!(target as Checker).isActive()) {
                    boolean.value = false
                }
                false
            }
            3 -> {
                val queue = target as ContinuationQueue
                val continuation = payload as CancellableContinuation<*>
                // The waiter list is a plain ArrayList, so removal holds the queue's lock to stay
                // consistent with other code that takes the same lock.
                synchronized(queue.lock) {
                    (queue.waiters as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }
            4 -> {
                // Cases 4 and 5 are identical: the input number indexes payload and the element
                // goes to the item content. An index outside the list throws
                // IndexOutOfBoundsException.
                val id = (input as Number).toInt()
                (target as ItemContent).invoke((payload as List<*>)[id])
            }
            5 -> {
                val id = (input as Number).toInt()
                (target as ItemContent).invoke((payload as List<*>)[id])
            }
            6 -> {
                val second = input as Element
                (target as PairConsumer).accept(payload as Element, second)
                Unit
            }
            7 -> {
                // Unlike cases 4 and 5, the item content receives both the index and the element.
                val index = (input as Number).toInt()
                (target as TemplateItemContent).invoke(index, (payload as List<*>)[index])
            }
            8 -> {
                // Case 8 cancels the HTTP call and discards anything cancel throws.
                try {
                    (target as Call).cancel()
                } catch (e: Throwable) {
                    // Failures while cancelling are ignored
                }
                Unit
            }
            else -> {
                val invalid = input as IdSet
                // Reads and increments the shared counter under its lock and uses the old value.
                // For example, nextId 7 gives a snapshot with id 7 and leaves 8 for the next
                // caller.
                val id = synchronized(Counter.lock) {
                    val current = Counter.nextId
                    Counter.nextId = 1 + current
                    current
                }
                WritableSnapshot(id, invalid, target as Function1<Any?, Unit>?, payload as Function1<Any?, Unit>?)
            }
        }

    override fun onFailure(call: Call, e: IOException) {
        // A failure on a call that was already cancelled leaves the continuation unresumed.
        if (!call.isCanceled()) {
            (payload as CancellableContinuation<Response>).resumeWith(Result.failure(e))
        }
    }

    /**
     * Every delivered response resumes the continuation successfully, whatever its HTTP status.
     */
    override fun onResponse(call: Call, response: Response) {
        (payload as CancellableContinuation<Response>).resumeWith(Result.success(response))
    }

}
