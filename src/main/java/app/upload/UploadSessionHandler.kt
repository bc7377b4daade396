package app.upload

import errors.ErrorSource
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import nodes.Node
import reporting.ErrorReporter
import session.Session
import target.CaptureTarget
import tree.Item

/**
 * Several one-argument callbacks in one class; [kind] selects which body runs.
 * Each body either stores its argument into [ref] or reads a reporter from it.
 */
class CaptureCallback(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Each kind expects a different argument type, and a value of the wrong type for the kind
     * throws ClassCastException.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val item = value as Item
                // Stop at the first attached item and keep it; otherwise keep visiting.
                val keepGoing: Boolean
                if ((item as Node).node.isAttached) {
                    ref.element = item
                    keepGoing = false
                } else {
                    keepGoing = true
                }
                return keepGoing
            }
            1 -> {
                val session = value as Session
                val current = ref.element
                // Only the first ready session is kept.
                if (current == null && session.ready) {
                    ref.element = session
                }
                // Returns true even after a session is kept, so visiting continues.
                return true
            }
            2 -> {
                // Every value overwrites the previous one, so the last target visited is the one
                // kept.
                ref.element = value as CaptureTarget
                return true
            }
            else -> {
                val error = value as Exception
                // In this branch ref holds a reporter, not a captured value. When it is null, the
                // error is not reported anywhere.
                val reporter = ref.element as ErrorReporter?
                reporter?.report(error, ErrorSource.UploadSession, null)
                return Unit
            }
        }
    }
}
