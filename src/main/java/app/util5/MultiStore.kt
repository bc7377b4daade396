/*
 * Packs many unrelated small structures into one class: the constructor that is called sets kind
 * and decides what storage, count and extra hold. Each group of methods casts those three fields
 * to the shapes its constructor created, so calling a method on an object of another kind fails
 * with a ClassCastException. The groups include a key/value builder, run-length intervals, a
 * sliding lane window, MPEG-TS timestamp search, HTTP status lines, and masking of frames and view
 * trees. The masking methods share a MaskTracker whose Boolean stack must not empty, and the
 * packed-rectangle methods need storage and extra to be LongArrays of equal length.
 */
package app.util5

import ads.WaterfallLoader
import android.app.Application
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import bitmaps.BitmapSizes
import bits.RectMasks
import callbacks.ResultCallback
import checks.Failures
import collect.Capacities
import collect.DuplicateKey
import collect.EntryChecks
import collect.FixedMap
import collection.ObjectIntMaps
import collection.ObjectIntTable
import com.google.android.gms.ads.LoadAdError
import commands.DrawCommand
import commands.ImageCommand
import commands.ImageRectCommand
import commands.MaskEnd
import commands.MaskStart
import commands.PaintCommand
import commands.PositionCommand
import commands.TextBlobCommand
import counters.RetryCounter
import descriptors.Descriptor
import descriptors.Kinds
import app.ads2.CallbackDispatcher
import errors.MaskingException
import extractor.ExtractorInput
import extractor.TimestampSearchResult
import extractor.TimestampSeeker
import factories.ValueFactory
import typefaces.FontRegistry
import frames.FrameData
import functions.RectConsumer
import glyphs.GlyphFilter
import http.HttpVersion
import images.ImageEntry
import intervals.DefaultKey
import intervals.Interval
import intervals.IntervalContent
import intervals.IntervalValue
import json.JsonPathMarker
import lanes.SpannedItem
import logging.Logger
import masking.MaskTracker
import media.MediaUtil
import media.ParsableBuffer
import media.TimestampAdjuster
import model.ValueRecord
import paints.PaintData
import paints.Rgba
import picture.FramePicture
import requests.PendingRequest
import retry.RetryState
import shader.ImageShader
import shaders.WrapperShader
import stubs.Stubs
import sync.SyncTarget
import textblobs.GlyphRun
import textblobs.TextBlob
import textmask.WordMask
import typefaces.TypefaceInfo
import ui.Root
import vector.ObjectVector
import views.ViewNode
import java.net.ProtocolException
import java.util.Collections

// kind によって storage / count / extra の使い方が切り替わる
class MultiStore : TimestampSeeker {

    /**
     * Chosen by the constructor and read only by toString; the other methods never check it, so
     * they rely on the caller to use them on the matching kind.
     */
    val kind: Int

    /**
     * These three fields hold a different shape per kind: for example, the key/value builder keeps
     * an array in storage, the lane window keeps an IntArray plus a deque in extra, and the
     * timestamp search keeps a TimestampAdjuster plus a reusable buffer.
     */
    var storage: Any? = null
    /**
     * Depending on kind this is an entry count, a window offset, a lookup cursor, a status code, a
     * masking mode or a packet id; see the constructor for each.
     */
    var count: Int = 0
    var extra: Any? = null

    /**
     * Sets only kind, leaving storage and extra null and count zero, so the caller must assign the
     * fields before using any method that casts them.
     */
    constructor(kind: Int, tag: Char) {
        this.kind = kind
    }

    /**
     * Built by parseStatusLine and printed back by toString under kind 4: protocol in storage,
     * status code in count, reason phrase in extra.
     */
    constructor(clazz: HttpVersion, code: Int, reason: String?) {
        kind = 4
        storage = clazz
        count = code
        extra = reason
    }

    /**
     * Kind 0 state for onAdFailedToLoad: the dispatcher that receives results, the loader that
     * walks the ad units, and the position in the waterfall.
     */
    constructor(mPager: CallbackDispatcher, container: WaterfallLoader, mIndex: Int) {
        kind = 0
        storage = mPager
        extra = container
        count = mIndex
    }

    /**
     * Kind 10 allocates two slots per expected entry for put, so size 4 gives 8 slots and holds
     * four pairs before the first growth. Any other kind keeps size in count and starts with an
     * empty set and an empty list.
     */
    constructor(size: Int, k: Int) {
        kind = k
        when (k) {
            10 -> {
                storage = arrayOfNulls<Any>(size * 2)
                count = 0
            }

            else -> {
                count = size
                storage = HashSet<Any?>()
                extra = ArrayList<Any?>()
            }

        }
    }

    /**
     * Kind 20 creates a lane window of 16 slots starting at lane count, which is zero, plus an
     * empty deque of spanned items. Any other kind starts an interval list with 16 empty slots for
     * addRun, where count is the running total size and extra the cached interval.
     */
    constructor(size: Byte, k: Int) {
        kind = k

        when (k) {
            20 -> {
                storage = IntArray(16)
                extra = ArrayDeque<SpannedItem>()
            }

            else -> {
                storage = ObjectVector(arrayOfNulls<Interval>(16))
            }
        }

    }

    /**
     * Kind 15 state for maskViewHierarchy: the Application supplies resources for name lookups,
     * and extra caches resource entry names by view id.
     */
    constructor(context: Application, maskingMode: Int) {
        kind = 15
        storage = context
        count = maskingMode
        extra = LinkedHashMap<Int, String>()
    }

    /**
     * Kind 14 state for maskPicture; count is the masking mode handed to each MaskTracker, and
     * extra is the grey fill used for masked images.
     */
    constructor(maskingMode: Int, fontRegistry: FontRegistry) {
        kind = 14
        count = maskingMode
        storage = CallbackDispatcher(fontRegistry, 28)
        // マスク時の塗りつぶし色
        extra = Rgba(128.0f, 128.0f, 128.0f, 1.0f)
    }

    /**
     * Fields are assigned before the check, and an empty list throws IllegalArgumentException, so
     * no kind-3 object exists without at least one change.
     */
    constructor(changes: ArrayList<*>, index: Int, event: MotionEvent?) {
        kind = 3
        storage = changes
        count = index
        extra = event
        if (changes.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    /**
     * Kind 17 keeps a fresh Object in storage and the possibly null target in extra.
     */
    constructor(target: SyncTarget?) {
        kind = 17
        storage = Any()
        extra = target
        count = 0
    }

    /**
     * Builds the kind-19 window: storage maps each item key to its absolute position, extra holds
     * the keys by position relative to first, and count holds first. The last index is clamped to
     * the item count minus one, and a range that ends before it starts produces an empty map, an
     * empty array and count 0.
     */
    constructor(nearestRange: IntRange, content: IntervalContent) {
        kind = 19
        val intervalList = content.getIntervals()
        val first = nearestRange.first
        if (first < 0) Failures.precondition("negative nearestRange.first")
        // Clamping lets callers pass a range that runs past the end; for 10 items and range 6..20
        // the window becomes 6..9.
        val last = Math.min(nearestRange.last, intervalList.count - 1)
        if (last < first) {
            storage = ObjectIntMaps.EMPTY
            extra = arrayOfNulls<Any>(0)
            count = 0
        } else {
            // Size is the inclusive length; for a window of 6..9 it is 4, which is how many key
            // slots extra gets.
            val size = last - first + 1
            extra = arrayOfNulls<Any>(size)
            count = first
            val keys = ObjectIntTable<Any>(size)
            val vector = intervalList.storage as ObjectVector
            if (first < 0 || first >= intervalList.count) {
                Failures.indexOutOfBounds("Index $first, size ${intervalList.count}")
            }
            if (last < 0 || last >= intervalList.count) {
                Failures.indexOutOfBounds("Index $last, size ${intervalList.count}")
            }
            if (last < first) {
                Failures.illegalArgument("toIndex ($last) should be not smaller than fromIndex ($first)")
            }

            // The walk starts at the interval found for first and moves through later intervals by
            // adding each one's size to start, stopping once an interval begins after last.
            var e = IntervalContent.findIntervalIndex(first, vector)
            var start = (vector.content[e] as Interval).start

            while (start <= last) {
                val interval = vector.content[e] as Interval
                val keyFactory = interval.value.getKey()
                val intervalStart = interval.start

                // 区間と範囲が重なる部分だけキーを登録する
                var position = Math.max(first, intervalStart)
                val end = Math.min(last, interval.size + intervalStart - 1)
                if (position <= end) {
                    while (true) {
                        // The factory receives the offset inside its own interval; an interval
                        // without a factory keys each position by DefaultKey of its absolute
                        // position.
                        val key = keyFactory?.invoke(position - intervalStart) ?: DefaultKey(position)
                        // Both tables are filled together so indexOfKey and getValueAt agree;
                        // extra is indexed relative to count, the window start.
                        keys.put(key, position)
                        @Suppress("UNCHECKED_CAST")
                        (extra as Array<Any?>)[position - count] = key
                        if (position == end) break
                        position++
                    }
                }

                start += interval.size
                e++
            }
            storage = keys
        }
    }

    /**
     * Kind 7 cursor lookup: count -1 means no cursor yet, and get turns it into 0 before the first
     * walk.
     */
    constructor(factory: ValueFactory?) {
        kind = 7
        storage = SparseArray<Any>()
        extra = factory
        count = -1
    }

    /**
     * Kind 1 state for searchForTimestamp: count is handed to the packet helper, storage converts
     * raw times, and extra is the buffer that is reused for every peek.
     */
    constructor(packetId: Int, adjuster: TimestampAdjuster) {
        kind = 1
        count = packetId
        storage = adjuster
        extra = ParsableBuffer()
    }

    /**
     * Kind 9 holds the request in extra and the callback in storage, with count starting at zero.
     */
    constructor(request: PendingRequest?, callback: ResultCallback?) {
        kind = 9
        extra = request
        count = 0
        storage = callback
    }

    /**
     * The items are exposed through an unmodifiable view, so later changes to the caller's list
     * show through but cannot be made through storage; a null list becomes the shared empty list.
     */
    constructor(type: Int, label: String?, code: Int, items: ArrayList<*>?, payload: ByteArray?) {
        kind = 2
        count = code
        storage = if (items == null) Collections.EMPTY_LIST else Collections.unmodifiableList(items)
        extra = payload
    }

    /**
     * Kind 8 keeps only the root; count and extra stay at their defaults.
     */
    constructor(root: Root?) {
        kind = 8
        storage = root
    }

    companion object {

        /**
         * Binary search on SpannedItem.index, which requires the list to be sorted ascending by
         * index. It returns the position of a match, or -(insertion point + 1) when there is none.
         * For indices 2, 5, 9 and key 6, mid 1 moves low to 2, then mid 2 moves high to 1, and the
         * result is -3.
         */
        @JvmStatic
        fun binarySearchByStart(key: Int, array: List<SpannedItem>): Int {
            var low = 0
            var high = array.size - 1
            while (low <= high) {
                // The unsigned shift halves the sum correctly even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                val compare = midValue.index - key
                if (compare < 0) {
                    low = mid + 1
                } else if (compare > 0) {
                    high = mid - 1
                } else {
                    return mid // key found
                }
            }
            return -(low + 1) // 負数を返す
        }

        @JvmStatic
        fun maskText(bodyPart: String, mask: MaskTracker): String {
            @Suppress("UNCHECKED_CAST") val maskStack = mask.stack as ArrayDeque<Boolean>

            if (bodyPart.isBlank()) return ""

            if (maskStack.last())
                return "*"

            if (mask.mode == 2 && maskStack.size == 1) {


                // Splitting on single spaces keeps empty words between repeated spaces, and their
                // zero lengths lower the average passed to WordMask.
                val wordCount = bodyPart.split(" ")
                // The average is truncated toward zero; for "ab cdef" the lengths are 2 and 4,
                // giving 3.
                val avg = wordCount.map { it.length }.average().toInt()

                // The word-level transform runs first, and digits that survive it are then starred
                // one character at a time.
                val wordMasked = wordCount.joinToString(" ", transform = WordMask(avg, 3)).map {
                    if (it.isDigit()) '*' else it
                }.joinToString("")

                return wordMasked
            }

            return bodyPart
        }


        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): MultiStore {
            // H T T P / 1 . 1 2 0 0
            val codeStart: Int
            val protocol =
                if (statusLine.startsWith("HTTP/1.")) {
                    // The length check comes before indexing, so a line shorter than 9 characters
                    // throws ProtocolException rather than an index error.
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    codeStart = 9
                    // Subtracting '0' turns the minor-version character into a number, and
                    // anything other than 0 or 1 is rejected.
                    when (statusLine[7] - '0') {
                        0 -> HttpVersion.HTTP_1_0
                        1 -> HttpVersion.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                } else if (statusLine.startsWith("ICY ")) {
                    codeStart = 4
                    HttpVersion.HTTP_1_0
                } else {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }

            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine") // Missing status code.
            }

            val code: Int
            try {
                code = statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (_: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine") // Non-numeric status code.
            }

            val message: String
            // Extra text after the code is accepted only when a space separates it, so "HTTP/1.1
            // 200OK" is rejected.
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }

            return MultiStore(protocol, code, message)
        }
    }

    // キーと値を交互に格納する
    fun put(key: Any?, value: Any?) {
        val required = (count + 1) * 2
        @Suppress("UNCHECKED_CAST") val entries = storage as Array<Any?>
        if (required > entries.size) {
            storage = entries.copyOf(Capacities.expandedCapacity(entries.size, required))
        }
        EntryChecks.checkEntryNotNull(key, value)
        @Suppress("UNCHECKED_CAST") val current = storage as Array<Any?>
        val size = count
        val index = size * 2
        current[index] = key
        current[index + 1] = value
        count = size + 1
    }

    /**
     * For a Collection the array is sized once for all incoming pairs so that the puts do not grow
     * it repeatedly; other iterables grow only inside put.
     */
    fun putAll(entries: Iterable<Map.Entry<*, *>>) {
        if (entries is Collection<*>) {
            val size = count
            val required = (entries.size + size) * 2
            @Suppress("UNCHECKED_CAST") val array = storage as Array<Any?>
            if (required > array.size) {
                storage = array.copyOf(Capacities.expandedCapacity(array.size, required))
            }
        }
        for (entry in entries) {
            put(entry.key, entry.value)
        }
    }

    /**
     * Returns a FixedMap over the first count pairs, but extra is read both before and after
     * FixedMap.create, which receives this builder, and a DuplicateKey found at either point is
     * thrown as its exception instead of returning the map.
     */
    fun buildList(): FixedMap {
        val duplicate = extra as DuplicateKey?
        if (duplicate != null) {
            throw duplicate.exception()
        }
        @Suppress("UNCHECKED_CAST")
        val map = FixedMap.create(count, storage as Array<Any?>, this)
        val laterDuplicate = extra as DuplicateKey?
        if (laterDuplicate != null) {
            throw laterDuplicate.exception()
        }
        return map
    }

    /**
     * Builds the record from storage as a String, extra as a Long and count; any other types in
     * those fields fail the casts.
     */
    fun build(): ValueRecord {
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }
        return ValueRecord(storage as String?, extra as Long?, count)
    }

    /**
     * count is the total length covered so far, so each run starts where the last one ended: runs
     * of 3 and then 5 become intervals (0,3) and (3,5), with count 8. A zero size adds nothing,
     * and a negative size goes to Failures.
     */
    fun addRun(size: Int, value: IntervalValue?) {
        if (size < 0) Failures.illegalArgument("size should be >=0")
        if (size == 0) return
        val newEntry = Interval(count, size, value)
        count += size
        (storage as ObjectVector).add(newEntry)
    }

    /**
     * An index outside 0 until count goes to Failures. A hit on the cached interval skips the
     * search; with (3,5) cached, index 7 hits because 3 <= 7 < 8, while index 8 searches the
     * vector and replaces the cache.
     */
    fun getInterval(index: Int): Interval {
        if (index < 0 || index >= count) {
            Failures.indexOutOfBounds("Index $index, size $count")
        }
        // 直前に参照した区間を再利用する
        val last = extra as Interval?
        if (last != null) {
            val start = last.start
            if (index < last.size + start && start <= index) {
                return last
            }
        }
        val vector = storage as ObjectVector
        val position = IntervalContent.findIntervalIndex(index, vector)
        val interval = vector.content[position] as Interval
        extra = interval
        return interval
    }

    /**
     * storage covers lanes from count to count + size - 1. With count 10 and 16 slots, lane 12
     * reads slot 2, and a stored 4 returns 3 while an empty 0 returns -1.
     */
    fun getLaneValue(laneIndex: Int): Int {
        // 対象のレーンが範囲外の場合など、登録されていなければ -1
        if (laneIndex < count || laneIndex >= count + (storage as IntArray).size) return -1

        // 保持値は1加算されている
        val relativeIndex = laneIndex - count
        return (storage as IntArray)[relativeIndex] - 1
    }

    /**
     * A lane counts as usable when it already holds this pointer or reads -1 or -2. -1 covers both
     * empty lanes and lanes outside the window; -2 comes from a stored pointer value of -2.
     */
    fun matchesOrUnset(laneIndex: Int, pointerIndex: Int): Boolean {
        val id = getLaneValue(laneIndex)
        return id == pointerIndex || id == -1 || id == -2
    }

    /**
     * Scans downward from lane - 1, returning the nearest lower lane that matchesOrUnset accepts,
     * or -1 when none down to lane 0 qualifies.
     */
    fun findPreviousLane(lane: Int, targetLane: Int): Int {
        for (i in lane - 1 downTo 0) {
            if (matchesOrUnset(i, targetLane)) {
                return i
            }
        }
        return -1
    }

    /**
     * Requests above 131072 go to Failures. Otherwise the length doubles until it reaches size, so
     * 16 slots needing 17 become 32. The old contents are copied starting at toIndex, which
     * ensureLane uses to shift lanes right when the window moves down.
     */
    fun ensureCapacity(size: Int, toIndex: Int) {
        if (size > 131072) {
            Failures.illegalArgument("Requested item capacity $size is larger than max supported: 131072!")
        }
        val lanes = storage as IntArray
        if (lanes.size < size) {
            var newSize = lanes.size
            while (newSize < size) newSize *= 2
            val newLanes = IntArray(newSize)
            (storage as IntArray).copyInto(newLanes, toIndex)
            storage = newLanes
        }
    }

    // lane が保持範囲に入るように範囲を移動・拡張する
    fun ensureLane(lane: Int) {
        @Suppress("UNCHECKED_CAST") val spannedItems = extra as ArrayDeque<SpannedItem>
        val previousOffset = count
        val delta = lane - previousOffset
        if (delta >= 0 && delta < 131072) {
            ensureCapacity(delta + 1, 0)
        } else {
            count = Math.max(lane - (storage as IntArray).size / 2, 0)
            val shift = count - previousOffset
            if (shift >= 0) {
                val lanes = storage as IntArray
                if (shift < lanes.size) {
                    // Moving the window forward copies the surviving lanes to the front, and the
                    // following fill clears the last shift slots, which no longer hold valid
                    // lanes.
                    lanes.copyInto(lanes, 0, shift, lanes.size)
                }
                val cleared = storage as IntArray
                cleared.fill(0, Math.max(0, cleared.size - shift), (storage as IntArray).size)
            } else {
                // Moving the window backward needs offset free slots at the front. Below the size
                // cap the array grows with the contents copied after them; at the cap the contents
                // slide right in place and the front offset slots are cleared.
                val offset = -shift
                val lanes = storage as IntArray
                if (lanes.size + offset < 131072) {
                    ensureCapacity(lanes.size + offset + 1, offset)
                } else {
                    if (offset < lanes.size) {
                        lanes.copyInto(lanes, offset, 0, lanes.size - offset)
                    }
                    val cleared = storage as IntArray
                    cleared.fill(0, 0, Math.min(cleared.size, offset))
                }
            }
        }
        // Spanned items are kept only while their index lies in the new window. An item whose
        // index equals exactly count + size is still kept by the second loop.
        while (spannedItems.isNotEmpty() && spannedItems.first().index < count) {
            spannedItems.removeFirst()
        }
        while (spannedItems.isNotEmpty() && spannedItems.last().index > count + (storage as IntArray).size) {
            spannedItems.removeLast()
        }
    }

    /**
     * Negative lanes go to Failures. ensureLane runs first, so relativeIndex is computed against
     * the possibly moved window start.
     */
    fun setLaneValue(laneIndex: Int, pointerIndex: Int) {

        if (laneIndex < 0) Failures.illegalArgument("Negative lanes are not supported")

        ensureLane(laneIndex)

        val relativeIndex = laneIndex - count

        // laneIndexに値を割当て
        // RequiredLaneIdは本来-1~の値をとるので、1足して保持
        (storage as IntArray)[relativeIndex] = pointerIndex + 1
    }

    /**
     * The index must match an item's index exactly; a miss makes binarySearchByStart return a
     * negative value, getOrNull turns that into null, and so does an empty deque.
     */
    fun getGaps(index: Int): IntArray? {
        @Suppress("UNCHECKED_CAST") val spannedItems = extra as ArrayDeque<SpannedItem>
        val item = spannedItems.getOrNull(binarySearchByStart(index, spannedItems))
        if (item != null) {
            return item.gaps
        }
        return null
    }

    /**
     * Empties every lane slot and the spanned items but keeps the window start in count, so later
     * lane numbers still map to the same slots.
     */
    fun clearLanes() {
        // レーンの状態をリセット
        (storage as IntArray).fill(0)

        (extra as ArrayDeque<*>).clear()
    }

    // キャッシュした位置から前後に移動して key を含む値を探す
    fun get(key: Int): Any? {
        val values = storage as SparseArray<*>
        if (count == -1) {
            count = 0
        }
        while (count > 0 && key < values.keyAt(count)) {
            count--
        }
        while (count < values.size() - 1 && key >= values.keyAt(count + 1)) {
            count++
        }
        return values.valueAt(count)
    }

    /**
     * Looks up the absolute position recorded by the kind-19 constructor and returns -1 for a key
     * outside the window.
     */
    fun indexOfKey(key: Any?): Int {
        @Suppress("UNCHECKED_CAST") val map = storage as ObjectIntTable<Any>

        val index = map.findKeyIndex(key)
        return if (index >= 0) {
            map.values[index]
        } else {
            -1
        }
    }

    /**
     * Converts an absolute position to a slot in extra by subtracting the window start; with
     * window 2..4, index 4 reads slot 2, and positions outside the window give null.
     */
    fun getValueAt(index: Int): Any? {
        val adjustedIndex = index - count
        @Suppress("UNCHECKED_CAST") val contentValues = extra as Array<Any?>

        return if (adjustedIndex in contentValues.indices && adjustedIndex < contentValues.size) {
            contentValues[adjustedIndex]
        } else {
            null
        }

    }

    /**
     * Walks levels 0 through count inclusive, so count is the index of the deepest level. A list
     * level adds [n] unless its index is -1. Any other descriptor adds .name for a non-negative
     * index. The UNSET marker adds nothing, and any other object is appended in bracketed quotes
     * using its toString.
     */
    fun toPath(): String {
        val stringBuilder = StringBuilder("$")

        for (i in 0..count) {
            @Suppress("UNCHECKED_CAST")
            when (val nodeType = (storage as Array<Any?>)[i]) {
                is Descriptor -> {
                    val descriptor = nodeType
                    if (descriptor.kind == Kinds.LIST) {
                        if ((extra as IntArray)[i] != -1) {
                            stringBuilder.append("[").append((extra as IntArray)[i]).append("]")
                        }
                    } else {
                        val pathIndex = (extra as IntArray)[i]
                        if (pathIndex >= 0) {
                            stringBuilder.append(".").append(descriptor.getElementName(pathIndex))
                        }
                    }
                }

                JsonPathMarker.UNSET -> {}
                else -> stringBuilder.append("['").append(nodeType).append("']")
            }
        }

        // $['sub']['key'].array[1].field

        return stringBuilder.toString()
    }

    // パスの配列を count 分に詰め、インデックス配列を広げる
    fun resize() {
        val newSize = count * 2
        @Suppress("UNCHECKED_CAST")
        val path = (storage as Array<Any?>).copyOf(newSize)
        storage = path
        val indices = IntArray(newSize)
        for (i in 0 until newSize) {
            indices[i] = -1
        }
        (extra as IntArray).copyInto(indices)
        extra = indices
    }

    /**
     * Maps count 2 to 2048 and count 3 to 512; any other count gives 0.
     */
    fun modeFlags(): Int {
        return when (count) {
            2 -> 2048
            3 -> 512
            else -> 0
        }
    }

    override fun toString(): String {
        return when (kind) {
            6 -> {
                val builder = StringBuilder()
                builder.append(storage as String).append("://")
                if ((extra as String).indexOf(':') != -1) {
                    builder.append('[').append(extra as String).append(']')
                } else {
                    builder.append(extra as String)
                }
                val effectivePort = if (count != -1) count else when (storage as String) {
                    "http" -> 80
                    "https" -> 443
                    else -> -1
                }

                val port = when (storage as String) {
                    "http" -> 80
                    "https" -> 443
                    else -> -1
                }

                if (effectivePort != port) {
                    builder.append(':').append(effectivePort)
                }
                builder.toString()
            }
            4 -> {
                val message = extra as String?
                val result = StringBuilder()
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1. A non-null empty reason,
                // which parseStatusLine produces, leaves a trailing space after the code.
                result.append(if (storage as HttpVersion == HttpVersion.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
                    .append(' ').append(count)
                if (message != null) {
                    result.append(' ').append(message)
                }
                result.toString()
            }
            13 -> {
                toPath()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Stores one rectangle as three longs at offset count: rowStart and flag, rowEnd and colEnd,
     * and a packed word with flags, child count, parent ID and ID. storage and extra must already
     * be LongArrays, and both grow to the same size so that extra can serve as propagateShift's
     * stack. When parentId is non-negative, the matching parent's child count is updated to cover
     * this new entry.
     */
    fun addEntry(itemId: Int, rowStart: Int, flag: Int, rowEnd: Int, colEnd: Int, parentId: Int = -1, isRange1: Boolean, isRange2: Boolean, equalOperator: Boolean, strLength: Int = -1) {
        @Suppress("UNCHECKED_CAST") val longArray = storage as LongArray
        val index = count // 現在要素数
        val newCount = index + 3
        count = newCount // エントリごとに合計3要素を格納するため、要素数を3増加

        // 配列容量の拡張
        val length = longArray.size
        if (length <= newCount) {
            // Growth is at least double, so with 6 slots, adding at index 6 needs 9 and the arrays
            // become 12.
            val newSize = Math.max(length * 2, newCount) // 容量を倍増し、必要な容量以上にする
            storage = longArray.copyOf(newSize)
            @Suppress("UNCHECKED_CAST") val longArray2 = extra as LongArray
            extra = longArray2.copyOf(newSize)
        }
        val entries = storage as LongArray

        // 上位32bitと下位32bitにそれぞれ格納
        entries[index] = rowStart.toLong() shl 32 or (flag.toLong() and 0xFFFFFFFFL)
        entries[index + 1] = rowEnd.toLong() shl 32 or (colEnd.toLong() and 0xFFFFFFFFL)

        // bit63-61: フラグ, bit60: 常に1, bit50-59: 子線数, bit25-49: 親線インデックス, bit0-24: ID
        val packedFlags = ((if (equalOperator) 1L else 0L) shl 63) or
                ((if (isRange2) 1L else 0L) shl 62) or
                ((if (isRange1) 1L else 0L) shl 61) or
                (1L shl 60) or
                (Math.min(0, 1023).toLong() shl 50)
        // Only the low 25 bits of the parent are kept, so the default -1 stores 0x1ffffff in bits
        // 25-49 and skips the parent search below.
        val parentBits = parentId and 0x1ffffff
        entries[index + 2] = packedFlags or (parentBits.toLong() shl 25) or (itemId and 0x1ffffff).toLong()

        // 親線インデックスが指定されている場合、親線の subLineCount を更新
        if (parentId >= 0) {
            // strLength が -1 の場合は直前のエントリから探索
            var searchIndex = strLength
            if (searchIndex == -1) {
                searchIndex = index - 3
            }
            while (searchIndex >= 0) {
                val parentRowData = entries[searchIndex + 2]
                if ((parentRowData.toInt() and 0x1ffffff) == parentBits) { // IDが親線インデックスと一致する場合、subLineCount を更新
                    // The child count is the number of entries after the parent up to and
                    // including this one: a parent at 0 and a new entry at 9 give 3, capped at
                    // 1023 to fit 10 bits.
                    val childCount = (index - searchIndex) / 3
                    entries[searchIndex + 2] = (parentRowData and RectMasks.WITHOUT_CHILD_COUNT) or (Math.min(childCount, 1023).toLong() shl 50)
                    return
                }
                searchIndex -= 3
            }
        }
    }

    /**
     * 親線インデックスが一致する子孫エントリの座標を移動する
     */
    fun propagateShift(targetIndex: Int, lineCountAdjustment: Int, searchEnd: Long) {
        @Suppress("UNCHECKED_CAST") val longArray = storage as LongArray
        @Suppress("UNCHECKED_CAST") val searchStack = extra as LongArray
        var stackIndex = 0

        searchStack[stackIndex++] = searchEnd

        while (stackIndex > 0) {
            val currentSearchEnd = searchStack[--stackIndex]
            val currentIpIndex = (currentSearchEnd.toInt() and 0x1ffffff) // 下位25bitの親インデックス
            var searchStart = (currentSearchEnd shr 25).toInt() and 0x1ffffff
            val searchCount = (currentSearchEnd shr 50).toInt() and 0x3ff // bit50-59, 1023の場合は大域親線
            // Because addEntry caps child counts at 1023, a capped count cannot tell where the
            // children end, so the scan runs to the end of the entries.
            val end = if (searchCount == 1023) count else (searchStart + searchCount * 3)

            // ループ開始インデックスが負の場合、処理を終了
            if (searchStart < 0) break

            @Suppress("NAME_SHADOWING") var i = searchStart
            while (i < longArray.size - 2 && i < end) {
                val thirdElement = longArray[i + 2]

                val parentRowData = (thirdElement shr 25).toInt() and 0x1ffffff // bit25-49を取得
                if (parentRowData == currentIpIndex) {
                    val continuousText = longArray[i]
                    val rangeMode = longArray[i + 1]

                    // 下位32bitに lineCountAdjustment、上位32bitに targetIndex を加算
                    longArray[i] = ((continuousText.toInt() + lineCountAdjustment).toLong() and 0xFFFFFFFFL) or
                            (((continuousText shr 32).toInt() + targetIndex).toLong() shl 32)

                    longArray[i + 1] = ((rangeMode.toInt() + lineCountAdjustment).toLong() and 0xFFFFFFFFL) or
                            (((rangeMode shr 32).toInt() + targetIndex).toLong() shl 32)

                    // bit63 を bit60 に反映
                    longArray[i + 2] = (((thirdElement shr 63) and 1L) shl 60) or thirdElement

                    val mapStrength = ((thirdElement shr 50).toInt() and 0x3ff)
                    // The pushed word puts i + 3 into bits 25-49, the slot right after this entry,
                    // which is where addEntry's child counting begins.
                    if (mapStrength > 0) {
                        // 子を持つエントリは、その子の探索をスタックに積む
                        searchStack[stackIndex++] = (RectMasks.WITHOUT_START and thirdElement) or (((i + 3) and 0x1ffffff).toLong() shl 25)
                    }
                }

                i += 3
            }
        }
    }

    /**
     * IDが一致するエントリの座標を block に渡す
     * @param targetIndex 検索対象のID（下位25bit）
     * @param block エントリの4つの座標を受け取る
     */
    fun forEachEntry(targetIndex: Int, block: RectConsumer) {

        @Suppress("UNCHECKED_CAST") val longArray = storage as LongArray

        var searchStart = 0
        val targetParentIpIndex = targetIndex and 0x1ffffff

        // 検索用インデックス（0〜count の範囲でループ）
        while (searchStart < longArray.size - 2 && searchStart < count) {
            val thirdElement = longArray[searchStart + 2]
            // bit 0-24のID
            val parentIpIndex = (thirdElement.toInt() and 0x1ffffff)

            if (parentIpIndex == targetParentIpIndex) {

                val firstElement = longArray[searchStart]
                val secondElement = longArray[searchStart + 1]

                block.accept(
                    (firstElement shr 32).toInt(),
                    firstElement.toInt(),
                    (secondElement shr 32).toInt(),
                    secondElement.toInt()
                )
                return
            }

            searchStart += 3 // ３つずつ進む
        }
    }

    /**
     * Finds the first entry with this ID and sets bits 63 and 60 to isTrim. The 0x6fffffffffffffff
     * mask clears both bits first, so false turns them off, and bits 61 and 62 plus all other
     * fields keep their values. Long.MIN_VALUE sets bit 63, and the other constant equals 1 shl
     * 60.
     */
    fun setLastFlag(value: Int, isTrim: Boolean) {
        val targetIndex = value and 0x1ffffff
        @Suppress("UNCHECKED_CAST") val longArray = storage as LongArray
        var i = 0

        // 検索用インデックス（0〜count の範囲でループ）
        while (i < longArray.size - 2 && i < count) {
            val thirdElement = longArray[i + 2]
            // bit 0 - 24のindex
            val storedIndex = (thirdElement.toInt()) and 0x1ffffff

            if (storedIndex == targetIndex) {

                // bit 63 と bit 60 に同じフラグを設定
                val flag = if (isTrim) 1L else 0L
                longArray[i + 2] = flag * Long.MIN_VALUE or ((0x6fffffffffffffffL and thirdElement) or (1152921504606846976L * flag))
                return
            }

            i += 3 // ３つずつ進む
        }
    }

    /**
     * imageIndex must be non-null or the !! throws. For an in-range image with non-empty bytes,
     * the shader keeps only the decoded width and height, takes the grey fill from extra, and
     * drops its index. The usage scan in maskPicture then no longer counts that image, which lets
     * it be replaced by a stub.
     */
    fun resolveImageShader(shader: ImageShader, frame: FrameData) {
        val imageIndex = shader.imageIndex!!
        val intValue: Int = imageIndex
        if (intValue >= 0 && intValue < frame.images.size) {
            val bytes = (frame.images[intValue] as ImageEntry).bytes
            if (bytes != null && bytes.size != 0) {
                val size = BitmapSizes.decode(bytes)
                shader.fillColor = extra as Rgba
                shader.width = size.width
                shader.height = size.height
                shader.imageIndex = null
            }
        }
    }

    @Throws(MaskingException::class)
    fun maskPicture(framePicture: FramePicture, frame: FrameData) {
        val frameId = framePicture.frameId
        Logger.debug("Mask picture for " + frameId.name + "#" + frameId.number + " ")
        val placeholderColor = extra as Rgba
        val hierarchy = frame.viewHierarchy
        val tracker = MaskTracker(hierarchy.root.maskSetting, count, hierarchy.maskFlags)
        @Suppress("UNCHECKED_CAST") val maskStack = tracker.stack as ArrayDeque<Boolean>
        val commands = ArrayList<DrawCommand>()
        var insideClip = false
        @Suppress("UNCHECKED_CAST")
        for (command in frame.commands as List<DrawCommand>) {
            val isMarker: Boolean
            if (command is MaskStart) {
                tracker.push(command.level)
                isMarker = false
            } else if (command is MaskEnd) {
                tracker.pop(command.level)
                isMarker = false
            } else if (command is PositionCommand) {
                val point = command.point
                val x = point.x
                val y = point.y
                val intX = x.toInt()
                // 特定の座標は区間の開始・終了を表す
                if (intX == 999993 && y.toInt() == 999993) {
                    isMarker = true
                    insideClip = true
                } else if (intX == 999994 && y.toInt() == 999994) {
                    insideClip = false
                    isMarker = true
                } else {
                    isMarker = false
                }
            } else {
                isMarker = false
            }
            // This is checked after every push or pop; a pop that removes the outermost level
            // stops masking with MaskingException.
            if (maskStack.isEmpty()) {
                throw MaskingException("Masking failed: empty mask stack (corrupted state).")
            }
            // Inside a region each ordinary position is dropped in favour of a grey rectangle
            // whose width and height are taken from the point's x and y.
            if (insideClip && !isMarker && command is PositionCommand) {
                val replacement: ImageCommand = ImageRectCommand(0.0f, 0.0f, null, null, 0)
                val point = command.point
                replacement.width = point.x.toInt()
                replacement.height = point.y.toInt()
                replacement.fillColor = placeholderColor
                commands.add(replacement)
            } else {
                // When the innermost level is masked, text runs lose their glyphs and text, images
                // become size-only placeholders, and image shaders on paints are resolved the same
                // way. The normalized flag ensures that a blob shared by several commands is
                // cleared only once.
                if (maskStack.last()) {
                    if (command is TextBlobCommand) {
                        val size = frame.textBlobs.size
                        val blobIndex = command.blobIndex
                        if (blobIndex >= 0 && blobIndex < size) {
                            val textBlob = frame.textBlobs[blobIndex] as TextBlob
                            if (!textBlob.normalized) {
                                textBlob.normalized = true
                                @Suppress("UNCHECKED_CAST")
                                for (run in textBlob.runs as Iterable<GlyphRun>) {
                                    run.glyphs = null
                                    run.text = ""
                                    @Suppress("UNCHECKED_CAST") val positions = run.positions as List<List<*>>
                                    if (positions.size > 1) {
                                        // x 座標を等間隔に並べ直す
                                        val maxX = positions.maxOf { (it[0] as Number).toFloat() }
                                        val minX = positions.minOf { (it[0] as Number).toFloat() }
                                        // The run's x values are respaced evenly starting from the
                                        // first x: x values 10, 14, 30 give step 10 and new x
                                        // values 10, 20, 30. Each y value is kept, but it must
                                        // already be a Float for the cast to succeed.
                                        val step = (maxX - minX) / (positions.size - 1)
                                        val spaced = ArrayList<List<Float>>()
                                        val positionCount = positions.size
                                        for (i in 0 until positionCount) {
                                            spaced.add(
                                                listOf(
                                                    i * step + (positions[0][0] as Number).toFloat(),
                                                    positions[i][1] as Float
                                                )
                                            )
                                        }
                                        run.positions = spaced
                                    }
                                }
                            }
                        }
                    }
                    if (command is ImageCommand) {
                        val imageIndex = command.imageIndex!!
                        val intValue: Int = imageIndex
                        if (intValue >= 0 && intValue < frame.images.size) {
                            val bytes = (frame.images[intValue] as ImageEntry).bytes
                            if (bytes != null && bytes.size != 0) {
                                val size = BitmapSizes.decode(bytes)
                                command.fillColor = placeholderColor
                                command.width = size.width
                                command.height = size.height
                                command.imageIndex = null
                            }
                        }
                    }
                    if (command is PaintCommand) {
                        val paintIndex = command.paintIndex
                        if (paintIndex != null && frame.paints.indices.contains(paintIndex)) {
                            val shader = (frame.paints[paintIndex] as PaintData).shader
                            if (shader is ImageShader) {
                                resolveImageShader(shader, frame)
                            } else if (shader is WrapperShader) {
                                val inner = shader.inner
                                if (inner is ImageShader) {
                                    resolveImageShader(inner, frame)
                                }
                            }
                        }
                    }
                }
                // Mode 2 at the outermost level sanitizes glyphs in runs that still have them,
                // replacing unsupported glyphs and splitting runs around split glyphs. Runs
                // already cleared by the masked branch have null glyphs and are skipped. The
                // sanitized flag limits this to one pass per blob.
                if (tracker.mode == 2 && maskStack.size == 1 && command is TextBlobCommand) {
                    val size = frame.textBlobs.size
                    val blobIndex = command.blobIndex
                    if (blobIndex >= 0 && blobIndex < size) {
                        val dispatcher = storage as CallbackDispatcher
                        val typefaces = frame.typefaces as List<*>
                        val textBlob = frame.textBlobs[blobIndex] as TextBlob
                        if (!textBlob.sanitized) {
                            @Suppress("UNCHECKED_CAST")
                            for (run in textBlob.runs as List<GlyphRun>) {
                                if (run.glyphs != null) {
                                    val typefaceIndex = run.typefaceIndex
                                    if (typefaceIndex != null && typefaces.indices.contains(typefaceIndex)) {
                                        val typeface = typefaces[typefaceIndex] as TypefaceInfo
                                        try {
                                            val registry = dispatcher.fontRegistry as FontRegistry
                                            val key = typeface.key!!
                                            @Suppress("UNCHECKED_CAST")
                                            val glyphFilter = ((registry.glyphFilters as Map<Any?, Any?>)[key] as GlyphFilter?)!!
                                            // Split positions are collected first and the runs are
                                            // split after the loop, so the glyph list is not
                                            // changed while it is being iterated.
                                            val splitIndices = LinkedHashSet<Int>()
                                            @Suppress("UNCHECKED_CAST") val glyphs = run.glyphs!! as ArrayList<Any?>
                                            var index = 0
                                            for (glyph in glyphs) {
                                                val glyphId = (glyph as Number).toLong()
                                                @Suppress("UNCHECKED_CAST")
                                                if ((glyphFilter.unsupportedGlyphs as Set<Any?>).contains(glyphId)) {
                                                    // 非対応のグリフは置き換える
                                                    @Suppress("UNCHECKED_CAST")
                                                    (run.glyphs!! as ArrayList<Any?>).set(index, glyphFilter.replacementGlyph)
                                                } else if ((glyphFilter.splitGlyphs as Set<Any?>).contains(glyphId)) {
                                                    splitIndices.add(index)
                                                }
                                                index++
                                            }
                                            for (splitIndex in splitIndices) {
                                                CallbackDispatcher.splitRun(dispatcher, run, glyphFilter, splitIndex, 0)
                                                CallbackDispatcher.splitRun(dispatcher, run, glyphFilter, splitIndex + 1, run.glyphs!!.size - 1)
                                            }
                                        } catch (e: Exception) {
                                            CallbackDispatcher.clearRun(run)
                                            Logger.warning("Sanitizing blob run failed (typeface: '" + typeface.name + "'). Error: '" + e + "'.")
                                        }
                                    } else {
                                        CallbackDispatcher.clearRun(run)
                                        Logger.warning("Typeface is missing (typefaceIdx: '" + typefaceIndex + "').")
                                    }
                                }
                            }
                            textBlob.sanitized = true
                        }
                    }
                }
                commands.add(command)
            }
        }
        // The tracker is finished only after every command has been walked, and frame.commands is
        // replaced only after that.
        tracker.finish()
        frame.commands = commands

        // 参照されていない画像とテキストブロブはスタブに置き換える
        val usedImages = LinkedHashSet<Int>()
        val usedTextBlobs = LinkedHashSet<Int>()
        @Suppress("UNCHECKED_CAST")
        for (command in frame.commands as List<DrawCommand>) {
            if (command is ImageCommand) {
                val imageIndex = command.imageIndex
                if (imageIndex != null) {
                    usedImages.add(imageIndex)
                }
            }
            if (command is PaintCommand) {
                val paintIndex = command.paintIndex
                val imageIndex: Int?
                if (paintIndex != null && frame.paints.indices.contains(paintIndex)) {
                    val shader = (frame.paints[paintIndex] as PaintData).shader
                    if (shader is ImageShader) {
                        imageIndex = shader.imageIndex
                    } else if (shader is WrapperShader) {
                        val inner = shader.inner
                        if (inner is ImageShader) {
                            imageIndex = inner.imageIndex
                        } else {
                            imageIndex = null
                        }
                    } else {
                        imageIndex = null
                    }
                } else {
                    imageIndex = null
                }
                if (imageIndex != null) {
                    usedImages.add(imageIndex)
                }
            }
            if (command is TextBlobCommand) {
                usedTextBlobs.add(command.blobIndex)
            }
        }
        val images = ArrayList<Any?>()
        val imageCount = frame.images.size
        for (i in 0 until imageCount) {
            if (usedImages.contains(i)) {
                images.add(frame.images[i])
            } else {
                images.add(Stubs.IMAGE)
            }
        }
        val textBlobs = ArrayList<Any?>()
        val textBlobCount = frame.textBlobs.size
        for (i in 0 until textBlobCount) {
            if (usedTextBlobs.contains(i)) {
                textBlobs.add(frame.textBlobs[i])
            } else {
                textBlobs.add(Stubs.TEXT_BLOB)
            }
        }
        frame.images = images
        frame.textBlobs = textBlobs
    }

    /**
     * Error code 2 reloads the same ad unit while the retry counter stays above zero, decrementing
     * it each time, and reports the error once it runs out. Any other code moves to the next unit:
     * with three units, a failure at index 1 loads index 2, and a failure at index 2 reports the
     * error. count itself is never advanced.
     */
    fun onAdFailedToLoad(e: LoadAdError) {
        var index = count
        val loader = extra as WaterfallLoader
        val callback = storage as CallbackDispatcher
        Log.e(MultiStore::class.java.simpleName, "loadAdByWaterfallInternal() $e")
        if (e.code == 2) {
            // 残りの再試行回数があれば同じ位置から再読み込み
            val retryCounter = (loader.retryState as RetryState).counter as RetryCounter
            var remaining = retryCounter.remaining
            if (remaining > 0) {
                remaining--
                retryCounter.remaining = remaining
                loader.loadAdByWaterfallInternal(index, callback)
                return
            }
            callback.dispatchAdError(e)
            return
        }
        if (index >= (loader.adUnits as List<*>).size - 1) {
            callback.dispatchAdError(e)
            return
        }
        index++
        loader.loadAdByWaterfallInternal(index, callback)
    }

    /**
     * Masks the whole view tree from its root with a fresh tracker. The name cache is cleared only
     * after a walk that leaves it holding 5000 or more ids, so it grows freely within a single
     * walk.
     */
    @Throws(MaskingException::class)
    fun maskViewHierarchy(framePicture: FramePicture) {
        val hierarchy = framePicture.viewHierarchy
        val root = hierarchy.root
        val tracker = MaskTracker(root.maskSetting, count, hierarchy.maskFlags)
        maskNode(root, tracker)
        tracker.finish()
        @Suppress("UNCHECKED_CAST") val cache = extra as LinkedHashMap<Int, String>
        if (cache.size >= 5000) {
            Logger.info("Clearing view entry name cache")
            cache.clear()
        }
    }

    @Throws(MaskingException::class)
    fun maskNode(node: ViewNode, tracker: MaskTracker) {
        val id = node.id
        if (id != -1) {
            @Suppress("UNCHECKED_CAST") val cache = extra as LinkedHashMap<Int, String>
            val key: Int = id
            var name = cache[key]
            if (name == null) {
                name = try {
                    (storage as Application).resources.getResourceEntryName(node.id)
                } catch (e: Exception) {
                    ""
                }
                cache[key] = name
            }
            node.resourceName = name
        }
        val maskLevel = node.maskLevel.toInt()
        tracker.push(maskLevel)
        node.text = maskText(node.text, tracker).take(128)
        node.description = maskText(node.description, tracker).take(128)
        @Suppress("UNCHECKED_CAST")
        (node.children as ArrayList<ViewNode>).map { maskNode(it, tracker) }
        tracker.pop(maskLevel)
        if ((tracker.stack as ArrayDeque<*>).isEmpty()) {
            throw MaskingException("Masking failed: empty mask stack (corrupted state).")
        }
    }

    /**
     * Peeks up to 112800 bytes from the current position without consuming them and steps through
     * 188-byte packets, each found by scanning for the 0x47 byte. A time within 100000 below the
     * target returns that packet's offset. A time beyond the target returns the previous timed
     * packet's offset, or that time itself if it is the first. Running out of data returns the
     * last time with the offset after the last packet. With no timed packet, the no-timestamp
     * result is returned.
     */
    override fun searchForTimestamp(input: ExtractorInput, str: Long): TimestampSearchResult {
        val c = input.getPosition()
        val i = Math.min(112800L, input.getLength() - c).toInt()

        val buffer = extra as ParsableBuffer
        buffer.reset(i)
        input.peekFully(buffer.data, 0, i)

        val limit = buffer.limit
        var lastEndOffset = -1L
        var lastPtsOffset = -1L
        // This value serves as the unset sentinel, meaning no timed packet has been seen yet; it
        // also marks packets without a time.
        var synchronizedPts = -9223372036854775807L
        while (buffer.bytesLeft() >= 188) {
            val data = buffer.data
            var readOffset = buffer.position

            // 同期バイト(0x47)まで進める
            while (readOffset < limit && data[readOffset] != 71.toByte()) {
                readOffset++
            }
            val offset = readOffset + 188
            // A packet that would run past the peeked data ends the walk, so a trailing partial
            // packet is never read.
            if (offset > limit) break

            // When the helper returns the sentinel, the packet is passed over and only the end
            // offset advances, leaving the last timed offset unchanged.
            val pcr = android.support.v4.media.session.a_2.i0(buffer, readOffset, count)
            if (pcr == -9223372036854775807L) {
                buffer.setPosition(offset)
                lastEndOffset = offset.toLong()
                continue
            }
            val synchronizedPtsNew = (storage as TimestampAdjuster).adjustTsTimestamp(pcr)

            if (synchronizedPtsNew > str) {
                return when (synchronizedPts) {
                    -9223372036854775807L -> {
                        TimestampSearchResult(-1, synchronizedPtsNew, c)
                    }
                    else -> TimestampSearchResult(0, -9223372036854775807L, c + lastPtsOffset)
                }
            } else if (synchronizedPtsNew + 100000L > str) {
                // Worked case: with target 500000 and times 100000, 300000 and 450000, the third
                // gives 550000 > 500000, so that packet's own offset is returned.
                return TimestampSearchResult(0, -9223372036854775807L, c + readOffset)
            }

            synchronizedPts = synchronizedPtsNew
            lastPtsOffset = readOffset.toLong()

            buffer.setPosition(offset)

            lastEndOffset = offset.toLong()
        }

        return if (synchronizedPts != -9223372036854775807L) {
            TimestampSearchResult(-2, synchronizedPts, c + lastEndOffset)
        } else {
            TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
        }
    }

    /**
     * Points the shared buffer at an empty array after a seek, so the bytes peeked during the
     * search are no longer held.
     */
    override fun onSeekFinished() {
        val c = MediaUtil.EMPTY_BYTE_ARRAY
        val originalData = extra as ParsableBuffer
        originalData.reset(c, c.size)
    }

}
