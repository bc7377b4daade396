package app.util2

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Trace
import android.view.Window
import android.view.inputmethod.ExtractedText

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.animation.DecaySpecs
import app.annotations.AnnotationSet
import app.annotations.CompositeAnnotationSet
import app.arrangement.ContentPadding
import app.arrangement.GridSlotCalculator
import app.arrangement.SpacedArrangement
import app.quatevik.SuggestionGardenPrompts
import app.quatevik.SuggestionStylePrompts
import app.bounds.IntBounds
import app.collections.EmptyListValue
import app.collections.EmptyMapValue
import app.collections.MapBuilders
import app.common.PageScrollState
import app.common.TaggedValue
import app.constraints.ConstraintSetBuilder
import app.data.serializers.QuateVik as DesignType
import app.enums.EnumEntryList
import app.flatbuffer.BinaryTableBuilder
import app.font.FontMatch
import app.fontcache.FontCache
import app.fontfamily.FontFamilyEntry
import app.fontrequest.FontRequestTask
import app.functions.ContentFunction
import app.geometry.FloatRect
import app.gestures.DefaultFlingHandler
import app.gestures.FlingHandler
import app.graphics.FileStore
import app.graphics.PlatformApp
import app.grid.GridColumns
import app.grid.GridSlotsProvider
import app.grid.GridState
import app.helpers.ChainSpec
import app.helpers.ChainWidget
import app.helpers.HorizontalChain
import app.helpers.VerticalChain
import app.history.GenerationEntityInfo
import app.input.EditorValue
import app.json.JsonArray
import app.json.JsonContainer
import app.json.JsonNumber
import app.json.JsonObject
import app.json.JsonString
import app.layout.DimensionException
import app.logcalls.LogCalls
import app.logging.Logger
import app.math.MathUtils
import app.motion.MotionBuilder
import app.objectmodel.EntityModelBuilder
import app.objectmodel.StoreModelBuilder
import app.overscroll.OverscrollHandler
import app.overscroll.Overscrolls
import app.pointer.PointerChange
import app.pointer.PointerChanges
import app.pointer.PointerEventData
import app.pointer.PointerPass
import app.pointer.PointerScope
import app.remoteconfig.RemoteConfigClient
import app.remoteconfig.RemoteConfigRegistry
import app.runtime.FloatValueState
import app.runtime.IntValueState
import app.saveable.Saveables
import app.serialization.JsonHolder
import app.serializers.ListOfSerializer
import app.serializers.MapOfSerializer
import app.serializers.TextSerializer
import app.store.LocalStoreBuilder
import app.strings.Concat
import app.structs.IdUidStruct
import app.support2.ProtoWrapper
import app.text.TextSearch
import app.textrange.TextRanges
import app.tracing.TraceApi29
import app.tuples.ValuePair
import app.ui.UiModifier
import app.units.DimensionConverter
import app.variables.ContextHolder
import app.widget.ChainStyle
import app.widget.ConstraintWidget
import app.widget.Dimension
import app.window.WindowInsetsHelper

import co.garrebex.base.data.ad_config.AdIdConfigs
import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts
import co.garrebex.base.ui.features.home.HomeMenu

import com.google.android.gms.ads.AdError

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.util.concurrent.ConcurrentHashMap

/**
 * Abstract base for typeface creation: subclasses supply creation from a font family, from font
 * infos and from provider or cache requests, while the base provides a temp-file loader and a
 * weight and italic matcher they can reuse. The base createFromFontInfoWithFallback throws
 * IllegalStateException, so it works only on a subclass that overrides it.
 */
abstract class ConfigLayoutUtils : ProtoWrapper {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    open fun createFromFontInfoWithFallback(context: Context, list: List<*>, i: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }
    abstract fun createFromFontFamily(context: Context, entry: FontFamilyEntry, resources: Resources, style: Int): Typeface?
    abstract fun createFromFontInfo(context: Context, infos: Array<FontMatch>, style: Int): Typeface?
    
    open fun createFromCachedFontFile(context: Context, resources: Resources, resourceId: Int, path: String, style: Int): Typeface? {
        // Copies the raw resource into a fresh temp file from FileStore, loads the typeface from
        // that path and deletes the file on each exit: failed copy, success, RuntimeException or
        // any other Throwable. Runtime failures become null, while any other Throwable is rethrown
        // after the file is removed. When FileStore gives no temp file, the method returns null
        // before touching the resource.
        val file = FileStore.getTempFile(context) ?: return null
        try {
            if (!FileStore.copyToFile(file, resources, resourceId)) {
                file.delete()
                return null
            }
            // The typeface is created before the delete, so the file only has to exist for the
            // duration of createFromFile.
            val tf = Typeface.createFromFile(file.path)
            file.delete()
            return tf
        } catch (e: RuntimeException) {
            file.delete()
            return null
        } catch (th: Throwable) {
            file.delete()
            throw th
        }
    }
    
    abstract fun requestFontFromProvider(context: Context, query: String, request: FontRequestTask, cache: FontCache, handler: androidx.recyclerview.widget.n0_2)
    abstract fun requestFontFromCache(context: Context, request: FontRequestTask, cache: FontCache, handler: androidx.recyclerview.widget.n0_2)
    
    /**
     * Picks the entry closest to the requested style. Bit 1 of style asks for weight 700 instead
     * of 400, bit 2 asks for italic. Each candidate's penalty is twice its weight distance plus 1
     * when its italic flag differs, and the lowest penalty wins; on equal penalties the earlier
     * entry stays, because the comparison is strict. Example: style 3 wants 700 italic, so a 400
     * italic entry scores 600 and a 700 upright entry scores 1, and the upright one is returned.
     * An empty array returns null.
     */
    open fun findBestFontMatch(infos: Array<FontMatch>, style: Int): FontMatch? {
        val weight = if (style and 1 == 0) 400 else 700
        val bIsItalic = style and 2 != 0
        var best: FontMatch? = null
        var bestScore = Integer.MAX_VALUE
        for (info in infos) {
            // Weight distance dominates the score: a 50-unit weight gap already costs 100, while
            // an italic mismatch costs only 1.
            val penalty = java.lang.Math.abs(info.weight - weight) * 2 + if (info.italic == bIsItalic) 0 else 1
            if (best == null || bestScore > penalty) {
                best = info
                bestScore = penalty
            }
        }
        return best
    }

    /**
     * Holds every static helper of this class; the three mutable fields below are caches for the
     * reflective tracing path, written lazily by traceCounter and isTraceEnabled.
     */
    companion object {
        /**
         * Tag set on the root logger before each error or warning logged by the remote-config
         * getters.
         */
        const val TAG = "c"

        /**
         * Value of Trace.TRACE_TAG_APP read by reflection in isTraceEnabled; it stays 0 until that
         * lookup runs, and traceCounter passes whatever it holds at the time.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Cached handle for Trace.isTagEnabled(long); null until isTraceEnabled first runs below
         * API 29, and set together with traceTagApp.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Cached handle for Trace.traceCounter(long, String, int), looked up on the first
         * traceCounter call below API 29 and reused afterwards.
         */
        @JvmField
        var traceCounterMethod: Method? = null

        /**
         * Wraps the composition's current Context in a remembered ContextState, so recompositions
         * reuse one instance; remember has no key here, so a later change of LocalContext keeps
         * the first state.
         */
        @Composable
        @JvmStatic
        fun rememberContextState(): ContextState {
            val context = androidx.compose.ui.platform.LocalContext.current
            return remember { ContextState(context) }
        }

        /**
         * Records a named counter value in the system trace. From API 29 the call goes through
         * TraceApi29; earlier releases invoke the Trace method by reflection, caching it on first
         * use. Names longer than 127 characters are cut on both paths. Reflection failures go to
         * handleReflectionException, which rethrows errors raised inside the traced call and only
         * logs lookup failures.
         */
        @JvmStatic
        fun traceCounter(value: Int, name: String) {
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                TraceApi29.setTraceCounter(value, truncateForTrace(name))
                return
            }
            val truncated = truncateForTrace(name)
            try {
                if (traceCounterMethod == null) {
                    traceCounterMethod = Trace::class.java.getMethod("traceCounter", Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                }
                // traceCounter is static, so the receiver is null; the tag argument is traceTagApp
                // as last stored by isTraceEnabled, or 0 when that has not run yet.
                traceCounterMethod!!.invoke(null, traceTagApp, truncated, value)
            } catch (e2: Exception) {
                handleReflectionException(e2, "traceCounter")
            }
        }

        // UTF-8 continuation bytes lie in the range -128..-65
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean = value > -65

        /**
         * Chooses how to change the system bars by API level: 35 and above and 30 to 34 each use
         * their own WindowInsetsHelper path, while older releases edit the decor view's
         * systemUiVisibility mask directly.
         */
        @JvmStatic
        fun setSystemBarsVisibility(window: Window, visible: Boolean) {
            if (android.os.Build.VERSION.SDK_INT >= 35) {
                WindowInsetsHelper.setVisibility35(window, visible)
            } else if (android.os.Build.VERSION.SDK_INT >= 30) {
                WindowInsetsHelper.setVisibility30(window, visible)
            } else {
                // Below API 30 only the three layout flags are touched: visible clears
                // LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN, hidden sets them,
                // and every other bit already in the mask is kept.
                val decorView = window.decorView
                val flags = decorView.systemUiVisibility
                decorView.systemUiVisibility = if (visible) flags and (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv() else flags or (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }

        /**
         * Rounds each edge on its own with Math.round, which rounds halves upward: 1.5 becomes 2
         * and -1.5 becomes -1, so a rectangle can gain or lose a pixel at each edge.
         */
        @JvmStatic
        fun toIntRect(rect: FloatRect): IntBounds =
            IntBounds(java.lang.Math.round(rect.left), java.lang.Math.round(rect.top), java.lang.Math.round(rect.right), java.lang.Math.round(rect.bottom))

        /** IntRect(offset, size): offset and size are packed x/width high, y/height low. */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): IntBounds {
            // Right and bottom are the origin plus the size taken from the same halves. Example:
            // offset (10 shl 32) or 20 with size (30 shl 32) or 40 gives left 10, top 20, right 40
            // and bottom 60. toInt keeps the low 32 bits, so no mask is needed for top and height.
            val left = (offset shr 32).toInt()
            val top = offset.toInt()
            return IntBounds(left, top, left + (size shr 32).toInt(), top + size.toInt())
        }

        /**
         * Keeps at most 127 characters: a 200-character name keeps its first 127, and shorter or
         * equal names are returned unchanged.
         */
        @JvmStatic
        fun truncateForTrace(name: String): String {
            return if (name.length <= 127) name else name.substring(0, 127)
        }

        /**
         * An InvocationTargetException means the invoked method itself threw: its cause is
         * rethrown as is when it is a RuntimeException and wrapped in a RuntimeException
         * otherwise. Any other exception, such as a missing method or field, is logged at verbose
         * level under the tag Trace and swallowed, so the caller carries on with its own fallback.
         */
        @JvmStatic
        fun handleReflectionException(cause: Exception, method: String) {
            if (cause is InvocationTargetException) {
                val targetThrowable = cause.cause
                if (targetThrowable is RuntimeException) throw targetThrowable
                throw RuntimeException(targetThrowable)
            } else {
                android.util.Log.v("Trace", "Unable to call $method via reflection", cause)
            }
        }

        /**
         * From API 29 the answer comes from TraceApi29. Before that, the first call reads
         * TRACE_TAG_APP and the isTagEnabled method by reflection and caches both, and later calls
         * reuse them. When the lookup fails the exception is logged and the result is false; an
         * error thrown inside isTagEnabled itself escapes through handleReflectionException
         * instead.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (android.os.Build.VERSION.SDK_INT >= 29) return TraceApi29.isTraceEnabled()
            return try {
                // Both values are loaded inside one guard on the method being null, so traceTagApp
                // is already set whenever the cached method exists.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e2: Exception) {
                handleReflectionException(e2, "isTagEnabled")
                false
            }
        }

        /**
         * Reports the whole editor text to the input method: content starts at offset 0,
         * partialStartOffset -1 marks it as the full text rather than a partial change,
         * partialEndOffset covers its length, and the selection bounds are read from the packed
         * range through TextRanges.
         */
        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotatedText.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = TextRanges.start(selection)
            text.selectionEnd = TextRanges.end(selection)
            // Single-line flag when the text has no line break
            text.flags = if (!TextSearch.containsChar(value.annotatedText.text, '\n')) 1 else 0
            return text
        }

        /**
         * Fetches the RemoteConfigRegistry component from the PlatformApp instance and returns its
         * default client; each remote-config getter below calls this every time, and this class
         * keeps no cached client.
         */
        @JvmStatic
        fun getRemoteConfig(): RemoteConfigClient {
            return (PlatformApp.getInstance().get(RemoteConfigRegistry::class.java) as RemoteConfigRegistry).getDefault()
        }

        /**
         * Decodes ml_color_new as a JSON array of strings. Any exception, from the lookup or from
         * decoding, is logged as an error and replaced by an empty list, so callers cannot tell a
         * missing or malformed value from an empty array.
         */
        @JvmStatic
        fun getNewColors(): List<*> {
            return try {
                val value = getRemoteConfig().getString("ml_color_new")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                EmptyListValue.INSTANCE
            }
        }

        /**
         * Same decode-or-empty pattern as getNewColors, for ml_styles_new.
         */
        @JvmStatic
        fun getNewStyles(): List<*> {
            return try {
                val value = getRemoteConfig().getString("ml_styles_new")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                EmptyListValue.INSTANCE
            }
        }

        /**
         * Same decode-or-empty pattern, for ml_style_free.
         */
        @JvmStatic
        fun getFreeStyles(): List<*> {
            return try {
                val value = getRemoteConfig().getString("ml_style_free")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                EmptyListValue.INSTANCE
            }
        }

        /**
         * Same decode-or-empty pattern, for ml_styles_hot.
         */
        @JvmStatic
        fun getHotStyles(): List<*> {
            return try {
                val value = getRemoteConfig().getString("ml_styles_hot")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                EmptyListValue.INSTANCE
            }
        }

        /**
         * Same decode-or-empty pattern, for ml_color_hot.
         */
        @JvmStatic
        fun getHotColors(): List<*> {
            return try {
                val value = getRemoteConfig().getString("ml_color_hot")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                EmptyListValue.INSTANCE
            }
        }

        /**
         * Unlike the list getters there is no try block here: a missing or malformed product_ids
         * value throws from decode straight to the caller.
         */
        @JvmStatic
        fun getSubscriptionProducts(): RemoteSubscriptionProducts {
            val value = getRemoteConfig().getString("product_ids")
            val json = JsonHolder.json
            return json.decode(RemoteSubscriptionProducts.Companion.serializer(), value) as RemoteSubscriptionProducts
        }

        /**
         * Also without a fallback: any decode failure of remove_ads_product_ids reaches the caller
         * as an exception.
         */
        @JvmStatic
        fun getRemoveAdsProductIds(): List<*> {
            val value = getRemoteConfig().getString("remove_ads_product_ids")
            val json = JsonHolder.json
            return json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
        }

        /**
         * Returns the client's long for saved_limit as is, with no parsing or fallback in this
         * class.
         */
        @JvmStatic
        fun getSavedLimit(): Long {
            return getRemoteConfig().getLong("saved_limit")
        }

        /**
         * Returns the client's boolean for show_rating_after_save as is.
         */
        @JvmStatic
        fun shouldShowRatingAfterSave(): Boolean {
            return getRemoteConfig().getBoolean("show_rating_after_save")
        }

        /**
         * Decodes suggestion_style_prompts into a SuggestionStylePrompts object; on any exception
         * it logs an error and returns one built around a default SuggestionGardenPrompts, so the
         * result is non-null on both paths.
         */
        @JvmStatic
        fun getSuggestionStylePrompts(): SuggestionStylePrompts {
            return try {
                val jsonStr = getRemoteConfig().getString("suggestion_style_prompts")
                val json = JsonHolder.json
                json.decode(SuggestionStylePrompts.Companion.serializer(), jsonStr) as SuggestionStylePrompts
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                SuggestionStylePrompts(
                    SuggestionGardenPrompts()
                )
            }
        }

        /**
         * Decodes ad_id_configs; on failure the exception is logged at warning level rather than
         * error, and a built-in AdIdConfigs with six fixed unit ids is returned.
         */
        @JvmStatic
        fun getAdIdConfigs(): AdIdConfigs {
            return try {
                val value = getRemoteConfig().getString("ad_id_configs")
                val json = JsonHolder.json
                json.decode(AdIdConfigs.Companion.serializer(), value) as AdIdConfigs
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                e.toString()
                LogCalls.logWarning()
                AdIdConfigs("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002",
                    "ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004",
                    "ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000005")
            }
        }

        /**
         * Decodes adjust_tokens into a map with string keys and values; a debug log call precedes
         * decoding. Any exception logs an error and yields an empty map.
         */
        @JvmStatic
        fun getAdjustTokens(): Map<*, *> {
            val tag = TAG
            return try {
                val value = getRemoteConfig().getString("adjust_tokens")
                Logger.root.tag(tag)
                "adjust_tokens: " + value
                LogCalls.logDebug()
                val json = JsonHolder.json
                val stringSerializer = TextSerializer.INSTANCE
                json.decode(MapOfSerializer(stringSerializer, stringSerializer, 1), value) as Map<*, *>
            } catch (e: Exception) {
                Logger.root.tag(tag)
                LogCalls.logError()
                EmptyMapValue.INSTANCE
            }
        }

        /**
         * Decodes demo_photos into a map from design type to a list of image URLs. If anything
         * fails, an error is logged and a built-in map is returned that pairs each of six design
         * types, INTERIOR, EXTERIOR, GARDEN, REPLACE_OBJECT, NEW_WALL and NEW_FLOOR, with a fixed
         * list of photo URLs.
         */
        @JvmStatic
        fun getDemoPhotos(): Map<*, *> {
            return try {
                val value = getRemoteConfig().getString("demo_photos")
                val json = JsonHolder.json
                json.decode(MapOfSerializer(DesignType.Companion.serializer(), ListOfSerializer(TextSerializer.INSTANCE, 0), 1), value) as Map<*, *>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                // Six slots, filled in order from 0 to 5 below; all of them are set before
                // mapOfPairs reads the array.
                val pairs = arrayOfNulls<ValuePair<*, *>>(6)
                val interior = DesignType.INTERIOR
                val interiorPhotos = com.facebook.appevents.g_2.C(arrayOf("https://media.example/assets/demo_photos/demo_interior_1.jpg",
                    "https://media.example/assets/demo_photos/demo_interior_2.jpg",
                    "https://media.example/assets/demo_photos/demo_interior_3.jpg",
                    "https://media.example/assets/demo_photos/demo_interior_4.jpg",
                    "https://media.example/assets/demo_photos/demo_interior_5.jpg"))
                pairs[0] = ValuePair(interior, interiorPhotos)
                val exterior = DesignType.EXTERIOR
                val exteriorPhotos = com.facebook.appevents.g_2.C(arrayOf("https://media.example/assets/demo_photos/demo_exterior_1.jpg",
                    "https://media.example/assets/demo_photos/demo_exterior_2.jpg",
                    "https://media.example/assets/demo_photos/demo_exterior_3.jpg",
                    "https://media.example/assets/demo_photos/demo_exterior_4.jpg",
                    "https://media.example/assets/demo_photos/demo_exterior_5.jpg"))
                pairs[1] = ValuePair(exterior, exteriorPhotos)
                val garden = DesignType.GARDEN
                val gardenPhotos = com.facebook.appevents.g_2.C(arrayOf("https://images.pexels.com/photos/32972499/pexels-photo-32972499.jpeg",
                    "https://images.pexels.com/photos/11042876/pexels-photo-11042876.jpeg",
                    "https://images.pexels.com/photos/7601179/pexels-photo-7601179.jpeg",
                    "https://images.pexels.com/photos/4119830/pexels-photo-4119830.jpeg",
                    "https://images.pexels.com/photos/30016955/pexels-photo-30016955.jpeg",
                    "https://images.pexels.com/photos/147640/pexels-photo-147640.jpeg",
                    "https://images.pexels.com/photos/955656/pexels-photo-955656.jpeg"))
                pairs[2] = ValuePair(garden, gardenPhotos)
                val replaceObject = DesignType.REPLACE_OBJECT
                val replaceObjectPhotos = com.facebook.appevents.g_2.C(arrayOf("https://images.pexels.com/photos/245208/pexels-photo-245208.jpeg",
                    "https://images.pexels.com/photos/30237902/pexels-photo-30237902.jpeg",
                    "https://images.pexels.com/photos/1454806/pexels-photo-1454806.jpeg",
                    "https://i.pinimg.com/1200x/98/9a/22/989a228f9bd37254b6efab0c13e118a8.jpg",
                    "https://i.pinimg.com/1200x/b4/e4/cd/b4e4cd0b8a6fed0cad87145065d2c042.jpg"))
                pairs[3] = ValuePair(replaceObject, replaceObjectPhotos)
                val newWall = DesignType.NEW_WALL
                val newWallPhotos = com.facebook.appevents.g_2.C(arrayOf("https://remodel.example/wp-content/uploads/2022/11/170208a.jpg",
                    "https://remodel.example/wp-content/uploads/2022/10/3_150328k.jpg",
                    "https://remodel.example/wp-content/uploads/2022/10/150124a.jpg",
                    "https://remodel.example/wp-content/uploads/2022/10/Blue-Kitchen.jpg"))
                pairs[4] = ValuePair(newWall, newWallPhotos)
                val newFloor = DesignType.NEW_FLOOR
                val newFloorPhotos = com.facebook.appevents.g_2.C(arrayOf("https://remodel.example/wp-content/uploads/2022/11/170208a.jpg",
                    "https://remodel.example/wp-content/uploads/2022/10/3_150328k.jpg",
                    "https://remodel.example/wp-content/uploads/2022/10/150124a.jpg",
                    "https://remodel.example/wp-content/uploads/2022/10/Blue-Kitchen.jpg"))
                pairs[5] = ValuePair(newFloor, newFloorPhotos)
                MapBuilders.mapOfPairs(pairs)
            }
        }

        /**
         * Decodes format_order as a list of strings; any failure logs an error and yields an empty
         * list.
         */
        @JvmStatic
        fun getFormatOrder(): List<*> {
            return try {
                val value = getRemoteConfig().getString("format_order")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                EmptyListValue.INSTANCE
            }
        }

        /**
         * Decodes intro_texts as a list of strings. Its fallback is three fixed texts, each split
         * into two lines by a newline, instead of an empty list.
         */
        @JvmStatic
        fun getIntroTexts(): List<*> {
            return try {
                val value = getRemoteConfig().getString("intro_texts")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                com.facebook.appevents.g_2.C(arrayOf("Fresh New Look\nFor Your Home",
                    "AI Exterior &\nLandscape Design", "Discover Ideas\n& Get Inspired"))
            }
        }

        /**
         * Decodes locked_generate as a list of strings; any failure logs an error and yields an
         * empty list.
         */
        @JvmStatic
        fun getLockedGenerateItems(): List<*> {
            return try {
                val value = getRemoteConfig().getString("locked_generate")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(TextSerializer.INSTANCE, 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                EmptyListValue.INSTANCE
            }
        }

        /**
         * Elements here are decoded with the HomeMenu serializer, not as plain strings; a failed
         * decode logs an error and yields an empty list.
         */
        @JvmStatic
        fun getLockedHomeMenus(): List<*> {
            return try {
                val value = getRemoteConfig().getString("locked_home_menu")
                val json = JsonHolder.json
                json.decode(ListOfSerializer(HomeMenu.Companion.serializer(), 0), value) as List<*>
            } catch (e: Exception) {
                Logger.root.tag(TAG)
                LogCalls.logError()
                EmptyListValue.INSTANCE
            }
        }

        /**
         * Uses the same packing as rectOf but masks the low halves explicitly; for any input the
         * result matches rectOf. Example: l1 = (5 shl 32) or 7 and l2 = (10 shl 32) or 4 give left
         * 5, top 7, right 15 and bottom 11.
         */
        @JvmStatic
        fun unpackIntRect(l1: Long, l2: Long): IntBounds {
            val left = (l1 shr 32).toInt()
            val top = (l1 and 0xFFFFFFFFL).toInt()
            val right = (l2 shr 32).toInt()
            val bottom = (l2 and 0xFFFFFFFFL).toInt()
            return IntBounds(left, top, right + left, bottom + top)
        }

        /**
         * Stores val1's raw IEEE bits in the high word and val2's in the low word; the mask stops
         * a val2 bit pattern with its sign bit set from sign-extending over the high word. Raw
         * bits keep NaN payloads unchanged.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            return (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Absolute scroll position in pixels: the current page times the page size with spacing,
         * plus the in-page fraction of that size, rounded to a long. Example: page 2, page size
         * 100 and fraction 0.25 give 200 + 25 = 225. A negative fraction pulls the total below the
         * page start.
         */
        @JvmStatic
        fun scrollOffset(state: PageScrollState): Long {
            val pageOffset = (state.scrollPosition.currentPageState as IntValueState).readInt().toLong() * state.pageSizeWithSpacing()
            return MathUtils.roundToLongValue((state.scrollPosition.offsetFractionState as FloatValueState).readFloat() * state.pageSizeWithSpacing()) + pageOffset
        }

        /**
         * Returns the non-empty side unwrapped; only when both hold entries is a
         * CompositeAnnotationSet built, with first ahead of second. When both are empty, second is
         * returned.
         */
        @JvmStatic
        fun combine(first: AnnotationSet, second: AnnotationSet): AnnotationSet {
            if (first.isEmpty()) {
                return second
            }
            if (second.isEmpty()) {
                return first
            }
            return CompositeAnnotationSet(arrayOf(first, second))
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        // Waits for events until one of the masked types arrives in which every change is released
        @JvmStatic
        suspend fun awaitAllReleased(scope: PointerScope): Any? {
            // Each event is read on the Main pass. Events whose type shares no bit with 0x42 are
            // skipped; for the rest, the scan stops at the first change that is not released and
            // the loop waits for the next event. When an event arrives in which every change is
            // released, its first change is the result.
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
                val changes = event.changes
                if ((event.type and 0x42) != 0) {
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return (changes as List<*>)[0]
                        }
                        if (!PointerChanges.isReleased((changes as List<*>)[index] as PointerChange)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Composable vertical grid. The defaults remember a saved GridState starting at item 0
         * with offset 0, a fling handler keyed on the remembered decay spec, and an overscroll
         * handler. It derives the cross-axis spacing and a remembered slot provider, then hands
         * measuring and drawing to FileStore.LazyGridLayout together with the remaining arguments.
         */
        @Composable
        @JvmStatic
        fun VerticalLazyGrid(
            columns: GridColumns,
            modifier: UiModifier,
            state: GridState = Saveables.rememberSaved(arrayOf<Any>(), GridState.Saver) { GridState(0, 0) },
            contentPadding: ContentPadding,
            mainAxisSpacing: Float,
            crossAxisArrangement: SpacedArrangement,
            flingBehavior: FlingHandler = DecaySpecs.rememberDecaySpec().let { decaySpec -> remember(decaySpec) { DefaultFlingHandler(decaySpec) } },
            userScrollEnabled: Boolean = true,
            overscrollHandler: OverscrollHandler = Overscrolls.rememberOverscrollHandler(),
            content: ContentFunction
        ) {
            // The spacing is passed to the layout separately, while the slot provider below gets
            // the whole arrangement for its slot calculation.
            val crossAxisSpacing = crossAxisArrangement.spacing()
            // Rebuilt only when columns, contentPadding or crossAxisArrangement change.
            val slots = remember(columns, contentPadding, crossAxisArrangement) {
                GridSlotsProvider(GridSlotCalculator(contentPadding, columns, crossAxisArrangement))
            }
            FileStore.LazyGridLayout(state, slots, modifier, contentPadding, flingBehavior, userScrollEnabled, overscrollHandler, mainAxisSpacing, crossAxisSpacing, content)
        }

        // Writes the flat-buffer model of the stored entity and wraps it in a store builder
        @JvmStatic
        fun createStoreBuilder(): LocalStoreBuilder {
            // The model header records lastEntityId 3 with its uid and zero ids and uids for the
            // last index and relation; because all three ids are set, the null checks near the end
            // pass and all three structs are written.
            val model = StoreModelBuilder()
            model.lastEntityId = 3
            model.lastEntityUid = 6486118557426806752L
            val zeroId: Int = 0
            val zeroUid: Long = 0L
            model.lastIndexId = zeroId
            model.lastIndexUid = zeroUid
            model.lastRelationId = zeroId
            model.lastRelationUid = zeroUid
            // The entity and the model share this single builder, so every offset below refers to
            // positions in its one buffer.
            val builder = model.flatBuilder as BinaryTableBuilder
            val entity = EntityModelBuilder(model, builder)
            entity.checkNotFinished()
            entity.id = 1
            entity.uid = 1580360826045082968L
            entity.checkNotFinished()
            entity.lastPropertyId = 6
            entity.lastPropertyUid = 7706125320109531681L
            // Six properties follow, each given a type code, a name and an id and uid pair; only
            // id, type and status also get flags. Property ids run from 1 to 6, matching
            // lastPropertyId 6, and the status uid equals lastPropertyUid.
            val idProperty = entity.property(6, "id")
            idProperty.id(1, 1334001653441528453L)
            idProperty.checkNotFinished()
            idProperty.flags = 1
            entity.property(9, "name").id(2, 8657174559036044237L)
            val typeProperty = entity.property(9, "type")
            typeProperty.id(3, 3269178806290466662L)
            typeProperty.checkNotFinished()
            typeProperty.flags = 2
            entity.property(9, "promptDTO").id(4, 7807731082324924969L)
            entity.property(9, "result").id(5, 3655543251779552607L)
            val statusProperty = entity.property(9, "status")
            statusProperty.id(6, 7706125320109531681L)
            statusProperty.checkNotFinished()
            statusProperty.flags = 2
            entity.checkNotFinished()
            // The last property added is still open at this point; it is finished, built into the
            // buffer and appended to propertyOffsets here, because the entity table below writes
            // only offsets already in that list.
            val openProperty = entity.currentProperty
            if (openProperty != null) {
                openProperty.checkNotFinished()
                openProperty.finished = true
                val propertyOffset = openProperty.build(openProperty.flatBuilder as BinaryTableBuilder)
                entity.propertyOffsets.add(propertyOffset)
                entity.currentProperty = null
            }
            // The model's entity list is captured first so that the finished entity table's offset
            // can be appended to it, which the model's entity vector later reads.
            val entityOffsets = entity.model.entityOffsets as ArrayList<Any?>
            entity.checkNotFinished()
            entity.finished = true
            // The name string and the vectors are created before startTable, since a flat-buffer
            // table cannot have other objects written while it is open.
            val nameOffset = builder.createString(entity.name)
            val propertyOffsets = entity.propertyOffsets
            val entityModel = entity.model
            val propertiesVector = entityModel.createOffsetVector(propertyOffsets)
            val relationOffsets = entity.relationOffsets
            // An empty relation list writes no vector; 0 marks it absent, and the relations field
            // is then skipped.
            val relationsVector = if (relationOffsets.isEmpty()) 0 else entityModel.createOffsetVector(relationOffsets)
            // Entity table with 8 slots: 0 the id and uid struct, 1 the name, 2 the properties, 3
            // the last property id and uid, 4 the relations when present.
            builder.startTable(8)
            builder.addOffset(1, nameOffset)
            builder.addOffset(2, propertiesVector)
            if (relationsVector != 0) {
                builder.addOffset(4, relationsVector)
            }
            val entityId = entity.id
            val entityUid = entity.uid
            // Structs are stored inline in the table, so they are added while it is still open,
            // after the offset fields.
            if (entityId != null && entityUid != null) {
                builder.addStruct(0, IdUidStruct.create(builder, entityId, entityUid))
            }
            val lastPropertyId = entity.lastPropertyId
            if (lastPropertyId != null) {
                builder.addStruct(3, IdUidStruct.create(builder, lastPropertyId, entity.lastPropertyUid))
            }
            entityOffsets.add(builder.endTable())
            // Model table with 9 slots: 0 the int 2, 1 the name default, 2 the version as a long,
            // 3 the entities, and 4, 5 and 7 the last entity, index and relation id and uid
            // structs.
            val modelNameOffset = builder.createString("default")
            val entitiesVector = model.createOffsetVector(model.entityOffsets as ArrayList<*>)
            builder.startTable(9)
            builder.addOffset(1, modelNameOffset)
            builder.addInt(0, 2)
            val version = model.version
            // The long is written by hand: align to 8 bytes, reserve 8, store the version and
            // record slot 2. It is omitted when the version is 0 unless forceDefaults is set,
            // which is the usual rule for default scalars.
            if (builder.forceDefaults || version != 0L) {
                builder.prep(8, 0)
                builder.space -= 8
                builder.buffer.putLong(builder.space, version)
                builder.slot(2)
            }
            builder.addOffset(3, entitiesVector)
            // These casts succeed because the three ids were set at the top of the method, so the
            // index and relation structs are written holding 0 and 0.
            val lastEntityId = model.lastEntityId as Int?
            if (lastEntityId != null) {
                builder.addStruct(4, IdUidStruct.create(builder, lastEntityId, model.lastEntityUid as Long))
            }
            val lastIndexId = model.lastIndexId as Int?
            if (lastIndexId != null) {
                builder.addStruct(5, IdUidStruct.create(builder, lastIndexId, model.lastIndexUid as Long))
            }
            val lastRelationId = model.lastRelationId as Int?
            if (lastRelationId != null) {
                builder.addStruct(7, IdUidStruct.create(builder, lastRelationId, model.lastRelationUid as Long))
            }
            val modelOffset = builder.endTable()
            // Finishing the buffer: align for the largest field written plus the 4-byte root
            // offset, then store the distance from that int to the model table, so a reader finds
            // the root table from the start of the buffer.
            builder.prep(builder.minAlign, 4)
            builder.prep(4, 0)
            builder.putInt(builder.offset() - modelOffset + 4)
            (builder.buffer as Buffer).position(builder.space)
            builder.finished = true
            val bytes = builder.sizedByteArray()
            // The store builder receives its own copy of the model bytes, standard error as its
            // log stream and a single entity info, GenerationEntityInfo.
            val storeBuilder = LocalStoreBuilder()
            storeBuilder.logStream = System.err
            storeBuilder.entityInfos = ArrayList<Any>()
            storeBuilder.modelBytes = bytes.copyOf(bytes.size)
            (storeBuilder.entityInfos as ArrayList<Any>).add(GenerationEntityInfo.INSTANCE)
            return storeBuilder
        }

        /**
         * Checks load preconditions in order: a context that is not an Activity, null included,
         * returns error 102 before the instance id is looked at, and a null or empty id returns
         * 101. A null result means both checks passed.
         */
        @JvmStatic
        fun validateIronSourceAdRequest(context: Context?, instanceId: String?): com.google.android.gms.ads.AdError? {
            if (context !is android.app.Activity) {
                return com.google.android.gms.ads.AdError(102, "IronSource requires an Activity context to load ads.", "com.google.ads.mediation.ironsource")
            }
            if (android.text.TextUtils.isEmpty(instanceId)) {
                return com.google.android.gms.ads.AdError(101, "Missing or invalid instance ID.", "com.google.ads.mediation.ironsource")
            }
            return null
        }

        /**
         * Wraps the code and message with the same mediation domain string that
         * validateIronSourceAdRequest uses.
         */
        @JvmStatic
        fun createIronSourceAdError(code: Int, message: String): AdError {
            return AdError(code, message, "com.google.ads.mediation.ironsource")
        }

        /**
         * Builds the extras for an ad request. Server parameters are copied as strings, except
         * keys containing IABUSPrivacy_String; that privacy string is read instead from the
         * NonNullPackage shared preferences and, when present, handed to the privacy compliance
         * class. The instance id goes in as tp, the Mobile Ads version as tp-ver and coppa as 1 or
         * 0, and the map is wrapped in a TaggedValue with tag 9.
         */
        @JvmStatic
        fun buildAdRequestParams(context: Context, instanceId: String?, serverParameters: android.os.Bundle?): TaggedValue {
            val extras = HashMap<String, String?>()
            if (serverParameters != null && serverParameters.keySet() != null) {
                for (key in serverParameters.keySet()) {
                    if (!key.contains("IABUSPrivacy_String")) {
                        // Bundle.getString returns null for values that are not strings, and that
                        // null is stored under the key.
                        extras[key] = serverParameters.getString(key)
                    }
                }
            }
            val storedUsPrivacy = context.getSharedPreferences("NonNullPackage", 0)
            val iabUSPrivacyString = storedUsPrivacy.getString("IABUSPrivacy_String", null)
            if (iabUSPrivacyString != null) {
                com.inmobi.compliance.InMobiPrivacyCompliance.setUSPrivacyString(iabUSPrivacyString)
            }

            extras["tp"] = instanceId
            extras["tp-ver"] = com.google.android.gms.ads.MobileAds.getVersion().toString()
            // Only tagForChildDirectedTreatment equal to 1 sets coppa to 1; the false and
            // unspecified values both give 0.
            if (com.google.android.gms.ads.MobileAds.getRequestConfiguration().tagForChildDirectedTreatment == 1) {
                extras["coppa"] = "1"
            } else {
                extras["coppa"] = "0"
            }
            return TaggedValue(extras, 9)
        }

        /**
         * Splits the error text at its first colon only, trims both halves and maps the first half
         * to a status. Example: "EMAIL_EXISTS : taken" becomes token EMAIL_EXISTS with message
         * taken, giving code 17007. Text without a colon passes a null message, and null or empty
         * text gives 17499 with no message.
         */
        @JvmStatic
        fun parseAuthStatus(message: String?): com.google.android.gms.common.api.Status {
            if (android.text.TextUtils.isEmpty(message)) {
                return com.google.android.gms.common.api.Status(17499)
            }
            val parts = message!!.split(":", limit = 2).toMutableList()
            parts[0] = parts[0].trim()
            if (parts.size > 1) {
                parts[1] = parts[1].trim()
            }
            return if (parts.size > 1) {
                mapFirebaseAuthError(parts[0], parts[1])
            } else {
                mapFirebaseAuthError(parts[0], null)
            }
        }

        /**
         * Applies one key of a widget's JSON object to that widget. Numeric keys resolve their
         * value through config.resolveFloat; translations are then passed through the builder's
         * converter, while rotations, scales, pivots, biases, weights and alpha are stored as
         * resolved. Keys not matched here are treated as anchors and handed to
         * applyConstraintAttribute. Malformed values can surface as DimensionException or as
         * number-format errors from the parsers.
         */
        @JvmStatic
        @Throws(DimensionException::class)
        fun applyWidgetAttribute(config: ContextHolder, method: String, utils: ConstraintSetBuilder, obj: JsonObject, widget: ConstraintWidget) {
            when (method) {
                "alpha" -> widget.alpha = config.resolveFloat(obj.element(method))
                "center" -> {
                    // A reference of parent resolves to constraint 0; any other name is looked up
                    // by name in the builder, and the widget is centred by pinning both opposite
                    // edges to that target.
                    val ref = obj.stringOf(method)
                    val parent = if (ref == "parent") utils.constraints(0) else utils.constraints(ref)
                    widget.startToStart(parent)
                    widget.endToEnd(parent)
                    widget.topToTop(parent)
                    widget.bottomToBottom(parent)
                }
                "centerHorizontally" -> {
                    val ref = obj.stringOf(method)
                    val parent = if (ref == "parent") utils.constraints(0) else utils.constraints(ref)
                    widget.startToStart(parent)
                    widget.endToEnd(parent)
                }
                "centerVertically" -> {
                    val ref = obj.stringOf(method)
                    val parent = if (ref == "parent") utils.constraints(0) else utils.constraints(ref)
                    widget.topToTop(parent)
                    widget.bottomToBottom(parent)
                }
                "custom" -> {
                    // custom must hold an object; any other value returns without changing the
                    // widget.
                    val customSet = obj.elementOrNull(method) as? JsonObject ?: return
                    val customKeys = customSet.keys()
                    for (key in customKeys) {
                        val element = customSet.element(key)
                        // Numbers go into customFloats, which is created on first use; strings are
                        // read as colors.
                        if (element is JsonNumber) {
                            val value = element.asFloat()
                            if (widget.customFloats == null) {
                                widget.customFloats = HashMap()
                            }
                            widget.customFloats.put(key, value)
                        } else if (element is JsonString) {
                            val valueStr = element.content()
                            // "#RRGGBB" gets an opaque alpha; non-hex values are skipped
                            val color = if (valueStr.startsWith("#")) {
                                // Example: #336699 becomes FF336699, is parsed as 0xFF336699 and
                                // is stored as its int bits, a negative int. Eight-digit values
                                // keep their own alpha, and non-hex digits throw
                                // NumberFormatException from parseLong.
                                var hexStr = valueStr.substring(1)
                                if (hexStr.length == 6) {
                                    hexStr = "FF$hexStr"
                                }
                                java.lang.Long.parseLong(hexStr, 16)
                            } else -1L
                            
                            if (color != -1L) {
                                widget.customColors.put(key, color.toInt())
                            }
                        }
                    }
                }
                "height" -> widget.heightDimension = parseConstraintDimension(obj, method, utils, utils.converter)
                "hBias" -> widget.horizontalBias = config.resolveFloat(obj.element(method))
                "hRtlBias" -> {
                    // In a right-to-left layout the bias is mirrored, so 0.2 becomes 0.8;
                    // left-to-right keeps the value as given.
                    val x = config.resolveFloat(obj.element(method))
                    widget.horizontalBias = if (!utils.isLtr) 1.0f - x else x
                }
                "hWeight" -> widget.horizontalWeight = config.resolveFloat(obj.element(method))
                "motion" -> {
                    val motionElement = obj.element(method)
                    if (motionElement !is JsonObject) return
                    val motionParams = motionElement as JsonObject
                    // The motion object is read into a fresh MotionBuilder whose int and float
                    // buffers hold 10 entries and string buffers 5, with every count starting at
                    // 0. Each recognised key adds one typed entry under a numeric id, and
                    // unrecognised keys are ignored.
                    val builder = MotionBuilder()
                    builder.intTypes = IntArray(10)
                    builder.intValues = IntArray(10)
                    builder.intCount = 0
                    builder.floatTypes = IntArray(10)
                    builder.floatValues = FloatArray(10)
                    builder.floatCount = 0
                    builder.stringTypes = IntArray(5)
                    builder.stringValues = arrayOfNulls(5)
                    builder.stringCount = 0
                    val paramKeys = motionParams.keys()
                    for (param in paramKeys) {
                        when (param) {
                            "easing" -> builder.addString(603, motionParams.stringOf(param))
                            "pathArc" -> {
                                val pathArcStr = motionParams.stringOf(param)
                                // The name's position in this list is stored, so flip gives 3 and
                                // none gives 0; names not in the list are printed to standard
                                // error and add nothing.
                                val pathArcs = arrayOf("none", "startVertical", "startHorizontal", "flip", "below", "above")
                                var pathArcIdx = -1
                                for (i in pathArcs.indices) {
                                    if (pathArcs[i] == pathArcStr) {
                                        pathArcIdx = i
                                        break
                                    }
                                }
                                if (pathArcIdx == -1) {
                                    System.err.println("0 pathArc = '$pathArcStr'")
                                } else {
                                    builder.addInt(607, pathArcIdx)
                                }
                            }
                            "quantize" -> {
                                val quantizeEl = motionParams.element(param)
                                // An array supplies up to three values in order: an int at index
                                // 0, a string at 1 and a float at 2; shorter arrays add only what
                                // is present, and an empty array adds nothing. A value that is not
                                // an array is read as a single int.
                                if (quantizeEl is JsonArray) {
                                    val arr = quantizeEl as JsonArray
                                    val size = arr.children.size
                                    if (size > 0) {
                                        builder.addInt(610, (arr as JsonContainer).getInt(0))
                                        if (size > 1) {
                                            builder.addString(611, (arr as JsonContainer).stringAt(1))
                                            if (size > 2) {
                                                builder.addFloat((arr as JsonContainer).getFloat(2), 602)
                                            }
                                        }
                                    }
                                } else {
                                    val quantizeValue = motionParams.element(param)
                                    if (quantizeValue == null) {
                                        throw DimensionException(com.google.android.gms.measurement.internal.a_2.k("no int found for key <",
                                            param, ">, found [").append(quantizeValue!!.typeName()).append("] : ").append(quantizeValue as Any?).toString(),
                                            motionParams)
                                    }
                                    builder.addInt(610, quantizeValue.asInt())
                                }
                            }
                            "relativeTo" -> builder.addString(605, motionParams.stringOf(param))
                            "stagger" -> builder.addFloat(motionParams.floatOf(param), 600)
                        }
                    }
                }
                "pivotX" -> widget.pivotX = config.resolveFloat(obj.element(method))
                "pivotY" -> widget.pivotY = config.resolveFloat(obj.element(method))
                "rotationX" -> widget.rotationX = config.resolveFloat(obj.element(method))
                "rotationY" -> widget.rotationY = config.resolveFloat(obj.element(method))
                "rotationZ" -> widget.rotationZ = config.resolveFloat(obj.element(method))
                "scaleX" -> widget.scaleX = config.resolveFloat(obj.element(method))
                "scaleY" -> widget.scaleY = config.resolveFloat(obj.element(method))
                "translationX" -> {
                    // Translations go through the builder's converter after resolving, the same
                    // unit handling that margins and radii get.
                    val num = config.resolveFloat(obj.element(method))
                    widget.translationX = utils.converter.convert(num)
                }
                "translationY" -> {
                    val num = config.resolveFloat(obj.element(method))
                    widget.translationY = utils.converter.convert(num)
                }
                "translationZ" -> {
                    val num = config.resolveFloat(obj.element(method))
                    widget.translationZ = utils.converter.convert(num)
                }
                "vBias" -> widget.verticalBias = config.resolveFloat(obj.element(method))
                "visibility" -> {
                    // Values follow the Android View constants: visible 0, invisible 4, gone 8.
                    // invisible also sets alpha to 0, and any other string leaves the widget
                    // unchanged.
                    val visibilityStr = obj.stringOf(method)
                    when (visibilityStr) {
                        "invisible" -> {
                            widget.visibility = 4
                            widget.alpha = 0f
                        }
                        "gone" -> widget.visibility = 8
                        "visible" -> widget.visibility = 0
                    }
                }
                "vWeight" -> widget.verticalWeight = config.resolveFloat(obj.element(method))
                "width" -> widget.widthDimension = parseConstraintDimension(obj, method, utils, utils.converter)
                else -> applyConstraintAttribute(config, method, utils, obj, widget)
            }
        }

        /**
         * Fetches the named widget and gives it wrap width and height where none is set yet, then
         * applies each key in the object's iteration order. Because the defaults are set first, an
         * explicit width or height key replaces them, and a widget that already has dimensions
         * keeps them unless a key overrides.
         */
        @JvmStatic
        @Throws(DimensionException::class)
        fun applyWidgetAttributes(utils: ConstraintSetBuilder, config: ContextHolder, name: String, obj: JsonObject) {
            val widget = utils.constraints(name)
            val wrap = Dimension.WRAP_DIMENSION
            if (widget.widthDimension == null) {
                widget.widthDimension = Dimension(wrap)
            }
            if (widget.heightDimension == null) {
                widget.heightDimension = Dimension(wrap)
            }
            for (key in obj.keys()) {
                applyWidgetAttribute(config, key, utils, obj, widget)
            }
        }

        /**
         * Returns the client's long for delay_result_close_button as is, with no fallback.
         */
        @JvmStatic
        fun getDelayResultCloseButton(): Long {
            return getRemoteConfig().getLong("delay_result_close_button")
        }

        /**
         * Maps an auth error token to a status code. Several tokens share one code:
         * EMAIL_NOT_FOUND and USER_NOT_FOUND both give 17011, RESET_PASSWORD_EXCEED_LIMIT and
         * TOO_MANY_ATTEMPTS_TRY_LATER both give 17010, and TIMEOUT and <<Network Error>> both give
         * 17020. Any token not listed gets 17499.
         */
        @JvmStatic
        fun mapFirebaseAuthError(token: String, message: String?): com.google.android.gms.common.api.Status {
            val code: Int = when (token) {
                "ADMIN_ONLY_OPERATION" -> 17085
                "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED" -> 18002
                "CAPTCHA_CHECK_FAILED" -> 17056
                "CREDENTIAL_MISMATCH" -> 17002
                "CREDENTIAL_TOO_OLD_LOGIN_AGAIN" -> 17014
                "DYNAMIC_LINK_NOT_ACTIVATED" -> 17068
                "EMAIL_CHANGE_NEEDS_VERIFICATION" -> 17090
                "EMAIL_EXISTS" -> 17007
                "EMAIL_NOT_FOUND" -> 17011
                "EXPIRED_OOB_CODE" -> 17029
                "FEDERATED_USER_ID_ALREADY_LINKED" -> 17025
                "INTERNAL_SUCCESS_SIGN_OUT" -> 17091
                "INVALID_APP_CREDENTIAL" -> 17028
                "INVALID_CERT_HASH" -> 17064
                "INVALID_CODE" -> 17044
                "INVALID_CUSTOM_TOKEN" -> 17000
                "INVALID_DYNAMIC_LINK_DOMAIN" -> 17074
                "INVALID_EMAIL", "INVALID_IDENTIFIER" -> 17008
                "INVALID_HOSTING_LINK_DOMAIN" -> 17214
                "INVALID_IDP_RESPONSE", "INVALID_LOGIN_CREDENTIALS", "INVALID_PENDING_TOKEN" -> 17004
                "INVALID_ID_TOKEN" -> 17017
                "INVALID_MESSAGE_PAYLOAD" -> 17031
                "INVALID_MFA_PENDING_CREDENTIAL" -> 17083
                "INVALID_OOB_CODE" -> 17030
                "INVALID_PASSWORD" -> 17009
                "INVALID_PHONE_NUMBER" -> 17042
                "INVALID_PROVIDER_ID" -> 17071
                "INVALID_RECAPTCHA_ACTION" -> 17203
                "INVALID_RECAPTCHA_TOKEN" -> 17202
                "INVALID_RECAPTCHA_VERSION" -> 17206
                "INVALID_RECIPIENT_EMAIL" -> 17033
                "INVALID_REQ_TYPE" -> 17207
                "INVALID_SENDER" -> 17032
                "INVALID_SESSION_INFO" -> 17046
                "INVALID_TENANT_ID" -> 17079
                "INVALID_VERIFICATION_PROOF" -> 17049
                "MFA_ENROLLMENT_NOT_FOUND" -> 17084
                "MISSING_CLIENT_IDENTIFIER" -> 17093
                "MISSING_CLIENT_TYPE" -> 17204
                "MISSING_CODE" -> 17043
                "MISSING_CONTINUE_URI" -> 17040
                "MISSING_EMAIL" -> 17034
                "MISSING_MFA_ENROLLMENT_ID" -> 17082
                "MISSING_MFA_PENDING_CREDENTIAL" -> 17081
                "MISSING_OR_INVALID_NONCE" -> 17094
                "MISSING_PASSWORD" -> 17035
                "MISSING_PHONE_NUMBER" -> 17041
                "MISSING_RECAPTCHA_TOKEN" -> 17201
                "MISSING_SESSION_INFO" -> 17045
                "MISSING_RECAPTCHA_VERSION" -> 17205
                "REJECTED_CREDENTIAL" -> 17075
                "REQUIRES_SECOND_FACTOR_AUTH" -> 17078
                "RESET_PASSWORD_EXCEED_LIMIT" -> 17010
                "SECOND_FACTOR_EXISTS" -> 17087
                "SECOND_FACTOR_LIMIT_EXCEEDED" -> 17088
                "TIMEOUT", "<<Network Error>>" -> 17020
                "TOKEN_EXPIRED" -> 17021
                "TOO_MANY_ATTEMPTS_TRY_LATER" -> 17010
                "UNAUTHORIZED_DOMAIN" -> 17038
                "UNSUPPORTED_FIRST_FACTOR" -> 17089
                "UNVERIFIED_EMAIL" -> 17086
                "UNSUPPORTED_TENANT_OPERATION" -> 17073
                "UNSUPPORTED_PASSTHROUGH_OPERATION" -> 17095
                "USER_CANCELLED" -> 18001
                "USER_DISABLED" -> 17005
                "USER_NOT_FOUND" -> 17011
                "WEAK_PASSWORD" -> 17026
                "OPERATION_NOT_ALLOWED", "PASSWORD_LOGIN_DISABLED" -> 17006
                "NO_SUCH_PROVIDER" -> 17016
                "RECAPTCHA_NOT_ENABLED" -> 17200
                "WEB_CONTEXT_ALREADY_PRESENTED" -> 17057
                "WEB_CONTEXT_CANCELED" -> 17058
                "WEB_INTERNAL_ERROR" -> 17062
                "WEB_NETWORK_REQUEST_FAILED" -> 17061
                "WEB_STORAGE_UNSUPPORTED" -> 17065
                "SESSION_EXPIRED" -> 17051
                "QUOTA_EXCEEDED" -> 17052
                else -> 17499
            }

            // For the fallback code the token stays in the message, joined to any detail by a
            // colon, so the original text is kept; a listed code carries only the detail, which
            // may be null.
            if (code == 17499) {
                if (message != null) {
                    return com.google.android.gms.common.api.Status(code, Concat.joinMessage(token, ":", message))
                }
                return com.google.android.gms.common.api.Status(code, token)
            }
            return com.google.android.gms.common.api.Status(code, message)
        }

        /**
         * Reads a width or height value. A string goes to parseDimension, a number is converted
         * and becomes a fixed size, and an object may give a value string plus min and max bounds.
         * A missing key or any other element type yields fixed 0.
         */
        @JvmStatic
        @Throws(DimensionException::class)
        fun parseConstraintDimension(obj: JsonObject, method: String, utils: ConstraintSetBuilder, converter: DimensionConverter): Dimension {
            val element = obj.element(method)
            var dimension = Dimension.fixed(0)

            if (element is JsonString) {
                return parseDimension(element.content())
            }
            if (element is JsonNumber) {
                return Dimension.fixed(utils.convertDimension(converter.convert(obj.floatOf(method))))
            }
            if (element is JsonObject) {
                val objVal = element as JsonObject
                val valueStr = objVal.stringOrNullOf("value")
                if (valueStr != null) {
                    dimension = parseDimension(valueStr)
                }
                // A numeric min is applied only when the converted size is 0 or more; a string
                // min, whatever its text, sets the minimum to -2.
                val minElement = objVal.elementOrNull("min")
                if (minElement != null) {
                    if (minElement is JsonNumber) {
                        val minVal = (minElement as JsonNumber).asFloat()
                        val minDim = utils.convertDimension(converter.convert(minVal))
                        if (minDim >= 0) {
                            dimension.minValue = minDim
                        }
                    } else if (minElement is JsonString) {
                        dimension.minValue = -2
                    }
                }
                // A numeric max is stored only when the dimension's current max is 0 or more, and
                // the method then returns at once. A string max on a flexible dimension turns it
                // into a wrap dimension capped at Integer.MAX_VALUE; on any other dimension it is
                // ignored.
                val maxElement = objVal.elementOrNull("max")
                if (maxElement != null) {
                    if (maxElement is JsonNumber) {
                        val maxVal = (maxElement as JsonNumber).asFloat()
                        val maxDim = utils.convertDimension(converter.convert(maxVal))
                        if (dimension.maxValue >= 0) {
                            dimension.maxValue = maxDim
                            return dimension
                        }
                    } else if (maxElement is JsonString) {
                        if (dimension.flexible) {
                            dimension.kind = Dimension.WRAP_DIMENSION
                            dimension.maxValue = Integer.MAX_VALUE
                        }
                    }
                }
            }
            return dimension
        }

        /**
         * Four keywords map straight to dimension kinds. Otherwise a trailing % gives a percent
         * dimension, so 50% becomes 0.5, flexible, with max 0; text with a colon, such as 16:9, is
         * kept as a ratio string with spread kind and flexible set. Any other text, numeric text
         * included, returns fixed 0.
         */
        @JvmStatic
        fun parseDimension(value: String): Dimension {
            var dimension = Dimension.fixed(0)
            when (value) {
                "parent" -> return Dimension(Dimension.PARENT_DIMENSION)
                "wrap" -> return Dimension(Dimension.WRAP_DIMENSION)
                "spread" -> return Dimension.suggested(Dimension.SPREAD_DIMENSION)
                "preferWrap" -> return Dimension.suggested(Dimension.WRAP_DIMENSION)
                else -> {
                    return if (value.endsWith("%")) {
                        val percentPos = value.indexOf('%')
                        // Everything before the first % is parsed, so text that is not a number
                        // throws NumberFormatException from toFloat.
                        val percentStr = value.substring(0, percentPos)
                        val percentVal = percentStr.toFloat() / 100f
                        
                        dimension = Dimension(Dimension.PERCENT_DIMENSION)
                        dimension.percent = percentVal
                        dimension.flexible = true
                        dimension.maxValue = 0
                        dimension
                    } else if (value.contains(":")) {
                        dimension = Dimension(Dimension.RATIO_DIMENSION)
                        dimension.ratio = value
                        dimension.kind = Dimension.SPREAD_DIMENSION
                        dimension.flexible = true
                        dimension
                    } else {
                        return dimension
                    }
                }
            }
        }

        /**
         * Sets one anchor from a JSON key. An array of at least two elements is read as [target,
         * side, margin, goneMargin], with both margins defaulting to 0 and converted when present.
         * Any other value is read as a plain target name that anchors the matching edge to the
         * same edge of the target. The target parent maps to constraint 0.
         */
        @JvmStatic
        @Throws(DimensionException::class)
        fun applyConstraintAttribute(config: ContextHolder, method: String, utils: ConstraintSetBuilder, obj: JsonObject, widget: ConstraintWidget) {
            // Starts from the builder's layout direction; in the horizontal branch below it is
            // reused to decide which edge of the target is meant.
            var ltrEnabled = utils.isLtr

            val refElem = obj.elementOrNull(method)
            val refContainer: JsonContainer? = if (refElem is JsonArray) {
                refElem
            } else {
                null
            }

            if (refContainer != null && refContainer.children.size > 1) {
                val refName = refContainer.stringAt(0)
                val sideElement = refContainer.elementAtOrNull(1)
                val side = if (sideElement is JsonString) (sideElement as JsonString).content() else null

                val margin = if (refContainer.children.size > 2) {
                    utils.converter.convert(config.resolveFloat(refContainer.elementAtOrNull(2)))
                } else {
                    0f
                }

                val goneMargin = if (refContainer.children.size > 3) {
                    utils.converter.convert(config.resolveFloat(refContainer.elementAtOrNull(3)))
                } else {
                    0f
                }

                val otherWidget = if (refName == "parent") utils.constraints(0) else utils.constraints(refName)
                // Horizontal anchors resolve start/end against the layout direction
                var horizontal = false
                var fromLeft = true

                // method picks the widget's own edge: left and right are absolute, while start
                // means left in a left-to-right layout and right otherwise, and end the reverse.
                when (method) {
                    "left" -> {
                        horizontal = true
                        fromLeft = true
                    }
                    "right" -> {
                        horizontal = true
                        fromLeft = false
                    }
                    "start" -> {
                        horizontal = true
                        fromLeft = ltrEnabled
                    }
                    "end" -> {
                        horizontal = true
                        fromLeft = !ltrEnabled
                    }
                    "baseline" -> {
                        // Baseline anchors register the widgets involved with the builder through
                        // markBaseline; only the side values bottom, top and baseline change
                        // anything.
                        if (side == "bottom") {
                            utils.markBaseline(widget.key)
                            widget.baselineToBottom = otherWidget
                            widget.lastConstraintType = 17
                        } else if (side == "top") {
                            utils.markBaseline(widget.key)
                            widget.baselineToTop = otherWidget
                            widget.lastConstraintType = 16
                        } else if (side == "baseline") {
                            utils.markBaseline(widget.key)
                            utils.markBaseline(otherWidget.key)
                            widget.baselineToBaseline = otherWidget
                            widget.lastConstraintType = 15
                        }
                    }
                    "bottom" -> {
                        if (side == "bottom") {
                            widget.bottomToBottom(otherWidget)
                        } else if (side == "top") {
                            widget.bottomToTop = otherWidget
                            widget.lastConstraintType = 12
                        } else if (side == "baseline") {
                            utils.markBaseline(otherWidget.key)
                            widget.bottomToBaseline = otherWidget
                            widget.lastConstraintType = 14
                        }
                    }
                    "top" -> {
                        if (side == "bottom") {
                            widget.topToBottom = otherWidget
                            widget.lastConstraintType = 10
                        } else if (side == "top") {
                            widget.topToTop(otherWidget)
                        } else if (side == "baseline") {
                            utils.markBaseline(otherWidget.key)
                            widget.topToBaseline = otherWidget
                            widget.lastConstraintType = 11
                        }
                    }
                    "circular" -> {
                        // The angle comes from the second element, where other keys hold the side,
                        // and a converted radius from the third when present.
                        val degrees = config.resolveFloat(refContainer.elementAt(1))
                        var radius = 0f
                        if (refContainer.children.size > 2) {
                            val radiusElement = refContainer.elementAtOrNull(2)
                            radius = utils.converter.convert(config.resolveFloat(radiusElement))
                        }
                        widget.circularConstraint = widget.reference(otherWidget)
                        widget.circularAngle = degrees
                        widget.circularDistance = radius
                        widget.lastConstraintType = 20
                    }
                }

                // The side then picks the target edge: end flips the current direction, right
                // forces the right edge, start keeps it, and left, null or anything else uses the
                // left edge. Example: in a left-to-right layout start with [b, end] gives fromLeft
                // true and ltrEnabled false, so leftToRight is b with type 2; in right-to-left the
                // same value gives rightToLeft with type 3.
                if (horizontal) {
                    when (side) {
                        "end" -> ltrEnabled = !ltrEnabled
                        "right" -> ltrEnabled = false
                        "start" -> {}
                        else -> ltrEnabled = true
                    }
                    if (fromLeft) {
                        if (ltrEnabled) {
                            widget.lastConstraintType = 1
                            widget.leftToLeft = otherWidget
                        } else {
                            widget.lastConstraintType = 2
                            widget.leftToRight = otherWidget
                        }
                    } else if (ltrEnabled) {
                        widget.lastConstraintType = 3
                        widget.rightToLeft = otherWidget
                    } else {
                        widget.lastConstraintType = 4
                        widget.rightToRight = otherWidget
                    }
                }
                // Margins are applied to whichever anchor was set above, baseline and circular
                // ones included.
                widget.margin(margin).marginGone(goneMargin)
                return
            }

            // A value that is absent or not a string returns without changing the widget.
            val ref = obj.stringOrNullOf(method) ?: return

            val otherWidget = if (ref == "parent") utils.constraints(0) else utils.constraints(ref)
            // Only top, bottom, start, end and baseline are handled in this form; left, right and
            // other keys leave the widget as it is.
            when (method) {
                "top" -> widget.topToTop(otherWidget)
                "start" -> {
                    if (ltrEnabled) {
                        widget.lastConstraintType = 1
                        widget.leftToLeft = otherWidget
                    } else {
                        widget.lastConstraintType = 4
                        widget.rightToRight = otherWidget
                    }
                }
                "end" -> {
                    if (ltrEnabled) {
                        widget.lastConstraintType = 4
                        widget.rightToRight = otherWidget
                    } else {
                        widget.lastConstraintType = 1
                        widget.leftToLeft = otherWidget
                    }
                }
                "bottom" -> widget.bottomToBottom(otherWidget)
                "baseline" -> {
                    utils.markBaseline(widget.key)
                    utils.markBaseline(otherWidget.key)
                    widget.lastConstraintType = 15
                    widget.baselineToBaseline = otherWidget
                }
            }
        }

        /**
         * Configures the guideline named by anchor: orientation 0 registers guideline type 0 and
         * any other value type 1. A left, right, start or end key gives a fixed distance from the
         * begin or end side; a percent key switches to a fractional position, measured from the
         * far side when it names right or end. Later keys overwrite earlier ones, and once percent
         * appears the result stays fractional.
         */
        @JvmStatic
        @Throws(DimensionException::class)
        fun applyPercentConstraint(orientation: Int, utils: ConstraintSetBuilder, anchor: String, obj: JsonObject) {
            var side: String
            var horizontal = true
            var percent = 0.0f
            val keys = obj.keys()

            val anchorName = anchor
            val anchorWidget = utils.constraints(anchorName)

            if (orientation == 0) {
                utils.guideline(0, anchorName)
            } else {
                utils.guideline(1, anchorName)
            }

            var ltrBorder: Boolean
            // With orientation 0, start and end act as left and right whatever the layout
            // direction; otherwise they follow the builder's direction.
            ltrBorder = if (utils.isLtr || orientation == 0) {
                true
            } else {
                false
            }

            val border = anchorWidget.facade as ChainSpec

            var foundBorder = false
            val keyIterator = keys.iterator()
            while (keyIterator.hasNext()) {
                val key = keyIterator.next()
                side = key

                when (key) {
                    "left" -> {
                        percent = utils.converter.convert(obj.floatOf(side))
                        horizontal = true
                    }
                    "right" -> {
                        percent = utils.converter.convert(obj.floatOf(side))
                        horizontal = false
                    }
                    "start" -> {
                        percent = utils.converter.convert(obj.floatOf(side))
                        horizontal = ltrBorder
                    }
                    "end" -> {
                        percent = utils.converter.convert(obj.floatOf(side))
                        horizontal = !ltrBorder
                    }
                    "percent" -> {
                        val element = obj.elementOrNull(side)
                        val percentArray: JsonContainer?
                        percentArray = if (element is JsonArray) {
                            element as JsonContainer
                        } else {
                            null
                        }
                        foundBorder = true
                        if (percentArray == null) {
                            // A bare number is used as the fraction from the begin side without
                            // conversion; an array with fewer than two elements leaves percent and
                            // side unchanged but still selects fractional mode.
                            percent = obj.floatOf(side)
                            horizontal = true
                        } else if (percentArray.children.size > 1) {
                            val borderSideStr = percentArray.stringAt(0)
                            percent = percentArray.getFloat(1)
                            when (borderSideStr) {
                                "start" -> horizontal = ltrBorder
                                "end" -> horizontal = !ltrBorder
                                "left" -> horizontal = true
                                "right" -> horizontal = false
                            }
                        }
                    }
                }
            }

            if (foundBorder) {
                // Fractional mode resets begin and end to -1. Example: percent [end, 0.3] in a
                // left-to-right layout gives horizontal false, so guidePercent becomes 0.7.
                if (horizontal) {
                    border.guideBegin = -1
                    border.guideEnd = -1
                    border.guidePercent = percent
                } else {
                    border.guideBegin = -1
                    border.guideEnd = -1
                    border.guidePercent = 1f - percent
                }
            } else if (horizontal) {
                border.guideBegin = border.builder.convertDimension(percent)
                border.guideEnd = -1
                border.guidePercent = 0.0f
            } else {
                border.guideBegin = -1
                border.guideEnd = border.builder.convertDimension(percent)
                border.guidePercent = 0.0f
            }
        }

        /**
         * Builds a chain helper: orientation 0 makes a horizontal chain, any other value a
         * vertical one. Element 1 must be an array of widget names, added in order; if it is not
         * an array, or is empty, the method stops there. An optional object at element 2 supplies
         * anchors, applied to the chain as if it were a widget, and a style.
         */
        @JvmStatic
        @Throws(DimensionException::class)
        fun applyChainConstraints(orientation: Int, utils: ConstraintSetBuilder, holder: ContextHolder, parameters: JsonArray) {
            val direction: ChainWidget
            if (orientation == 0) {
                direction = utils.helper(1) as HorizontalChain
            } else {
                direction = utils.helper(2) as VerticalChain
            }

            val refs = parameters.elementAt(1)
            val refContainer = if (refs is JsonArray) {
                (refs as JsonContainer)
            } else {
                null
            } ?: return

            if (refContainer.children.size < 1) return

            var i = 0
            while (i < refContainer.children.size) {
                direction.add(refContainer.stringAt(i))
                i++
            }

            if (parameters.children.size <= 2) return

            val obj = parameters.elementAt(2)
            val objContainer = if (obj is JsonObject) {
                obj as JsonObject
            } else {
                null
            }

            if (objContainer == null) return

            val keys = objContainer.keys()
            for (key in keys) {
                if (key != "style") {
                    // Keys other than style are anchors resolved by applyConstraintAttribute
                    // against the chain helper itself.
                    applyConstraintAttribute(holder, key, utils, objContainer, direction)
                } else {
                    var style: String?
                    val element = objContainer.element(key)
                    // style may be an array [name, bias] with at least two elements, which also
                    // sets chainBias; only packed and spread_inside are recognised, and any other
                    // name gives SPREAD.
                    if (element is JsonArray) {
                        val arrayElement = element as JsonContainer
                        if (arrayElement.children.size > 1) {
                            style = arrayElement.stringAt(0)
                            direction.chainBias = arrayElement.getFloat(1)
                        } else {
                            style = element.content()
                        }
                    } else {
                        style = element.content()
                    }
                    if (style == "packed") {
                        direction.chainStyle = ChainStyle.PACKED
                    } else if (style == "spread_inside") {
                        direction.chainStyle = ChainStyle.SPREAD_INSIDE
                    } else {
                        direction.chainStyle = ChainStyle.SPREAD
                    }
                }
            }
        }
    }
}
