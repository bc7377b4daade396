/*
 * A CancellationException that records an optional job and an optional cause, compares by message,
 * job and cause, and treats a null job as DefaultJob in equality, hashing and toString.
 */
package app.tasks

import java.util.concurrent.CancellationException

public class JobCancellationException(
    message: String?,
    cause: Throwable?,
    @JvmField
    @Transient
    public val job: Job?,
) : CancellationException(message) {
    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    public override fun equals(other: Any?): Boolean {
        return other === this || other is JobCancellationException &&
            other.message == message &&
            (other.job ?: DefaultJob) == (job ?: DefaultJob) &&
            other.cause == cause
    }

    /**
     * Replaces the captured trace with an empty array, so instances carry no stack frames.
     */
    public override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    public override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (job ?: DefaultJob).hashCode()
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "${super.toString()}; job=${job ?: DefaultJob}"
}
