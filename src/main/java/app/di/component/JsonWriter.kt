/*
 * Wraps one untyped sink and uses it according to which constructor built the writer. The sink can
 * be a StringBuilder that receives comma-separated ints, or a SparseBooleanArray of indices that
 * is turned into a FlagSet. It can also be a TextBuffer that receives raw and quoted text, a
 * DirectionAlgorithm used while guessing text direction, or an EventTransport for billing log
 * events. Each method casts sink to the type it expects, so calling one on a writer built for
 * another sink fails with ClassCastException. The single pendingSeparator flag means something
 * different in each of these uses.
 */
package app.di.component

import android.util.SparseBooleanArray
import app.reward.EventTransport
import appender.ValueAppender
import appender.ValueOwner
import bidi.DirectionAlgorithm
import buffer.TextBuffer
import checks.Assertions
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzjg
import escape.EscapeTables
import flags.FlagSet
import transport.Priority
import transport.TransportEvent

open class JsonWriter : ValueAppender {
    /**
     * Mode tag set by each constructor; toString reads it only to choose the type 7 form.
     */
    var type: Int
    var sink: Any? = null
    /**
     * True means different things per use: appendValue omits the next ", "; addIndex and build
     * treat the FlagSet as already built; isLeftToRightText returns it when no strong character
     * decides; logEvent skips logging.
     */
    var pendingSeparator = false

    constructor(type: Int) {
        this.type = type
    }

    override fun appendValue(value: ValueOwner, v: Int) {
        val buf = sink as StringBuilder
        // The flag is consumed once, so with it set the first value goes in bare and later ones
        // get a leading ", ": appending 3 then 5 gives "3, 5".
        if (pendingSeparator) pendingSeparator = false else buf.append(", ")
        buf.append(v)
    }

    fun addIndex(i: Int) {
        // Indices may only be added before build sets the flag; reset clears it again.
        Assertions.checkState(!pendingSeparator)
        (sink as SparseBooleanArray).append(i, true)
    }

    fun build(): FlagSet {
        // build succeeds once; a second call without reset fails the state check.
        Assertions.checkState(!pendingSeparator)
        pendingSeparator = true
        return FlagSet(
            (sink as SparseBooleanArray)
        )
    }

    fun isBuilt() = pendingSeparator

    // The first strongly directional character decides: right-to-left gives true, left-to-right false
    fun isLeftToRightText(charSequence: CharSequence?, i: Int): Boolean {
        // i is how many leading characters to scan and must lie between 0 and the length.
        if (charSequence == null || i < 0 || charSequence.length - i < 0) {
            throw IllegalArgumentException()
        }
        // A null sink skips the scan and returns the flag; a non-null sink of any other type
        // throws ClassCastException.
        sink as DirectionAlgorithm? ?: return isBuilt()
        var state = 2
        for (j in 0 until i) {
            // Scanning stops at the first strong character, while neutral ones such as spaces and
            // digits keep state at 2. For "  ab" with i = 4, the spaces leave 2 and 'a' sets 1, so
            // the result is false.
            if (state != 2) break
            state = when (Character.getDirectionality(charSequence[j])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1

                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0

                else -> 2
            }
        }
        when (state) {
            0 -> return true
            1 -> return false
        }
        // When no strong character appears among the first i, including when i is 0, the flag is
        // the answer.
        return isBuilt()
    }

    fun reset() {
        pendingSeparator = false
    }

    fun writeByte(value: Byte) {
        (sink as TextBuffer).write(value.toString())
    }

    fun writeChar(char: Char) {
        val buffer = sink as TextBuffer
        // Capacity is requested before the array is read. The char then goes at the old size, and
        // size grows by one.
        buffer.ensureCapacity(buffer.size, 1)
        val array = buffer.array as CharArray
        val writeOffset = buffer.size
        array[writeOffset] = char
        buffer.size = writeOffset + 1
    }

    fun writeInt(value: Int) {
        (sink as TextBuffer).write(value.toString())
    }

    fun writeLong(value: Long) {
        (sink as TextBuffer).write(value.toString())
    }

    fun writeRaw(v: String) {
        (sink as TextBuffer).write(v)
    }

    fun writeShort(value: Short) {
        (sink as TextBuffer).write(value.toString())
    }

    fun writeQuotedString(value: String) {
        val buffer = sink as TextBuffer
        // Room for the value plus both quotes is requested up front. The fast path copies the
        // whole value after an opening quote and only then checks for characters that need
        // escaping.
        buffer.ensureCapacity(buffer.size, value.length + 2)
        val chars = buffer.array as CharArray
        val len = buffer.size
        val pos = len + 1
        chars[len] = '"'
        val length = value.length
        value.toCharArray(chars, pos, 0, length)
        val end = length + pos
        for (i in pos until end) {
            val ch = chars[i]
            // A character is escaped when its code falls inside escapeMarkers and its marker is
            // non-zero; codes past the table end are always copied as they are.
            if (ch.code < EscapeTables.escapeMarkers.size && EscapeTables.escapeMarkers[ch.code] != 0.toByte()) {
                // Rewrite from the first character that needs escaping
                var position = i
                // i - pos maps the buffer slot back to the value's index. position starts at i, so
                // copied characters before it stay and the rest are overwritten. Example: size 10
                // and a 3-char value whose second char needs escaping give pos 11, i 12 and index
                // 1.
                for (index in i - pos until value.length) {
                    buffer.ensureCapacity(position, 2)
                    val current = value[index]
                    if (current.code < EscapeTables.escapeMarkers.size) {
                        val escape = EscapeTables.escapeMarkers[current.code]
                        if (escape != 0.toByte()) {
                            // Marker 1 means the replacement text comes from escapeStrings; any
                            // other non-zero marker is written as a backslash followed by the
                            // marker's char value.
                            if (escape == 1.toByte()) {
                                val escapeSequence = EscapeTables.escapeStrings[current.code]!!
                                buffer.ensureCapacity(position, escapeSequence.length)
                                escapeSequence.toCharArray(
                                    buffer.array as CharArray, position, 0, escapeSequence.length
                                )
                                position += escapeSequence.length
                                buffer.size = position
                                continue
                            }
                            val escaped = buffer.array as CharArray
                            escaped[position] = '\\'
                            escaped[position + 1] = escape.toInt().toChar()
                            position += 2
                            buffer.size = position
                            continue
                        }
                    }
                    (buffer.array as CharArray)[position] = current
                    position++
                }
                buffer.ensureCapacity(position, 1)
                (buffer.array as CharArray)[position] = '"'
                buffer.size = position + 1
                return
            }
        }

        //Make the double quote as end of a string
        chars[end] = '"'
        // Fast path example: size 0 and value "ab" put quotes at slots 0 and 3, so size becomes 4.
        buffer.size = end + 1
    }

    fun beginArray() {
    }

    fun endArray() {
    }

    // For BillingLogger
    fun logEvent(logRequest: zzjg) {
        if (pendingSeparator) {
            // Suppresses logging due to the failure in initialization.
            zzc.zzo("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        // Failures inside the try, including a sink of the wrong type, are caught and only logged,
        // so logEvent does not throw.
        try {
            (sink as EventTransport).schedule(TransportEvent(
                logRequest, Priority.DEFAULT, null
            ), com.facebook.appevents.l(28))
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "logging failed.")
        }
    }

    override fun toString(): String {
        // Only type 7 replaces the default text: "FALL_THROUGH" while the flag is set, otherwise
        // the sink's own text, which is "null" for a null sink.
        if (type != 7) return super.toString()
        return if (pendingSeparator) "FALL_THROUGH" else sink.toString()
    }

    constructor(sink: Any?, type: Int) {
        this.type = type
        // Starting with the flag set makes the first appendValue omit its separator.
        this.pendingSeparator = true
        this.sink = sink
    }

    constructor(sink: Any?, pending: Boolean, type: Int) {
        this.type = type
        this.sink = sink
        this.pendingSeparator = pending
    }

    constructor(pending: Boolean, sink: Long?) {
        this.type = 1
        this.pendingSeparator = pending
        this.sink = sink
    }

    /**
     * Type 9 starts with an empty SparseBooleanArray ready for addIndex, and the flag starts false
     * so build is allowed.
     */
    constructor() {
        this.type = 9
        this.sink = SparseBooleanArray()
    }

    /**
     * b becomes the fallback answer of isLeftToRightText.
     */
    constructor(c: DirectionAlgorithm?, b: Boolean) {
        this.type = 3
        this.sink = c
        this.pendingSeparator = b
    }
}
