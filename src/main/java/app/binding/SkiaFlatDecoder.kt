/*
 * Decodes Skia-style flattened paint records from a PictureReader, and also provides
 * timeline-based seek helpers for a player. The single `value` field holds a different object for
 * each constructor, so every accessor casts it to the type that its kind stores. Decoding starts
 * at readFlattenableList, which calls readPaint for each entry. readPaint calls readFlattenable
 * for each optional slot, and readFlattenable recurses into itself and into readPaint for nested
 * shaders, filters and looper layers. Decoding needs the instance built with a ProtocolContext,
 * because unknown factories are reported to that context instead of thrown. The seek helpers cast
 * `this` to PlayerImpl and use `value` as a reusable TimelineWindow.
 */
package app.binding

import android.app.Activity
import android.media.MediaCodecInfo
import app.ads.AdManager
import base.BaseComponent
import base.CornerPathEffect
import base.DashPathEffect
import base.Path2DPathEffect
import app.blur.BlurMaskFilterOption
import cache.ValueCache
import cache.ValueCacheHolder
import codec.ApplyDefaultLocaleState
import colorfilter.ColorFilter
import colorfilter.MatrixColorFilter
import colorfilter.ModeColorFilter
import compose.ComposeUpdater
import app.util2.ConfigLayoutUtils
import converter.BaseConverter
import db.ApplyLanguageState
import decoder.DecoderSpec
import decoder.OutputListener
import errors.FlattenableException
import items.ItemSource
import lifecycle.Disposable
import links.LinkResolver
import looper.LayerDrawLooper
import looper.LooperLayer
import looper.LooperLayerInfo
import navigation.NavDestination
import color.Color4f
import paint.PaintData
import parsing.ParseMode
import picture.PictureReader
import primitives.AndroidVersion
import player.PlayerImpl
import progress.ProgressSource
import render.Renderable
import app.replay.ProtocolContext
import shader.Color4Shader
import shader.GradientShaderDescriptor
import shader.ImageShader
import shader.LinearGradientShader
import shader.LocalMatrixShader
import shader.RadialGradientShader
import shader.Shader
import shader.SweepGradientShader
import app.storage.StorageUtils
import state.Resettable
import app.util5.MultiStore
import tasks.BitmapGenerationTask
import timeline.EventSource
import timeline.TimelineWindow
import ui.BindingHandle
import values.ValueHolder
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

abstract class SkiaFlatDecoder : ExtractContinuation, Renderable, Disposable, Resettable, EventSource {
    /**
     * Fixed by each constructor; toString branches on it, and the accessors below only work for
     * the kind whose payload they cast.
     */
    @JvmField
    val kind : Int
    /**
     * Payload whose concrete type depends on the constructor used; an accessor called on an
     * instance of another kind fails its cast with ClassCastException.
     */
    @JvmField
    var value : Any? = null

    /**
     * Stores both arguments unchanged, so the caller is responsible for pairing the kind with a
     * payload type the accessors expect.
     */
    constructor(value: Any?, kind: Int) : super() {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 0 keeps the collector that getAnnotations later returns.
     */
    constructor(base: AnnotationCollector) : super() { this.kind = 0; this.value = base }

    constructor(base: BaseConverter) : super() {
        this.kind = 11
        @Suppress("UNUSED_VARIABLE")
        val instance = AdManager
        this.value = base
    }

    /**
     * Kind 3 keeps only the context and ignores `base`; readFlattenable and readPaint need an
     * instance built this way because they cast `value` to ProtocolContext.
     */
    constructor(base: LinkResolver, context: ProtocolContext) : super() {
        this.kind = 3
        this.value = context
    }

    /**
     * Kind 9 keeps the destination that getType returns.
     */
    constructor(base: NavDestination) : super() { this.kind = 9; this.value = base }

    /**
     * Kinds not listed in the `when` leave `value` null.
     */
    constructor(type: Int) : super() {
        this.kind = type
        when (type) {
            // Identity-based set, so setSetEntry compares elements by reference rather than by
            // equals.
            2 -> value = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            4 -> value = Any()
            8 -> value = ComposeUpdater.createState(false)
            12 -> {
                @Suppress("UNUSED_VARIABLE")
                val empty = ValueCacheHolder.EMPTY
                // Per-track cache read and filled by getCachedSamples.
                value = ValueCache()
            }
            // Scratch window that the seek helpers pass to getWindow to be filled in place.
            13 -> value = TimelineWindow()
        }
    }

    @Throws(ApplyDefaultLocaleState::class)
    constructor(info: MediaCodecInfo, mimeType: String) : super() {
        this.kind = 5
        try {
            // A RuntimeException from the lookup, including the NullPointerException from `!!`
            // when no capabilities are returned, is wrapped with the mime type in the message.
            value = info.getCapabilitiesForType(mimeType)!!
        } catch (e: RuntimeException) {
            throw ApplyDefaultLocaleState("Unable to get CodecCapabilities for mime: $mimeType", e)
        }
    }

    @Throws(FlattenableException::class, IOException::class, NoSuchAlgorithmException::class)
    fun readFlattenableList(buffer: PictureReader, factories: List<String>): List<Any> {
        val v = ArrayList<Any>()
        for (i in 0..<buffer.readUInt()) {
            v.add(readPaint(buffer, factories))
        }
        return v
    }

    /**
     * Reads a flattenable by its factory name from [tokens], expecting class [clazz].
     */
    @Throws(FlattenableException::class, IOException::class, NoSuchAlgorithmException::class)
    fun readFlattenable(buffer: PictureReader, tokens: List<String>, clazz: KClass<*>, isExpression: Boolean) : Any? {
        // Cast before any read, so an instance of the wrong kind fails without consuming bytes.
        val context = (this.value as ProtocolContext)
        // Index 0 encodes a null slot with no size word after it; any other index is 1-based into
        // `tokens`, so index 1 names tokens[0].
        val flattenableIndex = buffer.readUInt()
        if (flattenableIndex == 0) return null
        if (flattenableIndex < 0 || flattenableIndex > tokens.size) {
            throw IOException("Invalid flattenable index $flattenableIndex")
        }
        // Byte length of the payload that follows. The end position computed from it lets the
        // final skip realign the reader whatever the branch consumed.
        val size = buffer.readUInt()
        if (size < 0) {
            throw IOException("Invalid flattenable size $size")
        }
        val endReaderIndex = buffer.position + size
        // Rejects a count whose elements could not fit in the bytes left before the payload end.
        // For example, with 12 bytes left and elementSize 4, the largest count accepted is 3, so
        // 10 throws IOException.
        fun checkedCount(count: Int, elementSize: Int): Int {
            if (count < 0 || count > (endReaderIndex - buffer.position) / elementSize) {
                throw IOException("Invalid element count $count")
            }
            return count
        }
        val name = tokens[flattenableIndex - 1]
        var flattenable: Any? = null

        // Dispatch is first on the expected class and then on the factory name. Unknown names skip
        // the whole payload and are reported in Parsing mode rather than thrown, leaving the slot
        // null.
        when (clazz) {
            BlurMaskFilterOption::class -> {
                when (name) {
                    "SkBlurMaskFilterImpl" -> {
                        val sigma = buffer.readFloat()
                        val blurStyle = buffer.readInt()
                        val respectCTM = (buffer.readInt() and 1) == 0 /* inverted */
                        flattenable = BlurMaskFilterOption(sigma, blurStyle, respectCTM)
                    }
                    else -> {
                        // After skipping `size` the reader sits at the payload end, so the
                        // trailing realignment skips 0 bytes.
                        buffer.skip(size, false)
                        context.report(FlattenableException("Unknown mask filter factory $name",
                            "MaskFilter",
                            javaClass.name
                        ), ParseMode.Parsing)
                    }
                }
            }

            ColorFilter::class -> {
                when (name) {
                    "SkModeColorFilter" -> {
                        flattenable = readModeColorFilter(buffer)
                    }
                    "SkColorFilter_Matrix",
                    "SkColorMatrixFilterRowMajor255",
                    "SkMatrixColorFilter"-> {
                        // The count is checked at 4 bytes per float. The RowMajor255 variant has
                        // no trailing flag word; the other names read one more word, where 1 gives
                        // true.
                        val matrix = ArrayList<Float>()
                        repeat(checkedCount(buffer.readInt(), 4)) { matrix.add(buffer.readFloat()) }
                        flattenable = if (name == "SkColorMatrixFilterRowMajor255")
                            MatrixColorFilter(matrix)
                        else
                            MatrixColorFilter(matrix, buffer.readUInt() == 1)
                    }
                    "SkRuntimeColorFilter" -> {
                        // Runtime filters are skipped without a report and yield null.
                        buffer.skip(size, false)
                    }
                    "SkBlendModeColorFilter" -> {
                        flattenable = readModeColorFilter(buffer)
                    }
                    "SkWorkingFormatColorFilter" -> {
                        // The inner filter is a full nested record with its own index and size,
                        // and it becomes the result. The flags and optional float arrays after it
                        // are read only to advance the reader; each array or word is present only
                        // when its flag word is not 1.
                        flattenable = readFlattenable(buffer, tokens, ColorFilter::class, false) as ColorFilter?
                        val inputWorkingAlphaType = buffer.readUInt() == 1
                        val inputWorkingFormatTransferFn = buffer.readUInt() == 1
                        val dstWorkingAlphaType = buffer.readUInt() == 1
                        if (!inputWorkingAlphaType) {
                            repeat(checkedCount(buffer.readInt(), 4)) { buffer.readFloat() }
                        }
                        if (!inputWorkingFormatTransferFn) {
                            repeat(checkedCount(buffer.readInt(), 4)) { buffer.readFloat() }
                        }
                        if (!dstWorkingAlphaType) {
                            buffer.readUInt()
                        }
                    }
                    else -> {
                        buffer.skip(size, false)
                        context.report(FlattenableException("Unknown mode color factory $name", "ColorFilter", javaClass.name), ParseMode.Parsing)
                    }
                }
            }

            Shader::class -> {
                when (name) {
                    "SkRadialGradient" -> {
                        // The gradient header comes first, then the centre point and radius.
                        val gradientDescriptor = readGradientInfo(buffer)
                        val center = buffer.readPoint()

                        val radius = buffer.readFloat()
                        flattenable = RadialGradientShader(center,
                            radius,
                            gradientDescriptor.tileMode,
                            gradientDescriptor.gradFlags,
                            gradientDescriptor.colors,
                            gradientDescriptor.pos,
                            gradientDescriptor.localMatrix,
                            )
                    }
                    "SkLinearGradient" -> {
                        val gradientDescriptor = readGradientInfo(buffer)
                        val startPoint = buffer.readPoint()
                        val endPoint = buffer.readPoint()
                        flattenable = LinearGradientShader(startPoint,
                            endPoint,
                            gradientDescriptor.tileMode,
                            gradientDescriptor.gradFlags,
                            gradientDescriptor.colors,
                            gradientDescriptor.pos,
                            gradientDescriptor.localMatrix,
                            )
                    }
                    "SkSweepGradient" -> {
                        val gradientDescriptor = readGradientInfo(buffer)
                        val center = buffer.readPoint()
                        val startAngle = buffer.readFloat()
                        val range = buffer.readFloat()
                        // The two angles are derived from startAngle and range: startAngle 0.25
                        // with range 0.5 gives -90 and (2 - 0.25) * 360 = 630.
                        flattenable = SweepGradientShader(
                            center,
                            -startAngle * 360f,
                            (1 / range - startAngle) * 360.0f,
                            gradientDescriptor.tileMode,
                            gradientDescriptor.gradFlags,
                            gradientDescriptor.colors,
                            gradientDescriptor.pos,
                            gradientDescriptor.localMatrix,
                            )
                    }
                    "SkColor4Shader" -> {
                        // The colour is followed by a flag word; only when it is 1 does a checked
                        // count of 32-bit colour-space ints follow.
                        val color = buffer.readColor4f()
                        flattenable = if (buffer.readUInt() == 1) {
                            val colorSpaceComponents = checkedCount(buffer.readInt(), 4)
                            val colorSpace = ArrayList<Any>()
                            repeat(colorSpaceComponents) { colorSpace.add(buffer.readInt32()) }
                            Color4Shader(color, colorSpace)
                        }
                        else Color4Shader(color, null)
                    }
                    "SkImageShader" -> {
                        flattenable = readImageShader(buffer)
                    }
                    "SkLocalMatrixShader" -> {
                        // The matrix precedes the nested child shader, which is itself a full
                        // record and may be null.
                        val matrix = buffer.readMatrix() //читаем матрицу
                        val child = readFlattenable(buffer, tokens, Shader::class, false) as Shader?
                        flattenable = LocalMatrixShader(matrix, child)
                    }
                    "SkRTShader" -> {
                        // Runtime shaders are skipped without a report and yield null.
                        buffer.skip(size, false)
                    }
                    else -> {
                        buffer.skip(size, false)
                        context.report(FlattenableException("Unknown shader factory $name", "Shader", javaClass.name), ParseMode.Parsing)
                    }
                }
            }

            LayerDrawLooper::class -> {
                if (name == "SkLayerDrawLooper") {
                    val layers = ArrayList<LooperLayer>()
                    // Each layer holds 4 skipped bytes, a mask, a mode, a flag word, two offset
                    // floats, and then a complete paint read recursively. The 4-byte check on the
                    // count is therefore only a lower bound per layer.
                    repeat(checkedCount(buffer.readInt(), 4)) {
                        buffer.skip(4, false)
                        val mask = buffer.readInt()
                        val mode = buffer.readInt()
                        val paintAffectsLayer = buffer.readUInt() != 0
                        val offset = arrayListOf(buffer.readFloat(), buffer.readFloat())
                        val paint = readPaint(buffer, tokens)
                        layers.add(LooperLayer(LooperLayerInfo(mask, mode, offset, paintAffectsLayer), paint))
                    }
                    flattenable = LayerDrawLooper(layers)
                }
                else {
                    buffer.skip(size, false)
                    context.report(FlattenableException("Unknown looper factory $name", "Looper", javaClass.name), ParseMode.Parsing)
                }
            }

            BaseComponent::class -> {
                when (name) {
                    "SkDashImpl" -> {
                        val phase = buffer.readFloat()
                        // The interval count is bounded at 4 bytes per float before the loop
                        // allocates.
                        val intervalCount = checkedCount(buffer.readUInt(), 4)
                        val intervalAndPhase = ArrayList<Float>()
                        for (i in 0 until intervalCount) {
                            intervalAndPhase.add(buffer.readFloat())
                        }
                        flattenable = DashPathEffect(phase, intervalAndPhase)
                    }
                    "SkCornerPathEffect" -> {
                        val radius = buffer.readFloat()
                        flattenable = CornerPathEffect(radius)
                    }
                    "SkPath1DPathEffect",
                    "SkPath1DPathEffectImpl" -> {
                        // Fields are read in order advance, path, phase, style. A null path still
                        // consumes them all but leaves the result null.
                        val advance = buffer.readFloat()
                        val sourcePath = LinkResolver.readPath(buffer)
                        val phase = buffer.readFloat()
                        val style = buffer.readUInt()
                        if (sourcePath != null)
                            flattenable = Path2DPathEffect(advance, sourcePath, phase, style)
                    }
                    else -> {
                        buffer.skip(size, false)
                        context.report(FlattenableException("Unknown PathEffect factory $name", "PathEffect", javaClass.name), ParseMode.Parsing)
                    }
                }
            }

            else -> {
                // Other expected classes read nothing here, so the trailing skip discards their
                // whole payload. readPaint uses isExpression true for its extra slots, which
                // suppresses the report.
                if (!isExpression)
                    context.report(FlattenableException("Unknown flattenable class ${clazz.simpleName}", "Flattenable", javaClass.name), ParseMode.Parsing)
            }
        }

        // Moves the reader to the payload end, so bytes the branch did not read are skipped and
        // the next record starts in the right place.
        val skipIndex = (endReaderIndex - buffer.position)
        buffer.skip(skipIndex, false)
        return flattenable
    }

    @Throws(FlattenableException::class, IOException::class, NoSuchAlgorithmException::class)
    fun readPaint(buffer: PictureReader, tokens: List<String>): PaintData {
        // Fixed header order: stroke width, miter, colour, then one packed flags word.
        val strokeWidth = buffer.readFloat()
        val strokeMiter = buffer.readFloat()

        val color4f = buffer.readColor4f()

        // Packed flags word. Example 0x02100301 gives antiAlias true, dither false, blendMode 3,
        // cap 0, join 0, style 1, and 0x02 & 0x2 = 2, which is nonzero, so the optional slots
        // follow.
        val flags = buffer.readUInt()
        val antiAlias = (flags and 0x01) != 0
        val dither = (flags and 0x02) != 0
        val blendMode = flags ushr 8 and 0xFF
        val strokeCap = flags ushr 16 and 0x3
        val strokeJoin = flags ushr 18 and 0x3
        val style = flags ushr 20 and 0x3
        val hasExtraFlattenable = flags ushr 24 and 0x2

        var pathEffect: BaseComponent? = null
        var shader: Shader? = null
        var maskFilter: BlurMaskFilterOption? = null
        var colorFilter: ColorFilter? = null
        var loopers: LayerDrawLooper? = null

        // Slots are read in a fixed order that must match the writer. Each slot is its own
        // index-and-size record, so an index of 0 gives null without a size word.
        if (hasExtraFlattenable != 0)
        {
            pathEffect = readFlattenable(buffer, tokens, BaseComponent::class, false) as BaseComponent?
            shader = readFlattenable(buffer, tokens, Shader::class, false) as Shader?
            maskFilter = readFlattenable(buffer, tokens, BlurMaskFilterOption::class, false) as BlurMaskFilterOption?
            colorFilter = readFlattenable(buffer, tokens, ColorFilter::class, false) as ColorFilter?

            loopers = if (this.hasLooper()) {
                readFlattenable(buffer, tokens, LayerDrawLooper::class, false) as LayerDrawLooper?
            }
            else null

            // Extra slots are read only to advance past them; StorageUtils with isExpression true
            // reaches the silent branch, and the result is discarded.
            readFlattenable(buffer, tokens,  StorageUtils::class, true)
            if (this.hasAdditionalChunk()) {
                // A second extra slot is present only when hasAdditionalChunk() returns true.
                readFlattenable(buffer, tokens, StorageUtils::class, true)
            }
        }

        // The integer fields are widened to ULong for PaintData.
        return PaintData(
            color4f,
            blendMode.toULong(),
            style.toULong(),
            strokeCap.toULong(),
            strokeJoin.toULong(),
            strokeWidth,
            strokeMiter,
            antiAlias,
            dither,
            colorFilter,
            maskFilter,
            shader,
            loopers,
            pathEffect,
        )
    }

    @Throws(IOException::class)
    fun readModeColorFilter(buffer: PictureReader) : ModeColorFilter {
        // Kotlin evaluates arguments left to right, so the first word read becomes the first
        // argument and the second becomes the third, with null between them.
        return ModeColorFilter(
            buffer.readUInt().toUInt().toULong(),
            null,
            buffer.readUInt().toUInt().toULong(),
        )
    }

    @Throws(IOException::class)
    fun readFlatData(buffer: PictureReader): ConfigLayoutUtils {
        // Delegates the whole read to the reader.
        return buffer.readData()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readGradientInfo(buffer: PictureReader): GradientShaderDescriptor {
            // The first word is packed. Bits 0-7 become statusData and bits 8-11 become flags. Bit
            // 29 adds a block to skip, bit 31 adds positions, and bit 30 adds a matrix. Example:
            // 0xC0000102 gives statusData 2 and flags 1, with positions and a matrix but no
            // skipped block.
            val tileMode = buffer.readUInt()
            val flags = (tileMode ushr 8) and 0xF
            val statusData = tileMode and 0xFF
            val numColors = buffer.readUInt()
            val colors = ArrayList<Color4f>()
            // A negative count makes repeat run zero times, leaving the colour list empty.
            repeat(numColors) {
                colors.add(buffer.readColor4f())
            }
            if (tileMode and 0x20000000 != 0)
            {
                val rows = buffer.readUInt()
                // Reads a byte count and skips that many bytes unparsed.
                buffer.skip(rows, false)
            }
            var positionsPick: ArrayList<Float>? = null
            // Int.MIN_VALUE is only bit 31, so this tests the positions flag.
            if (tileMode and Int.MIN_VALUE != 0)
            {
                val positions = ArrayList<Float>()
                val rangeValue = buffer.readUInt()
                repeat(rangeValue) { positions.add(buffer.readFloat()) }
                positionsPick = positions
            }
            var matrixFlags: List<Any>? = null
            if (tileMode and 0x40000000 != 0) {
                matrixFlags = buffer.readMatrix()
            }
            return GradientShaderDescriptor(flags.toLong(), statusData.toLong(), colors, positionsPick, matrixFlags)
        }
    }

    override fun isEmptyOrDefault(): Boolean {
        // Requires kind-specific payload: a List whose first element is a ValueHolder. The result
        // is true for an empty list or a single default entry.
        val values = value as List<*>
        return values.isEmpty() || (values.size == 1 && (values[0] as ValueHolder).isDefault())
    }

    /**
     * Works on the identity set from kind 2. Adding to an empty set fires onPlaybackStarted, and
     * removing the last element fires onPlaybackStopped. Adding to a non-empty set, including a
     * duplicate, or removing an absent element fires nothing.
     */
    fun setSetEntry(element: Any?, desired: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val set: MutableSet<Any?> = value as MutableSet<Any?>
        val oldSize = set.size
        if (desired) {
            set.add(element)
            if (oldSize == 0) this.onPlaybackStarted()
        }
        else if (set.remove(element) && oldSize == 1) {
            this.onPlaybackStopped()
        }

    }

    override fun getValueList(): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val values: List<Any?> = value as List<Any?>
        return values
    }

    override fun getAnnotations(): AnnotationCollector {
        return value as AnnotationCollector
    }

    override fun toString(): String {
        // Kind 10 prints "values=" followed by the list contents, or an empty string when the list
        // is empty; every other kind uses the default toString.
        when (this.kind) {
            10 -> {
                val values : List<*> = value as List<*>
                val builder = StringBuilder()
                if (values.isNotEmpty()) builder.append("values=").append(values.toTypedArray().contentToString())
                return builder.toString()
            }

            else -> {
                return super.toString()
            }
        }
    }

    fun getCachedSamples(source: ItemSource, trackIndex : Int, positionTimeUs: Long): List<Any?> {
        // Uses the kind-12 cache keyed by trackIndex. On a miss, each item is cast to
        // BitmapGenerationTask and generated at positionTimeUs, and the list is stored. Later
        // calls for that track return the cached list even for a different positionTimeUs, and an
        // empty result is cached as well.
        val map = this.value as ValueCache
        var samples = map.get(trackIndex) as List<Any?>?
        if (samples == null) {
            samples = source.getItems(trackIndex).map {
                (it as BitmapGenerationTask).generate(positionTimeUs) }
            map.set(trackIndex, samples)
        }
        return samples!!
    }

    override fun getType(): NavDestination {
        // Only valid for kind 9, whose payload is the destination.
        return this.value as NavDestination
    }

    abstract fun addListener(listener: ApplyLanguageState)

    abstract fun removeListener(listener: DecoderSpec)

    abstract fun updateState(data: Any?)

    abstract fun clearState()

    abstract fun getPlayerName(): String

    abstract fun prepareForPlayback()

    abstract fun getCurrentState(): Any?

    abstract fun getSessionToken(): Any?

    abstract fun setRenderer(renderer: ProgressSource)

    /**
     * Called by setSetEntry when the set goes from empty to one element.
     */
    abstract fun onPlaybackStarted()

    /**
     * Called by setSetEntry when removal leaves the set empty.
     */
    abstract fun onPlaybackStopped()

    abstract fun setOutputListener(listener: OutputListener)

    /**
     * Decides whether readPaint reads a looper slot.
     */
    abstract fun hasLooper(): Boolean

    /**
     * Decides whether readPaint reads a second extra slot.
     */
    abstract fun hasAdditionalChunk(): Boolean

    @Throws(FlattenableException::class, IOException::class, NoSuchAlgorithmException::class)
    abstract fun readImageShader(buffer: PictureReader): ImageShader

    abstract fun createDecoder(decoderSpec: DecoderSpec): BindingHandle

    abstract fun setPropertyValue(name: String, value: MultiStore)

    abstract fun bindView(activity: Activity, binder: BindingHandle)

    abstract fun releasePlayer()

    /**
     * Target of every seek helper below; the navigation decisions are made before this call.
     */
    abstract fun seekInternal(
        seekPositionMs: Long,
        windowIndex: Int,
        isRepeatingCurrentItem: Boolean,
    )

    /**
     * Assumes `this` is a PlayerImpl and `value` is the kind-13 window. An empty timeline returns
     * -9223372036854775807L (Long.MIN_VALUE + 1), which seekRelative treats as an unknown
     * duration.
     */
    fun getDurationMs(): Long {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        if (timeline.isEmpty()) {
            return -9223372036854775807L
        }
        return AndroidVersion.usToMs(timeline.getWindow(player.getCurrentWindowIndex(), value as TimelineWindow, 0L).durationUs)
    }

    fun isCommandAvailable(command: Int): Boolean {
        val player = this as PlayerImpl
        player.verifyApplicationThread()
        // The command number is used directly as a bit index into the available-command flags.
        return player.availableCommands.flags.bits.get(command)
    }

    fun isWindowDynamic(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), value as TimelineWindow, 0L).isDynamic
    }

    /**
     * Only calls verifyApplicationThread, so the stop branches in the seek helpers reduce to that
     * thread check.
     */
    fun stopPlayback() {
        (this as PlayerImpl).verifyApplicationThread()
    }

    fun isCurrentWindowSeekable(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), value as TimelineWindow, 0L).isSeekable()
    }

    fun isCurrentWindowPlaceholder(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), value as TimelineWindow, 0L).isPlaceholder
    }

    /**
     * Returns after the thread check when the timeline is empty or an ad is playing. Otherwise the
     * next index is looked up with repeat mode 1 mapped to 0, and -1 means there is no next
     * window.
     */
    fun seekToNextWindow() {
        val player = this as PlayerImpl
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            this.stopPlayback()
            return
        }
        val timeline = player.getCurrentTimeline()
        val nextWindowIndex: Int = if (timeline.isEmpty()) {
            -1
        } else {
            val currentIndex = player.getCurrentWindowIndex()
            player.verifyApplicationThread()
            val mode = player.repeatMode
            // repeat mode 1 is treated as 0 when moving between windows
            val repeatMode = if (mode == 1) 0 else mode
            player.verifyApplicationThread()
            timeline.getNextWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled)
        }
        // The next index is looked up again. If it equals the current window, for example a
        // single-window timeline that wraps, the same window is sought with isRepeatingCurrentItem
        // true.
        if (nextWindowIndex != -1) {
            val nextTimeline = player.getCurrentTimeline()
            val validNextWindowIndex: Int = if (nextTimeline.isEmpty()) {
                -1
            } else {
                val currentIndex = player.getCurrentWindowIndex()
                player.verifyApplicationThread()
                val mode = player.repeatMode
                val repeatMode = if (mode == 1) 0 else mode
                player.verifyApplicationThread()
                nextTimeline.getNextWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled)
            }
            if (validNextWindowIndex == -1) {
                this.stopPlayback()
            } else if (validNextWindowIndex == player.getCurrentWindowIndex()) {
                this.seekInternal(
                    seekPositionMs = -9223372036854775807L,
                    windowIndex = player.getCurrentWindowIndex(),
                    isRepeatingCurrentItem = true,
                )
            } else {
                this.seekInternal(
                    seekPositionMs = -9223372036854775807L,
                    windowIndex = validNextWindowIndex,
                    isRepeatingCurrentItem = false,
                )
            }
        } else if (isCurrentWindowSeekable() && isWindowDynamic()) {
            this.seekInternal(
                seekPositionMs = -9223372036854775807L,
                windowIndex = player.getCurrentWindowIndex(),
                isRepeatingCurrentItem = false,
            )
        } else {
            this.stopPlayback()
        }
    }

    /**
     * Same guard and index lookup as seekToNextWindow, but toward the previous window.
     */
    fun seekToPreviousWindow() {
        val player = this as PlayerImpl
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            this.stopPlayback()
            return
        }
        val timeline = player.getCurrentTimeline()
        val previousWindowIndex: Int = if (timeline.isEmpty()) {
            -1
        } else {
            val currentIndex = player.getCurrentWindowIndex()
            player.verifyApplicationThread()
            val mode = player.repeatMode
            // repeat mode 1 is treated as 0 when moving between windows
            val repeatMode = if (mode == 1) 0 else mode
            player.verifyApplicationThread()
            timeline.getPreviousWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled)
        }
        val hasPreviousWindow = previousWindowIndex != -1
        // In a dynamic window that cannot be seeked, the helper moves to the previous window if
        // there is one and otherwise stops; it never restarts the current window.
        if (isWindowDynamic() && !isCurrentWindowSeekable()) {
            if (hasPreviousWindow) {
                val prevTimeline = player.getCurrentTimeline()
                val validPrevWindowIndex: Int = if (prevTimeline.isEmpty()) {
                    -1
                } else {
                    val currentIndex = player.getCurrentWindowIndex()
                    player.verifyApplicationThread()
                    val mode = player.repeatMode
                    val repeatMode = if (mode == 1) 0 else mode
                    player.verifyApplicationThread()
                    prevTimeline.getPreviousWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled)
                }
                if (validPrevWindowIndex == -1) {
                    this.stopPlayback()
                } else if (validPrevWindowIndex == player.getCurrentWindowIndex()) {
                    this.seekInternal(
                        seekPositionMs = -9223372036854775807L,
                        windowIndex = player.getCurrentWindowIndex(),
                        isRepeatingCurrentItem = true,
                    )
                } else {
                    this.seekInternal(
                        seekPositionMs = -9223372036854775807L,
                        windowIndex = validPrevWindowIndex,
                        isRepeatingCurrentItem = false,
                    )
                }
            } else {
                this.stopPlayback()
            }
            return
        }
        var seekToPrevious = false
        if (hasPreviousWindow) { // дополнительное уловие на время
            // Moves to the previous window only near the start. With maxSeekToPreviousPositionMs
            // 3000, a position of 2500 goes back, while 5000 restarts the current window at 0.
            val positionMs = player.getCurrentPosition()
            player.verifyApplicationThread()
            seekToPrevious = positionMs <= player.maxSeekToPreviousPositionMs
        }
        if (seekToPrevious) {
            val prevTimeline = player.getCurrentTimeline()
            val validPrevWindowIndex: Int = if (prevTimeline.isEmpty()) {
                -1
            } else {
                val currentIndex = player.getCurrentWindowIndex()
                player.verifyApplicationThread()
                val mode = player.repeatMode
                val repeatMode = if (mode == 1) 0 else mode
                player.verifyApplicationThread()
                prevTimeline.getPreviousWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled)
            }
            if (validPrevWindowIndex == -1) {
                this.stopPlayback()
            } else if (validPrevWindowIndex == player.getCurrentWindowIndex()) {
                this.seekInternal(
                    seekPositionMs = -9223372036854775807L,
                    windowIndex = player.getCurrentWindowIndex(),
                    isRepeatingCurrentItem = true
                )
            } else {
                this.seekInternal(
                    seekPositionMs = -9223372036854775807L,
                    windowIndex = validPrevWindowIndex,
                    isRepeatingCurrentItem = false
                )
            }
        } else {
            // Also reached when there is no previous window, so the current window restarts at 0.
            this.seekInternal(seekPositionMs = 0L, windowIndex = player.getCurrentWindowIndex(), isRepeatingCurrentItem = false)
        }
    }

    fun seekRelative(defaultSeekPositionOffsetMs: Int, seekPositionOffsetMs: Long) {
        val player = this as PlayerImpl
        // The target is the current position plus the offset; defaultSeekPositionOffsetMs is not
        // read.
        val positionMs = player.getCurrentPosition() + seekPositionOffsetMs
        player.verifyApplicationThread()
        // While an ad plays, the duration is that ad's, taken from the period that getPeriodByUid
        // fills in place before it is read.
        val durationMs = if (player.isPlayingAd()) {
            val playbackInfo = player.playbackInfo
            val mediaPeriodId = playbackInfo.periodId
            val period = player.period
            playbackInfo.timeline.getPeriodByUid(mediaPeriodId.periodUid, period)
            AndroidVersion.usToMs(period.getAdDurationUs(mediaPeriodId.groupIndex, mediaPeriodId.indexInGroup))
        } else {
            player.getDurationMs()
        }
        // The target is clamped to a known duration and then floored at 0. For example, 10000 -
        // 15000 gives 0, and 58000 + 5000 with a duration of 60000 gives 60000.
        val seekPositionMs = if (durationMs != -9223372036854775807L) min(
            positionMs,
            durationMs
        ) else positionMs
        this.seekInternal(
            seekPositionMs = max(seekPositionMs, 0L),
            windowIndex = player.getCurrentWindowIndex(),
            isRepeatingCurrentItem = false
        )
    }
}
