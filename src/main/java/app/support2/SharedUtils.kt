/*
 * Gathers standalone helpers: argument and null checks that throw with composed messages, mapping
 * of level names and integer codes to values, closing of assorted resources, hash-combining steps
 * and small StringBuilder appenders. The functions share no state; each works only on its
 * arguments and the objects passed in. The two null-check helpers take an int flag where zero
 * means the value was null, and throw a NullPointerException with a composed message.
 */
package app.support2

import errors.ErrorResult
import checks.Preconditions2
import X0.H_2
import Wf.b_2
import Vf.g_2
import app.proto.CanvasOp
import playback.PlaybackController
import dimension.DimensionValue
import buffer.Buffer2
import formatting.LongFormatter
import state.StateMachine
import strings.StringConcat
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.stream.Stream
import kotlin.jvm.internal.Intrinsics

fun errorFor(message: String): ErrorResult {
    // The message is only checked; the returned ErrorResult is always built with code 0 and does
    // not carry the message.
    Preconditions2.check(message)
    return ErrorResult(0)
}
fun matchesFilter(
    encoder: b_2,
    name: String?,
    descriptor: g_2,
    tag: String?,
    other: g_2
): Boolean {
    Intrinsics.checkNotNullParameter(encoder, name)
    Intrinsics.checkNotNullParameter(descriptor, tag)
    return encoder.C(other)
}
fun parseLogLevel(str: String?): Int {
    if (str == null) {
        throw NullPointerException("Name is null")
    }
    // Names match exactly and case-sensitively, giving 1 for "Verbose" up to 6 for "None"; any
    // other name, such as "info", throws IllegalArgumentException.
    return if (str.equals("Verbose")) 1 else if (str.equals("Debug")) 2 else if (str.equals("Info")) 3 else if (str.equals("Warning")) 4 else if (str.equals("Error")) 5 else if (str.equals("None")) 6 else throw IllegalArgumentException("No enum constant com.microsoft.clarity.models.LogLevel." + str)
}
@Throws(Exception::class)
fun closeResource(resource: Stream<*>?) {
    // Branches are tested in order, so an argument matching several types is handled by the first;
    // a null argument reaches the else branch and throws IllegalArgumentException because null is
    // not a MediaDrm.
    when (resource) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> {
            val executorService: ExecutorService = resource
            // The shared common pool is skipped and never shut down here.
            if (executorService !== ForkJoinPool.commonPool()) {
                var terminated: Boolean = executorService.isTerminated
                if (!terminated) {
                    executorService.shutdown()
                    var interrupted: Boolean = false
                    // Waits in one-day slices until terminated; the first interrupt escalates to
                    // shutdownNow, later ones are swallowed, and the loop keeps waiting either
                    // way.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (ignored: InterruptedException) {
                            if (!interrupted) {
                                executorService.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Restores the interrupt status swallowed above so callers can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        else -> {
            val any: Any? = resource
            if (any !is MediaDrm) {
                throw IllegalArgumentException()
            }
            any.release()
        }
    }
}
fun toCanvasOp(rawValue: Int): CanvasOp? {
    // Ordinals 0 through 46 map to the listed ops; any other ordinal yields null instead of
    // throwing.
    return when (StateMachine.ordinalOf(rawValue)) {
        0 -> CanvasOp.ClipRect
        1 -> CanvasOp.Concat
        2 -> CanvasOp.Concat44
        3 -> CanvasOp.DrawArc
        4 -> CanvasOp.DrawBehindPaint
        5 -> CanvasOp.DrawDRRect
        6 -> CanvasOp.DrawImage
        7 -> CanvasOp.DrawImageLattice
        8 -> CanvasOp.DrawImageNine
        9 -> CanvasOp.DrawImageRect
        10 -> CanvasOp.DrawPaint
        11 -> CanvasOp.DrawPath
        12 -> CanvasOp.DrawRect
        13 -> CanvasOp.Translate
        14 -> CanvasOp.DrawOval
        15 -> CanvasOp.DrawPoints
        16 -> CanvasOp.DrawRRect
        17 -> CanvasOp.DrawTextBlob
        18 -> CanvasOp.DrawVertices
        19 -> CanvasOp.DrawViewEndAnnotation
        20 -> CanvasOp.DrawViewStartAnnotation
        21 -> CanvasOp.Restore
        22 -> CanvasOp.Save
        23 -> CanvasOp.SaveBehind
        24 -> CanvasOp.SaveLayer
        25 -> CanvasOp.Scale
        26 -> CanvasOp.SetMatrix
        27 -> CanvasOp.SetMatrix44
        28 -> CanvasOp.ClipPath
        29 -> CanvasOp.ClipRRect
        30 -> CanvasOp.DrawViewContentEndAnnotation
        31 -> CanvasOp.DrawViewContentStartAnnotation
        32 -> CanvasOp.FillViewCommandsAnnotation
        33 -> CanvasOp.DrawAtlas
        34 -> CanvasOp.DrawCircle
        35 -> CanvasOp.DrawColor
        36 -> CanvasOp.DrawLine
        37 -> CanvasOp.DrawRenderParagraph
        38 -> CanvasOp.DrawRawAtlas
        39 -> CanvasOp.DrawRawPoints
        40 -> CanvasOp.DrawShadow
        41 -> CanvasOp.RestoreToCount
        42 -> CanvasOp.Rotate
        43 -> CanvasOp.Skew
        44 -> CanvasOp.Transform
        45 -> CanvasOp.ErrorViewAnnotation
        46 -> CanvasOp.DrawRenderEditable
        else -> null
    }
}
/**
 * Each combine step adds the value's hash to the running hash and multiplies by the prime; for
 * example intValue 3, value 5, prime 31 gives (3 + 5) * 31 = 248, and overflow wraps as plain Int
 * arithmetic.
 */
fun combineFloatHash(floatValue: Float, value: Int, prime: Int): Int {
    return (floatValue.hashCode() + value) * prime
}
fun combineIntHash(intValue: Int, value: Int, prime: Int): Int {
    return (intValue.hashCode() + value) * prime
}
fun combineLongHash(hashCode: Int, prime: Int, longValue: Long): Int {
    return (longValue.hashCode() + hashCode) * prime
}
/**
 * A Boolean hashes to 1231 for true and 1237 for false, so true with hashCode 0 and prime 31 gives
 * 38161.
 */
fun combineBooleanHash(hashCode: Int, prime: Int, boolValue: Boolean): Int {
    return (boolValue.hashCode() + hashCode) * prime
}
fun newClassCastException(any: Any): ClassCastException {
    any.javaClass
    return ClassCastException()
}
fun peekFromEnd(index: Int, arr: ArrayList<*>): Any? {
    // Index 1 returns the last element and index equal to size returns the first; 0 or a value
    // above size throws IndexOutOfBoundsException.
    return arr[arr.size - index]
}
fun appendInt(index: Int, arr: String): String {
    // The int goes after the string, so appendInt(7, "id") gives "id7".
    return StringBuilder(arr).append(index).toString()
}
/**
 * Mutates the caller's builder and returns all of its content, not just the two appended values.
 */
fun appendFloatAndChar(sb: StringBuilder, f: Float, ch: Char): String {
    sb.append(f)
    sb.append(ch)
    return sb.toString()
}
fun appendLongAndChar(sb: StringBuilder, value: Long, ch: Char): String {
    sb.append(value)
    sb.append(ch)
    return sb.toString()
}
fun appendMapAndChar(sb: StringBuilder, map: Map<*, *>?, ch: Char): String {
    sb.append(map)
    sb.append(ch)
    return sb.toString()
}
fun concatWithLong(value: Long, str: String, str2: String?): StringBuilder {
    // With value 7, str "a" and str2 "b" this builds "a7b"; a null str2 is appended as the text
    // "null".
    return StringBuilder(str).append(value).append(str2)
}
fun newStringBuilder(str: String?): StringBuilder {
    return StringBuilder().append(str)
}
fun encodeToBuffer(encoder: H_2): Buffer2 {
    // Hands a fresh Buffer2 to encoder.p0 and returns that same buffer, so whatever p0 writes into
    // it reaches the caller.
    val sink = Buffer2()
    encoder.p0(sink)
    return sink
}
fun appendFloatThenString(f: Float, sb: StringBuilder, suffix: String?) {
    sb.append(DimensionValue.format(f))
    sb.append(suffix)
}
// Skips the frames of Intrinsics itself so the message names the calling method.
fun checkParameterNotNull(notNull: Int, parameterName: String?) {
    // Zero signals that the checked parameter was null; any other value returns without effect.
    if (notNull == 0) {
        val stackTrace: Array<StackTraceElement> = Thread.currentThread().stackTrace
        val name: String = Intrinsics::class.java.name
        var index = 0
        // Locates the first Intrinsics frame, then steps past the whole run of consecutive
        // Intrinsics frames to the frame right after them.
        while (stackTrace[index].className != name) {
            index++
        }
        while (stackTrace[index].className == name) {
            index++
        }
        val element = stackTrace[index]
        // The message names that frame's class and method followed by the parameter name.
        val message = StateMachine.builderOf(
            "Parameter specified as non-null is null: method ", element.className, ".",
            element.methodName, ", parameter "
        ).append(parameterName).toString()
        val e = NullPointerException(message)
        kotlin.jvm.internal.StackTraces.sanitize(e, Intrinsics::class.java.name)
        throw e
    }
}
fun appendLongFormatted(value: Long, suffix: String?, sb: StringBuilder) {
    sb.append(LongFormatter.format(value))
    sb.append(suffix)
}
fun resetAndSeek(playbackController: PlaybackController, pos: Long) {
    // Resets the current item first, then seeks the controller to pos.
    playbackController.current().reset()
    playbackController.seekTo(pos)
}
fun appendAll(sb: StringBuilder, str: String?, str2: String?, str3: String?) {
    sb.append(str)
    sb.append(str2)
    sb.append(str3)
}
fun checkValueNotNull(notNull: Int, name: String?) {
    // Same flag convention as checkParameterNotNull, but the message only joins the given name
    // with " must not be null" and no stack search is done.
    if (notNull == 0) {
        val e = NullPointerException(StringConcat.concat(name, " must not be null"))
        kotlin.jvm.internal.StackTraces.sanitize(e, Intrinsics::class.java.name)
        throw e
    }
}
