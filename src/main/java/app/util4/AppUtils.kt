/*
 * Collects top-level helpers exposed to Java as AppUtils: color and bitmap math, stream and byte
 * copying, ASCII case folding, Android environment checks, subtitle cue emission, ad ID
 * validation, JVM descriptor strings, and several Compose screens. The color helpers chain
 * together: blendColors moves channels through srgbToLinear and linearToSrgb. emitCuesBetween
 * drives emitCue, computeJvmSignature drives computeJvmDescriptor, NavDialogHost drives
 * ObserveLifecycle, defaultCardButton drives cardButton, and GenerateContent reads its state
 * through getRedesignState. Every composable opens a restart group, packs per-parameter change
 * flags, caches values through rememberedValue against the EMPTY marker, and ends by registering a
 * restart block that can call it again with the same arguments.
 */
@file:JvmName("AppUtils")

package app.util4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.paywall.getScreenName
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.global.AdUnlockedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import com.google.android.gms.ads.AdError
import java.io.Closeable
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Objects
import java.util.Timer
import kotlin.math.roundToInt

const val DEFAULT_VALUE = 0

/**
 * Returns null unless four things hold: the descriptor is non-local, it sits directly inside a
 * class, that class's name is not special, and its original() is a FunctionDescriptorBase. When
 * all hold, the class and a descriptor string built with flags 3 go to n_2.J. Flags 3 sets both
 * bits that computeJvmDescriptor reads, so the string carries the name and the return type.
 */
fun computeJvmSignature(descriptor: descriptors.CallableDescriptor): String? {
    if (!resolve.DescriptorUtils.isLocal(descriptor)) {
        val container = descriptor.containingDeclaration()
        val classDescriptor = container as? descriptors.ClassDescriptor
        if (classDescriptor != null && !classDescriptor.getName().special) {
            // The type check runs on original(), not on the descriptor passed in. A descriptor
            // whose original is not a FunctionDescriptorBase therefore yields null.
            val original = descriptor.original()
            val function = original as? descriptorimpl.FunctionDescriptorBase
            if (function != null) {
                return com.facebook.appevents.n_2.J(classDescriptor, computeJvmDescriptor(function, 3))
            }
        }
    }
    return null
}

/**
 * Adds 0.5 to the dp value before TypedValue.applyDimension scales it with unit code 1 and the
 * display metrics, and toInt then truncates toward zero. If the metrics scale that unit by 2, dp
 * 10 becomes 10.5 * 2 = 21, and dp 10.3 becomes 21.6, which truncates to 21. A context whose
 * resources are null yields 0.
 */
fun dpToPx(context: Context, dp: Float): Int {
    val resources = context.resources ?: return 0
    return TypedValue.applyDimension(1, dp + 0.5f, resources.displayMetrics).toInt()
}

/**
 * Turns a drawable into a bitmap of the requested config and size. A BitmapDrawable whose bitmap
 * already has the wanted config is returned unchanged in two cases: allowInexactSize is true, or
 * j_2.g yields exactly 1.0 for its size. Otherwise the drawable is drawn into a new bitmap whose
 * sides are the source sides times the value j_2.g returns. The result may be the drawable's own
 * bitmap instance, so it can be shared with the drawable.
 */
fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: imagesize.Size,
    scale: imagesize.Scale,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A null or HARDWARE config is replaced by ARGB_8888 for this comparison. A bitmap held in
        // HARDWARE config therefore never matches and always goes through the redraw path. The new
        // bitmap is never created as HARDWARE either.
        if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            val original = imagesize.Size.ORIGINAL
            // For Size.ORIGINAL the target is the bitmap's own width and height. For any other
            // size, each side goes through ImageUtils.toPx with the scale. Only an exact 1.0 from
            // j_2.g counts as a match; any other value falls through to redrawing.
            if (com.facebook.appevents.j_2.g(
                    width, height,
                    if (size == original) bitmap.width else imageutil.ImageUtils.toPx(size.width, scale),
                    if (size == original) bitmap.height else imageutil.ImageUtils.toPx(size.height, scale),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // From here on the drawing works on the drawable that mutate() returns. The source size is
    // read from that drawable's bitmap when it is a BitmapDrawable, and from its intrinsic size
    // otherwise.
    val mutated = drawable.mutate()
    val bitmapDrawable = mutated as? BitmapDrawable
    // A side that is zero or negative falls back to 512 before the multiplier is computed. One
    // example is the -1 a drawable reports when it has no intrinsic size.
    var srcWidth = bitmapDrawable?.bitmap?.width ?: mutated.intrinsicWidth
    if (srcWidth <= 0) {
        srcWidth = 512
    }
    val intrinsicHeight = bitmapDrawable?.bitmap?.height ?: mutated.intrinsicHeight
    val srcHeight = if (intrinsicHeight > 0) intrinsicHeight else 512
    val original = imagesize.Size.ORIGINAL
    val multiplier = com.facebook.appevents.j_2.g(
        srcWidth, srcHeight,
        if (size == original) srcWidth else imageutil.ImageUtils.toPx(size.width, scale),
        if (size == original) srcHeight else imageutil.ImageUtils.toPx(size.height, scale),
        scale
    )
    // Both sides are scaled by the same multiplier and rounded. A 200 x 100 source with multiplier
    // 0.5 gives a 100 x 50 bitmap, and a multiplier of 0.333 gives 67 x 33. A side that rounds to
    // 0 makes Bitmap.createBitmap throw.
    val bitmapWidth = (srcWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * srcHeight).roundToInt()
    val result = Bitmap.createBitmap(
        bitmapWidth, bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    // The drawable's current bounds are saved and replaced by the full bitmap rect for the draw,
    // then restored afterwards. Anything else that lays out this drawable sees its bounds
    // unchanged.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(result))
    mutated.setBounds(left, top, right, bottom)
    return result
}

/**
 * An IntArray is widened element by element into a new LongArray, so [1, 2] becomes [1L, 2L]. A
 * LongArray is returned as the same instance, not a copy. Any other Serializable gives null.
 */
fun toLongArray(serializable: Serializable): LongArray? {
    if (serializable is IntArray) {
        return LongArray(serializable.size) { serializable[it].toLong() }
    } else if (serializable is LongArray) {
        return serializable
    }
    return null
}

/**
 * Copies in 8192-byte chunks until read returns -1. Neither stream is flushed or closed; both stay
 * owned by the caller. A read that returns 0 just loops again. An IOException from either stream
 * propagates, and the bytes copied before it are already in the output.
 */
@Throws(IOException::class)
fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
    val buffer = ByteArray(8192)
    while (true) {
        val bytesRead = inputStream.read(buffer)
        if (bytesRead == -1) {
            return
        }
        outputStream.write(buffer, 0, bytesRead)
    }
}

/**
 * Copies exactly numBytes bytes in chunks of at most 8192, so for numBytes 10000 it asks for 8192
 * bytes and then 1808. Any read that returns fewer bytes than asked throws IOException, including
 * a short read before the end of the stream. The failing chunk is not written, but earlier chunks
 * already are. A numBytes of zero or less copies nothing.
 */
@Throws(IOException::class)
fun copyBytes(inputStream: exifinput.ByteOrderedInputStream, outputStream: misc.ByteOrderedOutputStream, numBytes: Int) {
    val buffer = ByteArray(8192)
    var remaining = numBytes
    while (remaining > 0) {
        val bytesToRead = Math.min(remaining, 8192)
        val count = inputStream.read(buffer, 0, bytesToRead)
        if (count != bytesToRead) {
            throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
        }
        remaining -= count
        outputStream.write(buffer, 0, count)
    }
}

/**
 * Compares two strings ignoring case only for the ASCII letters A–Z and a–z; every other character
 * must match exactly. The identity check and the length check return before any character is read.
 */
fun equalsIgnoreAsciiCase(str: String, str2: String): Boolean {
    val length = str.length
    if (str === str2) return true
    if (length != str2.length) {
        return false
    }
    for (i in 0 until length) {
        val charAt = str[i]
        val charAt2 = str2[i]
        if (charAt != charAt2) {
            // OR-ing 0x20 folds an uppercase ASCII letter onto its lowercase code, and subtracting
            // 97 maps a to z onto 0 to 25. Anything else lands at 26 or above, or wraps to a large
            // Char value when negative, and fails the test against 26. Example: 'A' (65) gives 97
            // - 97 = 0, as does 'a', so they match. '@' (64) gives 96 - 97 = -1, which wraps to
            // 0xFFFF and returns false.
            val c = ((charAt.code or 0x20) - 97).toChar()
            // Checking the range of the first character's index is enough. The second character
            // folds into 0..25 only if it is itself an ASCII letter, so two characters pass only
            // when they are the same letter in either case.
            if (c >= '\u001a' || c != ((charAt2.code or 0x20) - 97).toChar()) {
                return false
            }
        }
    }
    return true
}

/**
 * Blends two ARGB colors. Equal inputs or a ratio at or below 0 return from, and a ratio at or
 * above 1 returns to. In between, red, green and blue are converted to linear light with
 * srgbToLinear. Each is mixed through MathHelpers.interpolate with the to value, the from value
 * and the ratio, then converted back with linearToSrgb. Alpha is mixed directly, without that
 * conversion.
 */
fun blendColors(ratio: Float, from: Int, to: Int): Int {
    if (from == to || ratio <= 0.0f) {
        return from
    }
    if (ratio >= 1.0f) {
        return to
    }
    // Each channel is taken from its byte of the packed int and scaled to 0..1. For the color
    // 0x80FF0000 the alpha is 128 / 255 ≈ 0.502 and the red is 1.0 before conversion.
    val fromAlpha = (from shr 24 and 0xff) / 255.0f
    val fromRed = srgbToLinear((from shr 16 and 0xff) / 255.0f)
    val fromGreen = srgbToLinear((from shr 8 and 0xff) / 255.0f)
    val fromBlue = srgbToLinear((from and 0xff) / 255.0f)
    val toRed = srgbToLinear((to shr 16 and 0xff) / 255.0f)
    val toGreen = srgbToLinear((to shr 8 and 0xff) / 255.0f)
    val toBlue = srgbToLinear((to and 0xff) / 255.0f)
    val mix = mathutil.MathHelpers.interpolate((to shr 24 and 0xff) / 255.0f, fromAlpha, ratio, fromAlpha)
    val mix2 = mathutil.MathHelpers.interpolate(toRed, fromRed, ratio, fromRed)
    val mix3 = mathutil.MathHelpers.interpolate(toGreen, fromGreen, ratio, fromGreen)
    val mix4 = mathutil.MathHelpers.interpolate(toBlue, fromBlue, ratio, fromBlue)
    // The mixed linear values are converted back to sRGB before scaling to 0..255. For example, a
    // red of 0.5 in sRGB is about 0.214 in linear light, and linearToSrgb(0.214) brings it back to
    // about 0.5.
    val red = linearToSrgb(mix2) * 255.0f
    val green = linearToSrgb(mix3) * 255.0f
    val blue = linearToSrgb(mix4) * 255.0f
    // The rounded channels are packed back in the same ARGB layout they were read from: alpha in
    // bits 24–31, red in 16–23, green in 8–15 and blue in 0–7.
    val alpha = Math.round(mix * 255.0f) shl 24
    val rgb = (Math.round(red) shl 16) or alpha or (Math.round(green) shl 8)
    return Math.round(blue) or rgb
}

// Writes the bytes of value from startIndex to endIndex as pairs of hex digits.
fun encodeLongToShorts(value: Long, buffer: ByteArray, index: Int, startIndex: Int, endIndex: Int) {
    // Byte index 0 is the most significant byte: shift = 7 - startIndex counts bytes from the low
    // end, and last = 8 - endIndex makes endIndex exclusive. For startIndex 0 and endIndex 8,
    // shift runs from 7 down to 0 and 16 bytes are written starting at index. For startIndex 6 and
    // endIndex 8, only the two low bytes are written, as 4 output bytes. When startIndex is not
    // below endIndex, last exceeds shift and nothing is written.
    var offset = index
    var shift = 7 - startIndex
    val last = 8 - endIndex
    if (last <= shift) {
        while (true) {
            // shift shl 3 turns the byte position into a bit count, so a shift of 7 reads bits
            // 56–63 of value.
            val byteValue = (value shr (shift shl 3) and 0xffL).toInt()
            // Each table entry packs two output bytes into one value. The upper 8 bits go to
            // buffer[offset] and the lower 8 bits to buffer[offset + 1], then offset advances by
            // 2, so buffer needs two free bytes per byte encoded.
            val digits = hexformat.HexDigits.BYTE_TO_HEX_PAIRS[byteValue]
            val next = offset + 1
            buffer[offset] = (digits shr 8).toByte()
            offset += 2
            buffer[next] = digits.toByte()
            if (shift == last) {
                return
            }
            shift--
        }
    }
}

/**
 * Resolves a theme attribute to a color. An attribute that points at a resource (nonzero
 * resourceId) is loaded through ContextHelper.getColor; otherwise the attribute's raw data is
 * returned as the color. Only an unresolved attribute falls back to defaultColor, so a resolved
 * attribute whose data is not a color still comes back as an int.
 */
fun resolveThemeColor(attr: Int, context: Context, defaultColor: Int): Int {
    val value = helpers.Helpers.resolveAttribute(attr, context)
    val color: Int? = if (value != null) {
        val resourceId = value.resourceId
        if (resourceId != 0) contextcompat.ContextHelper.getColor(context, resourceId) else value.data
    } else {
        null
    }
    if (color != null) {
        return color
    }
    return defaultColor
}

/**
 * Resolves the attribute the same way as resolveThemeColor, but with no default. The lookup goes
 * through Helpers.resolveAttributeOrThrow, which receives the view's context, the attribute and
 * the view class's canonical name. The resourceId and data branches then run on whatever that call
 * returns.
 */
fun resolveViewColor(attr: Int, view: View): Int {
    val context = view.context
    val value = helpers.Helpers.resolveAttributeOrThrow(view.context, attr, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    if (resourceId != 0) {
        return contextcompat.ContextHelper.getColor(context, resourceId)
    }
    return value.data
}

/**
 * Gives the horizontal shift for drawing an ellipsized line that starts left of the layout
 * (getLineLeft negative) in a paragraph of direction 1; any other line returns 0. The visible
 * width is the distance from the line's left edge to the ellipsis start, plus the width of one
 * ellipsis character measured with textPaint.
 */
fun getEllipsisLeftOffset(layout: Layout, line: Int, textPaint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val visibleWidth = textPaint.measureText("\u2026") + ellipsisStart
        val paragraphAlignment = layout.getParagraphAlignment(line)
        val abs: Float
        val offset: Float
        // The free space is the layout width minus the visible width, halved for centered
        // paragraphs, and the line's overhang |lineLeft| is added back. Example: width 100,
        // lineLeft -20, ellipsis at x 60 (80 from the line's left edge), ellipsis glyph 10 wide.
        // The visible width is 90, so the result is 10 + 20 = 30, or 5 + 20 = 25 when centered.
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            abs = Math.abs(lineLeft)
            offset = (layout.width - visibleWidth) / 2.0f
        } else {
            abs = Math.abs(lineLeft)
            offset = layout.width - visibleWidth
        }
        return offset + abs
    }
    return 0.0f
}

/**
 * Mirrors getEllipsisLeftOffset for paragraphs of direction -1 whose line extends past the
 * layout's right edge; any other line returns 0. The visible width runs from the ellipsis start to
 * the line's right edge, plus one ellipsis character.
 */
fun getEllipsisRightOffset(layout: Layout, line: Int, textPaint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
            val visibleWidth = textPaint.measureText("\u2026") + ellipsisWidth
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val offset: Float
            // The result is the negative overhang (width - lineRight) minus the free space, which
            // is halved when centered. Example: width 100, lineRight 130, ellipsis start at x 50,
            // ellipsis glyph 10 wide. The visible width is 90, the free space 10 and the overhang
            // -30, so the result is -40; centered it is -30 - 5 = -35.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                offset = (layout.width - visibleWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                offset = layout.width - visibleWidth
            }
            return overflow - offset
        }
    }
    return 0.0f
}

/**
 * Opens the shared-preferences file named com.google.firebase.messaging with mode 0. It goes
 * through the application context when there is one, so every caller gets the same file whichever
 * context it passes.
 */
fun getFirebaseMessagingPrefs(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
}

/**
 * Returns the root view of the activity window's decor view. A null activity, a null window or any
 * exception thrown while reading the view gives null.
 */
fun getActivityRootView(activity: Activity?): View? {
    if (activity == null) {
        return null
    }
    try {
        val window = activity.window ?: return null
        return window.decorView.rootView
    } catch (e: Exception) {
    }
    return null
}

// True when the relative luminance of the color is above 0.5.
fun isDarkColor(color: Int): Boolean {
    // A color of exactly 0 returns false without any conversion. For every other color, alpha is
    // ignored and only red, green and blue are converted.
    if (color != 0) {
        // The three-element XYZ scratch array is kept per thread in TEMP_ARRAY and created on
        // first use. Repeated calls on the same thread reuse it without allocating.
        val threadLocal = colorutil.ColorUtils.TEMP_ARRAY
        var xyz = threadLocal.get()
        if (xyz == null) {
            xyz = DoubleArray(3)
            threadLocal.set(xyz)
        }
        colorutil.ColorUtils.colorToXyz(Color.red(color), Color.green(color), Color.blue(color), xyz)
        // xyz[1] is the Y component, and it is divided by 100 before the comparison. A Y of 60
        // gives 0.6 and returns true, while a Y of exactly 50 gives 0.5 and returns false.
        if (xyz[1] / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * Reports an emulator when any one of these checks matches: a build fingerprint starting with
 * generic or unknown, a model containing one of three marker strings, a manufacturer containing
 * Genymotion, a brand and device that both start with generic, or a product equal to google_sdk.
 * The checks run in that order and the first match returns true. Only a device that passes all of
 * them returns false.
 */
fun isEmulator(): Boolean {
    val fingerprint = Build.FINGERPRINT
    if (!fingerprint.startsWith("generic") && !fingerprint.startsWith("unknown")) {
        val model = Build.MODEL
        if (!model.contains("google_sdk") && !model.contains("Emulator") &&
            !model.contains("Android SDK built for x86")
        ) {
            val manufacturer = Build.MANUFACTURER
            if (!manufacturer.contains("Genymotion")) {
                val brand = Build.BRAND
                // Brand and device must both start with generic. A generic brand alone falls
                // through to the product check.
                if (brand.startsWith("generic")) {
                    val device = Build.DEVICE
                    if (device.startsWith("generic")) {
                        return true
                    }
                }
                if ("google_sdk" != Build.PRODUCT) {
                    return false
                }
            }
        }
    }
    return true
}

/**
 * Scales the overlay's alpha by ratio, rounded to an int, then composites that overlay over
 * background with ColorUtils.compositeColors. An overlay with alpha 200 and ratio 0.5 is
 * composited at alpha 100, while a ratio of 1 keeps its alpha as it is.
 */
fun overlayColor(ratio: Float, background: Int, overlay: Int): Int =
    colorutil.ColorUtils.compositeColors(
        colorutil.ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * ratio)),
        background
    )

/**
 * Opens the Google Play subscriptions page for this app's package with an
 * android.intent.action.VIEW intent. Any exception from starting it is printed and swallowed, so
 * the caller gets no signal of failure.
 */
fun openSubscriptionSettings(context: Context) {
    val url = "https://play.google.com/store/account/subscriptions?package=" + context.packageName
    try {
        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
        intent.flags = 268435456
        contextcompat.ContextHelper.startActivity(context, intent, null)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Emits the cues active at the event at index as one timed entry that lasts until the next event.
 * An empty cue list emits nothing, and a duration of zero or less is dropped. Non-empty cues at
 * the last event have no following event to end them, so that case throws IllegalStateException.
 */
fun emitCue(subtitle: subtitles.Subtitle, index: Int, consumer: media.CueConsumer) {
    val eventTime = subtitle.getEventTime(index)
    val cues = subtitle.getCues(eventTime)
    if (!cues.isEmpty()) {
        if (index == subtitle.getEventTimeCount() - 1) {
            throw IllegalStateException()
        }
        val duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index)
        if (duration > 0L) {
            consumer.accept(subtitles.CuesWithTiming(cues, eventTime, duration))
        }
    }
}

/**
 * Returns true when bytes begins with every byte of prefix. A null prefix, or one longer than
 * bytes, gives false; an empty prefix gives true.
 */
fun startsWithBytes(bytes: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && bytes.size >= prefix.size) {
        for (i in prefix.indices) {
            if (bytes[i] != prefix[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Sends the subtitle's cues to consumer starting at options.startTimeUs, and with outputAllCues
 * also the cues before it. The value -9223372036854775807 (Long.MIN_VALUE + 1) is handled as no
 * start time: emission begins at index 0 with no partial cue. Example with events at 0, 10, 20 and
 * 30 and a start of 15: a partial cue 15..20 is sent first, then the events from 20 on. With
 * outputAllCues, the event at 0 follows, then the rest of the split cue as 10..15.
 */
fun emitCuesBetween(subtitle: subtitles.Subtitle, options: subtitles.OutputOptions, consumer: media.CueConsumer) {
    val startTimeUs = options.startTimeUs
    var index = 0
    var startIndex: Int
    if (startTimeUs == -9223372036854775807L) {
        startIndex = 0
    } else {
        // A -1 from getNextEventTimeIndex becomes the event count, so a start after the last event
        // emits nothing from the main loop. If the event just before the found index sits exactly
        // at startTimeUs, the index steps back so that event is emitted whole rather than split.
        startIndex = subtitle.getNextEventTimeIndex(startTimeUs)
        if (startIndex == -1) {
            startIndex = subtitle.getEventTimeCount()
        }
        if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
            startIndex--
        }
    }
    var startedInMiddle = false
    // This step runs when cues are active at startTimeUs and the start falls strictly before the
    // event at startIndex. The span from the start to that event is then sent as its own entry,
    // and startedInMiddle records that the cue in force at the start was cut.
    if (startTimeUs != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
        val cues = subtitle.getCues(startTimeUs)
        val eventTime = subtitle.getEventTime(startIndex)
        if (!cues.isEmpty()) {
            val start = options.startTimeUs
            if (start < eventTime) {
                consumer.accept(subtitles.CuesWithTiming(cues, start, eventTime - start))
                startedInMiddle = true
            }
        }
    }
    var i = startIndex
    while (i < subtitle.getEventTimeCount()) {
        emitCue(subtitle, i, consumer)
        i++
    }
    // Events before startIndex are sent only on request, after the main loop, so consumers receive
    // them out of time order. When the start cut a cue, startIndex first steps back one so the
    // event that began that cue is not sent whole. Its head, from that event's time up to
    // startTimeUs, is sent instead.
    if (options.outputAllCues) {
        if (startedInMiddle) {
            startIndex--
        }
        while (index < startIndex) {
            emitCue(subtitle, index, consumer)
            index++
        }
        if (startedInMiddle) {
            consumer.accept(
                subtitles.CuesWithTiming(
                    subtitle.getCues(startTimeUs),
                    subtitle.getEventTime(startIndex),
                    startTimeUs - subtitle.getEventTime(startIndex)
                )
            )
        }
    }
}

/**
 * Lowercases ASCII A–Z only. The first pass scans without allocating, and if there is no uppercase
 * ASCII letter the same String instance comes back. Otherwise the chars are copied once and every
 * A–Z from the first hit onward has bit 0x20 flipped. "HeLLo" becomes "hello", while non-ASCII
 * letters such as É are left as they are.
 */
fun toLowerAscii(value: String): String {
    val length = value.length
    var i = 0
    while (i < length) {
        val charAt = value[i]
        if (charAt >= 'A' && charAt <= 'Z') {
            val chars = value.toCharArray()
            while (i < length) {
                val c = chars[i]
                if (c >= 'A' && c <= 'Z') {
                    chars[i] = (c.code xor 0x20).toChar()
                }
                i++
            }
            return String(chars)
        }
        i++
    }
    return value
}

/**
 * Works like toLowerAscii in the other direction. It uses the same single scan and returns the
 * same instance when no a–z is present. Flipping bit 0x20 turns each ASCII a–z into A–Z, and every
 * other character stays as it is.
 */
fun toUpperAscii(value: String): String {
    val length = value.length
    var i = 0
    while (i < length) {
        val charAt = value[i]
        if (charAt >= 'a' && charAt <= 'z') {
            val chars = value.toCharArray()
            while (i < length) {
                val c = chars[i]
                if (c >= 'a' && c <= 'z') {
                    chars[i] = (c.code xor 0x20).toChar()
                }
                i++
            }
            return String(chars)
        }
        i++
    }
    return value
}

/**
 * Checks the unit ID first, then the placement ID, and returns the first failure. That failure is
 * the AdError n_2.i gives for code 101 with a message naming the missing field, logged at error
 * level under tag d. TextUtils.isEmpty treats null and "" alike; with both IDs non-empty the
 * result is null.
 */
fun validateAdIds(unitId: String?, placementId: String?): AdError? {
    if (TextUtils.isEmpty(unitId)) {
        val adError = com.facebook.appevents.n_2.i(
            101,
            "Missing or invalid ad Unit ID configured for this ad source instance in the AdMob or Ad Manager UI."
        )
        Log.e("d", adError.toString())
        return adError
    }
    if (TextUtils.isEmpty(placementId)) {
        val adError = com.facebook.appevents.n_2.i(
            101,
            "Missing or invalid Placement ID configured for this ad source instance in the AdMob or Ad Manager UI."
        )
        Log.e("d", adError.toString())
        return adError
    }
    return null
}

/**
 * Runs validateAdIds first and returns its error unchanged, so a missing unit or placement ID is
 * reported before the bid token is looked at. A null or empty token gives the code-103 error,
 * which is logged at warning level rather than error.
 */
fun validateBiddingAdIds(unitId: String?, placementId: String?, bidToken: String?): AdError? {
    validateAdIds(unitId, placementId)?.let { return it }

    if (TextUtils.isEmpty(bidToken)) {
        val adError =
            com.facebook.appevents.n_2.i(
                103,
                "Missing or invalid Mintegral bidding signal in this ad request."
            )
        Log.w("d", adError.toString())
        return adError
    }
    return null
}

/**
 * Draws a clickable card through SurfaceHelpers.surface. The modifier is always the root modifier,
 * and the content color reaches the surface at full alpha. Elevation is animated only when an
 * elevation object is passed; with a null elevation the surface gets 0. The restart data captures
 * onClick, elevation, shape, colors, contentPadding and content, so a rerun sees the same inputs.
 */
fun cardButton(
    onClick: Function0<*>,
    elevation: surfaces.CardElevation?,
    shape: graphics.Shape,
    colors: material.CardColors,
    contentPadding: layout.PaddingValues,
    content: lambdas.ComposableLambda,
    composer: runtime.ComposerImpl,
    changed: Int,
) {
    // Every path must reach endRestartGroup at the end. The group key identifies this call site in
    // the slot table, and changing it discards the values remembered under it.
    composer.startRestartGroup(-1084573925)
    // Each parameter owns a three-bit slot in the change flags: slot n adds 4 shl 3n when the
    // composer reports a change and 2 shl 3n when it does not. onClick is slot 0 (4 or 2), the
    // root modifier slot 1 (32 or 16) and the constant true slot 2 (256 or 128). The slots
    // continue up to contentPadding at 67108864 or 33554432 in slot 8.
    val flags = changed or (if (composer.changedInstance(onClick)) 4 else 2)
    val modifier = ui.ModifierRoot.INSTANCE
    val dirty = flags or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changedBoolean(true)) 256 else 128) or (if (composer.changed(null)) 2048 else 1024) or
        (if (composer.changed(elevation)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536) or
        (if (composer.changed(null)) 1048576 else 524288) or (if (composer.changed(colors)) 8388608 else 4194304)
    val dirty2 = (if (composer.changed(contentPadding)) 67108864 else 33554432) or dirty
    // The mask keeps bit 0 and the unchanged bit of each slot, and the result equals 306783378
    // only when every slot holds the unchanged value. In that case, and with bit 0 clear,
    // shouldExecute can let the body be skipped, and the else branch jumps to the group end.
    if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
        composer.startDefaults()
        // When bit 0 of changed is set and the composer's defaults are still valid, the defaults
        // group is skipped. In both cases endDefaults closes that group before anything is
        // remembered.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        composer.startReplaceGroup(497772480)
        // The interaction source comes from the slot when one is stored there. On the first pass
        // the slot holds the EMPTY marker, and interactions.Sources.create(composer) supplies the
        // source instead.
        val remembered = composer.rememberedValue()
        val empty = runtime.ComposerKeys.EMPTY
        val interactionSource = (if (remembered === empty) interactions.Sources.create(composer) else remembered)
            as interaction.MutableInteractionSource
        composer.endGroup(false)
        // Shifting by 6 moves every slot down by two. The constant-true slot (256 or 128) lands at
        // 4 or 2 in bits 1–3, and the elevation slot (16384 or 8192) lands at 256 or 128. The
        // checks below read those positions.
        val shifted = dirty2 shr 6
        composer.startReplaceGroup(-2133647540)
        // colors.contentColor is wrapped in an updated state, so CardContentLambda reads the
        // latest color through that state object.
        val contentColorState = runtime.Effects.rememberUpdatedState(graphics.ColorValue(colors.contentColor), composer)
        composer.endGroup(false)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            // The semantics block is created once and stored, so the semantics modifier receives
            // the same block instance on every pass.
            semanticsBlock = semanticsblocks.SemanticsBlock(16)
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = semanticsui.SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<*, *>)
        composer.startReplaceGroup(-655254499)
        val containerState = runtime.Effects.rememberUpdatedState(graphics.ColorValue(colors.containerColor), composer)
        composer.endGroup(false)
        val containerColor = (containerState.value as graphics.ColorValue).value
        // The content color keeps its RGB, but its alpha is forced to 1.0 before it reaches the
        // surface. CardContentLambda still receives the unmodified content color state.
        val contentColor = graphics.ColorValue.copyAlpha((contentColorState.value as graphics.ColorValue).value, 1.0f)
        val elevationState: animation.AnimationState?
        if (elevation == null) {
            composer.startReplaceGroup(498179137)
            composer.endGroup(false)
            elevationState = null
        } else {
            composer.startReplaceGroup(1401543616)
            composer.startReplaceGroup(-1588756907)
            // The list of seen interactions is created once. The collector that fills it is
            // rebuilt whenever the interaction source instance changes and is launched keyed on
            // that source, so a new source restarts collection.
            var interactionList = composer.rememberedValue()
            if (interactionList === empty) {
                interactionList = statelist.StateList<Any?>()
                composer.updateRememberedValue(interactionList)
            }
            val interactionsSeen = interactionList as statelist.StateList<*>
            val sourceChanged = composer.changed(interactionSource)
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = material.InteractionCollector(interactionSource, interactionsSeen, null, 0)
                composer.updateRememberedValue(collector)
            }
            runtime.Effects.launchedEffect(composer, interactionSource, collector as Function2<*, *, *>)
            // Only the most recent interaction, or null when none has been seen, feeds the
            // elevation animation.
            val lastInteraction = interactionsSeen.lastOrNull() as interaction.Interaction?
            var animatableValue = composer.rememberedValue()
            if (animatableValue === empty) {
                // The animatable holds the current elevation in Dp and starts at 0. Its internal
                // state is what the surface reads below.
                animatableValue = animation.Animatable(units.Dp(0.0f), animation.Converters.DP, null, 12)
                composer.updateRememberedValue(animatableValue)
            }
            val animatable = animatableValue as animation.Animatable
            val target = units.Dp(0.0f)
            val keysChanged = composer.changedInstance(animatable) or composer.changedFloat(0.0f)
            // The enabled slot counts as changed in two cases: the caller's flags mark it changed
            // (value 4), or they mark it neither changed nor unchanged and
            // composer.changedBoolean(true) reports a change. A change of the animatable instance
            // or of the 0.0 float also counts.
            val enabledChanged = (((shifted and 0xe) xor 6) > 4 && composer.changedBoolean(true) || (shifted and 6) == 4) or keysChanged
            val elevationChanged: Boolean
            // The elevation slot gets the same test. elevationChanged is true when the caller's
            // flags mark it changed, or when they leave it open and composer.changed(elevation)
            // reports a change; an unchanged mark gives false.
            if ((((shifted and 0x380) xor 0x180) <= 256 || !composer.changed(elevation)) && (shifted and 0x180) != 256) {
                elevationChanged = false
            } else {
                elevationChanged = true
            }
            val anyChanged = enabledChanged or elevationChanged or composer.changedInstance(lastInteraction)
            var animation = composer.rememberedValue()
            if (anyChanged || animation === empty) {
                // The animation object is rebuilt whenever enabled, elevation, the animatable or
                // the last interaction changes. It is launched keyed on the constant target Dp(0).
                val elevationAnimation = navdialog.ElevationAnimation(animatable, 0.0f, elevation, lastInteraction, null)
                composer.updateRememberedValue(elevationAnimation)
                animation = elevationAnimation
            }
            runtime.Effects.launchedEffect(composer, target, animation as Function2<*, *, *>)
            elevationState = animatable.internalState
            composer.endGroup(false)
            composer.endGroup(false)
        }
        // The final flags argument repacks this call's slots into the layout that surface expects.
        // Reordering the parameters here means recomputing those masks.
        surfacelayout.SurfaceHelpers.surface(
            onClick, semanticsModifier, shape, containerColor, contentColor,
            if (elevationState != null) (elevationState.value as units.Dp).value else 0f,
            interactionSource,
            lambdas.ComposableLambdas.composableLambda(-20345758, composer, material.CardContentLambda(contentColorState, contentPadding, content)),
            composer,
            (dirty2 and 0xe) or 0x30000000 or (dirty2 and 0x380) or (shifted and 0x1c00) or (0x380000 and dirty2)
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the body read something that can trigger a rerun.
    // The stored CardRestart holds the same arguments and the original changed value, so the rerun
    // starts from the caller's flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = unnamed.CardRestart(onClick, elevation, shape, colors, contentPadding, content, changed)
    }
}

/**
 * Shows one dialog for each back-stack entry of the dialog navigator whose lifecycle is at least
 * STARTED, or for every entry in inspection mode. The filtered list is rebuilt only when the
 * collected back stack changes, and ObserveLifecycle receives it together with the full back
 * stack. A launched effect keyed on the in-progress transitions and the shared transitioning list
 * reacts to transition changes.
 */
fun NavDialogHost(dialogNavigator: navdialog.DialogNavigator, composer: runtime.ComposerImpl, changed: Int) {
    composer.startRestartGroup(294589392)
    // Masking with 3 keeps bit 0 and the navigator's unchanged bit. The result is 2 when the
    // navigator is unchanged and bit 0 of changed is clear, and only then can the body be skipped,
    // provided the composer is skipping.
    if ((((if (composer.changedInstance(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.isSkipping()) {
        val saveableStateHolder = saveable.Saveables.rememberSaveableStateHolder(composer)
        val backStackState = runtime.Effects.collectAsState(dialogNavigator.state().backStack, composer)
        val backStack = backStackState.value as Collection<*>
        val inspectionMode = composer.consume(platform.Inspection.LOCAL_INSPECTION_MODE) as Boolean
        val backStackChanged = composer.changed(backStack)
        var visible = composer.rememberedValue()
        val empty = runtime.ComposerKeys.EMPTY
        if (backStackChanged || visible === empty) {
            val stateList = statelist.StateList<Any?>()
            visible = stateList
            val filtered = ArrayList<Any?>()
            for (item in backStack) {
                val entry = item as navigation.BackStackEntry
                // Entries whose lifecycle is below STARTED are left out, so their dialogs are not
                // drawn. Inspection mode bypasses this check.
                if (inspectionMode || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                    filtered.add(item)
                }
            }
            stateList.addAll(filtered)
            // The list is a snapshot-state list stored in the slot, and a new instance replaces it
            // whenever the back-stack collection changes. The same instance is handed to
            // ObserveLifecycle and iterated below.
            composer.updateRememberedValue(visible)
        }
        val visibleEntries = visible as statelist.StateList<Any?>
        ObserveLifecycle(visibleEntries, backStackState.value as Collection<*>, composer, 0)
        val transitionsState = runtime.Effects.collectAsState(dialogNavigator.state().transitionsInProgress, composer)
        var transitioningValue = composer.rememberedValue()
        if (transitioningValue === empty) {
            transitioningValue = statelist.StateList<Any?>()
            composer.updateRememberedValue(transitioningValue)
        }
        val transitioning = transitioningValue as statelist.StateList<*>
        // The loop sits in one replace group. Each visible entry remembers its own dismiss action,
        // keyed on the navigator and the entry. The dialog content receives the saveable state
        // holder and the shared transitioning list.
        composer.startReplaceGroup(-367418626)
        val iterator = visibleEntries.listIterator()
        while (true) {
            val stateIterator = iterator as node.StateListIterator
            if (!stateIterator.hasNext()) {
                break
            }
            val entry = stateIterator.next() as navigation.BackStackEntry
            val destination = entry.destination as navdialog.DialogDestination
            val keysChanged = composer.changedInstance(dialogNavigator) or composer.changedInstance(entry)
            var dismiss = composer.rememberedValue()
            if (keysChanged || dismiss === empty) {
                dismiss = pager.DismissAction(4, dialogNavigator, entry)
                composer.updateRememberedValue(dismiss)
            }
            dialogs.DialogHelpers.dialog(
                dismiss as Function0<*>, destination.dialogProperties,
                lambdas.ComposableLambdas.composableLambda(
                    1129586364, composer,
                    navdialog.DialogContent(entry, dialogNavigator, saveableStateHolder, transitioning, destination)
                ),
                composer, 384, 0
            )
        }
        composer.endGroup(false)
        val inProgress = transitionsState.value as Set<*>
        // The effect is rebuilt when the transitions state or the navigator instance changes. It
        // is launched keyed on the current in-progress set and the transitioning list.
        val effectChanged = composer.changed(transitionsState) or composer.changedInstance(dialogNavigator)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val block = uitools.EffectLambda(transitionsState, dialogNavigator, transitioning, null, 1)
            composer.updateRememberedValue(block)
            effect = block
        }
        runtime.Effects.launchedEffect2(inProgress, transitioning, effect as Function2<*, *, *>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = uitools.RestartAction(dialogNavigator, changed, 3)
    }
}

/**
 * Standard sRGB decoding of one channel in 0..1. Values up to 0.04045 are divided by 12.92, and
 * larger ones use ((x + 0.055) / 1.055) raised to 2.4. For example, 0.5 gives about 0.214 and 0.04
 * gives about 0.0031.
 */
fun srgbToLinear(x: Float): Float {
    return if (x <= 0.04045f) x / 12.92f else Math.pow(((x + 0.055f) / 1.055f).toDouble(), 2.4000000953674316)
        .toFloat()
}

/**
 * Shows a generation error, with both layouts inside one box that applies the caller's modifier.
 * For status PRIMARY it draws a full-width rounded card with an error icon, a title and a
 * bordered, clickable action text. For any other status it draws a centered column with an error
 * image, a message, three bullet tips and a footer. The first tip's text depends on whether status
 * is SECONDARY.
 */
fun ResultStatusContent(modifier: ui.Modifier, status: misc.GenerationError, composer: runtime.ComposerImpl, changed: Int) {
    val start = ui.Alignments.START
    composer.startRestartGroup(-475992308)
    // Only status is compared, in slot 1 (32 changed, 16 unchanged). The modifier's slot comes
    // solely from the caller's changed bits.
    val dirty = changed or (if (composer.changed(status)) 32 else 16)
    // Masking with 0x13 keeps bit 0 plus the unchanged bits of the first two slots. Equality with
    // 18 (2 + 16) means both modifier and status are unchanged, so the body may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(LocalContext) as Context
        val boxPolicy = layout.BoxLayouts.boxMeasurePolicy(ui.Alignments.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ui.ComposedModifiers.materialize(composer, modifier)
        val constructor = node.NodeOps.CONSTRUCTOR
        // Node emission follows a fixed order each time. It starts a reusable node, creates it
        // when inserting or reuses the existing one, then sets the measure policy, the
        // composition-local map and the key hash, with the modifier last. Every node opened this
        // way must be closed later with endGroup(true) or an equivalent call.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = node.NodeOps.SET_MEASURE_POLICY
        runtime.Effects.setNodeValue(composer, boxPolicy, setPolicy)
        val setLocalMap = node.NodeOps.SET_LOCAL_MAP
        runtime.Effects.setNodeValue(composer, localMap, setLocalMap)
        val setKeyHash = node.NodeOps.SET_KEY_HASH
        runtime.Effects.setNodeValue(composer, keyHash, setKeyHash)
        val applyKeyHash = node.NodeOps.APPLY_KEY_HASH
        runtime.Effects.initNode(composer, applyKeyHash)
        val setModifier = node.NodeOps.SET_MODIFIER
        runtime.Effects.setNodeValue(composer, materialized, setModifier)
        // The two branches open replace groups with distinct keys, so their remembered slots never
        // mix when status switches between PRIMARY and another kind.
        val isPrimary = status == generation.ErrorKinds.PRIMARY
        val root = ui.ModifierRoot.INSTANCE
        if (isPrimary) {
            composer.startReplaceGroup(1713786889)
            val padded = layout.Paddings.paddingSides(layout.Sizes.fillMaxWidth(root, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14)
            val cardColor = theme.Palette.CARD_BACKGROUND
            val corner = 12f
            val cardModifier = layout.Paddings.padding(
                foundation.Backgrounds.background(padded, cardColor, shapes.Shapes.roundedCorners(corner, 0.0f, corner, 6)),
                16.0f
            )
            val rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(16.0f), ui.Alignments.TOP, composer, 6)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowModifier = ui.ComposedModifiers.materialize(composer, cardModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, rowPolicy, setPolicy)
            runtime.Effects.setNodeValue(composer, rowLocalMap, setLocalMap)
            composeutil.ComposeUtils.applyKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash)
            runtime.Effects.setNodeValue(composer, rowModifier, setModifier)
            val white = graphics.ColorValue.WHITE
            icons.Icons.icon(icons.Icons.ERROR, null, 0.0f, null, white, composer, 24576, 14)
            if (!(1.0f > 0.0)) {
                precondition.Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            // The column takes weight 1 with fill true, so it fills whatever width the icon leaves
            // in the row.
            val weight = layout.LayoutWeight(1.0f, true)
            val columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP, start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap()
            val columnModifier = ui.ComposedModifiers.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, columnPolicy, setPolicy)
            runtime.Effects.setNodeValue(composer, columnLocalMap, setLocalMap)
            composeutil.ComposeUtils.applyKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
            runtime.Effects.setNodeValue(composer, columnModifier, setModifier)
            val title = res.Strings.stringResource(2131952451, composer)
            val labelStyle = theme.Typography.current().label
            val semiBold = c2.s_2.g
            material3.Texts.text(
                title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textstyle.TextStyle.copyStyle(labelStyle, white, helpers.Helpers.sp(14), semiBold, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            widgets.CommonWidgets.verticalSpacer(0.0f, composer, 0, 1)
            val action = res.Strings.stringResource(2131952450, composer)
            val actionStyle = textstyle.TextStyle.copyStyle(
                theme.Typography.current().label, white, helpers.Helpers.sp(14), semiBold, null, null, 0L, null, 0L, null, null, 16777208
            )
            val bordered = foundation.Backgrounds.border(1.5f, white, root, shapes.Shapes.rounded(corner))
            // The action's click handler is remembered and rebuilt only when the context instance
            // changes.
            val contextChanged = composer.changedInstance(context)
            var onAction = composer.rememberedValue()
            if (contextChanged || onAction === runtime.ComposerKeys.EMPTY) {
                onAction = widgets.ContextAction(context, 6)
                composer.updateRememberedValue(onAction)
            }
            material3.Texts.text(
                action,
                layout.Paddings.padding(gestures.Clicks.clickable(3, onAction as Function0<*>, bordered, false), 8.0f),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 131068
            )
            composeutil.ComposeUtils.endNodes(composer, true, true, false)
        } else {
            composer.startReplaceGroup(1715841383)
            val padded = layout.Paddings.padding(layout.Sizes.FILL_WIDTH, 32.0f)
            val centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY
            val columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.CENTER, centerHorizontally, composer, 54)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap()
            val columnModifier = ui.ComposedModifiers.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, columnPolicy, setPolicy)
            runtime.Effects.setNodeValue(composer, columnLocalMap, setLocalMap)
            composeutil.ComposeUtils.applyKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
            runtime.Effects.setNodeValue(composer, columnModifier, setModifier)
            widgets.CommonWidgets.assetImage(
                "images/ic_generate_error.png",
                layout.Paddings.aspectRatio(layout.Sizes.fillMaxWidth(root, 0.5f), 1.0f, false),
                null, null, null, null, 0.0f, null, 0, composer, 54, 1020
            )
            widgets.CommonWidgets.verticalSpacer(0.0f, composer, 0, 1)
            val message = res.Strings.stringResource(2131952208, composer)
            val bodyStyle = theme.Typography.current().body
            val medium = c2.s_2.f
            val messageSize = helpers.Helpers.sp(13)
            val textColor = theme.AppColors.ON_SURFACE
            material3.Texts.text(
                message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textstyle.TextStyle.copyStyle(bodyStyle, graphics.ColorValue.copyAlpha(textColor, 0.5f), messageSize, medium, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            val tipsPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP, start, composer, 0)
            val tipsHash = composer.compoundKeyHash.hashCode()
            val tipsLocalMap = composer.currentCompositionLocalMap()
            val tipsModifier = ui.ComposedModifiers.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, tipsPolicy, setPolicy)
            runtime.Effects.setNodeValue(composer, tipsLocalMap, setLocalMap)
            composeutil.ComposeUtils.applyKeyHash(tipsHash, composer, setKeyHash, composer, applyKeyHash)
            runtime.Effects.setNodeValue(composer, tipsModifier, setModifier)
            val dotSize = 4f
            val spacing = layout.Arrangements.spacedBy(dotSize)
            val centerVertically = ui.Alignments.CENTER_VERTICALLY
            val firstRowPolicy = layout.RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54)
            val firstRowHash = composer.compoundKeyHash.hashCode()
            val firstRowLocalMap = composer.currentCompositionLocalMap()
            val firstRowModifier = ui.ComposedModifiers.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, firstRowPolicy, setPolicy)
            runtime.Effects.setNodeValue(composer, firstRowLocalMap, setLocalMap)
            composeutil.ComposeUtils.applyKeyHash(firstRowHash, composer, setKeyHash, composer, applyKeyHash)
            runtime.Effects.setNodeValue(composer, firstRowModifier, setModifier)
            val firstDot = layout.Sizes.size(root, dotSize)
            val circle = shapes.Shapes.CIRCLE
            layout.BoxLayouts.box(foundation.Backgrounds.background(firstDot, textColor, circle), composer, 0)
            // The first tip is the only text that varies with status. Each choice is read inside
            // its own replace group, so the slot layout stays stable when status changes between
            // non-primary kinds.
            val firstTipRes: Int
            if (status == generation.ErrorKinds.SECONDARY) {
                composer.startReplaceGroup(1477174013)
                firstTipRes = 2131952442
            } else {
                composer.startReplaceGroup(1477175644)
                firstTipRes = 2131951709
            }
            val firstTip = res.Strings.stringResource(firstTipRes, composer)
            composer.endGroup(false)
            material3.Texts.text(
                firstTip, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textstyle.TextStyle.copyStyle(theme.Typography.current().body, textColor, helpers.Helpers.sp(13), medium, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            // endGroup(true) closes the first bullet row node. The second and third rows repeat
            // the same dot-and-text layout with fixed strings.
            composer.endGroup(true)
            val secondRowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(dotSize), centerVertically, composer, 54)
            val secondRowHash = composer.compoundKeyHash.hashCode()
            val secondRowLocalMap = composer.currentCompositionLocalMap()
            val secondRowModifier = ui.ComposedModifiers.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, secondRowPolicy, setPolicy)
            runtime.Effects.setNodeValue(composer, secondRowLocalMap, setLocalMap)
            composeutil.ComposeUtils.applyKeyHash(secondRowHash, composer, setKeyHash, composer, applyKeyHash)
            runtime.Effects.setNodeValue(composer, secondRowModifier, setModifier)
            val secondDot = layout.Sizes.size(root, dotSize)
            layout.BoxLayouts.box(foundation.Backgrounds.background(secondDot, textColor, circle), composer, 0)
            val secondTip = res.Strings.stringResource(2131952315, composer)
            material3.Texts.text(
                secondTip, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textstyle.TextStyle.copyStyle(theme.Typography.current().body, textColor, helpers.Helpers.sp(13), medium, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            composer.endGroup(true)
            val thirdRowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(dotSize), centerVertically, composer, 54)
            val thirdRowHash = composer.compoundKeyHash.hashCode()
            val thirdRowLocalMap = composer.currentCompositionLocalMap()
            val thirdRowModifier = ui.ComposedModifiers.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, thirdRowPolicy, setPolicy)
            runtime.Effects.setNodeValue(composer, thirdRowLocalMap, setLocalMap)
            composeutil.ComposeUtils.applyKeyHash(thirdRowHash, composer, setKeyHash, composer, applyKeyHash)
            runtime.Effects.setNodeValue(composer, thirdRowModifier, setModifier)
            val thirdDot = layout.Sizes.size(root, dotSize)
            layout.BoxLayouts.box(foundation.Backgrounds.background(thirdDot, textColor, circle), composer, 0)
            val thirdTip = res.Strings.stringResource(2131952227, composer)
            material3.Texts.text(
                thirdTip, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textstyle.TextStyle.copyStyle(theme.Typography.current().body, textColor, helpers.Helpers.sp(13), medium, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            composer.endGroup(true)
            // The previous call closed the third row; this one closes the tips column.
            composer.endGroup(true)
            widgets.CommonWidgets.verticalSpacer(8f, composer, 6, 0)
            val footer = res.Strings.stringResource(2131952309, composer)
            material3.Texts.text(
                footer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textstyle.TextStyle.copyStyle(theme.Typography.current().body, graphics.ColorValue.copyAlpha(textColor, 0.5f), helpers.Helpers.sp(13), medium, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            // Closes the centered column, then the non-primary branch's replace group. The call
            // after the branch closes the outer box.
            composer.endGroup(true)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = pager.RestartBlock(modifier, status, changed, 26)
    }
}

/**
 * Shows a generating animation over a backdrop of black at 80% alpha. The Lottie composition is
 * loaded from the asset motions/generating.json, and animateProgress receives the value 1.0 when
 * isUnlocked and 0.2 otherwise. When locked, a pill-shaped chip with an icon and text appears
 * below, and tapping it calls openSubscription. Unlike the other composables here, changed comes
 * first in the parameter list and composer second.
 */
fun GeneratingPlaceholder(
    changed: Int,
    composer: runtime.ComposerImpl,
    openSubscription: Function0<*>,
    modifier: ui.Modifier,
    isUnlocked: Boolean,
) {
    composer.startRestartGroup(188254309)
    // isUnlocked sits in slot 1 (32 or 16) and openSubscription in slot 2 (256 or 128). The
    // modifier's slot is left to the caller's bits.
    val dirty = changed or (if (composer.changedBoolean(isUnlocked)) 32 else 16) or
        (if (composer.changedInstance(openSubscription)) 256 else 128)
    // 0x93 keeps bit 0 and the unchanged bits of slots 0–2. A result of 146 (2 + 16 + 128) means
    // all three are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.consume(LocalContext) as Context
        val composition = lottieload.Compositions.rememberComposition(
            lottiespec.AssetSpec("motions/generating.json"), null, composer, 6, 62
        )
        val progress = surfaces.CardElevation.animateProgress(
            composition.value as lottiemodel.Composition, false, if (isUnlocked) 1.0f else 0.2f, composer, 926
        )
        val background = layout.Paddings.padding(
            foundation.Backgrounds.background(
                modifier, graphics.ColorValue.copyAlpha(graphics.ColorValue.BLACK, 0.8f), graphics.BasicShapes.RECTANGLE
            ),
            16.0f
        )
        val columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.CENTER, ui.Alignments.CENTER_HORIZONTALLY, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ui.ComposedModifiers.materialize(composer, background)
        val constructor = node.NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = node.NodeOps.SET_MEASURE_POLICY
        runtime.Effects.setNodeValue(composer, columnPolicy, setPolicy)
        val setLocalMap = node.NodeOps.SET_LOCAL_MAP
        runtime.Effects.setNodeValue(composer, localMap, setLocalMap)
        val setKeyHash = node.NodeOps.SET_KEY_HASH
        runtime.Effects.setNodeValue(composer, keyHash, setKeyHash)
        val applyKeyHash = node.NodeOps.APPLY_KEY_HASH
        runtime.Effects.initNode(composer, applyKeyHash)
        val setModifier = node.NodeOps.SET_MODIFIER
        runtime.Effects.setNodeValue(composer, materialized, setModifier)
        val compositionValue = composition.value as lottiemodel.Composition
        val progressChanged = composer.changed(progress)
        var progressProvider = composer.rememberedValue()
        val empty = runtime.ComposerKeys.EMPTY
        // The progress provider is rebuilt only when the progress state object changes, or on
        // first use.
        if (progressChanged || progressProvider === empty) {
            progressProvider = co.garrebex.base.ui.features.cleanup.ProgressProvider(progress, 14)
            composer.updateRememberedValue(progressProvider)
        }
        val root = ui.ModifierRoot.INSTANCE
        lottieui.LottieViews.animation(
            compositionValue, progressProvider as Function0<*>, layout.Sizes.height(root, 75f), null, composer, 384, 0, 65528
        )
        // The locked chip opens its own replace group, and the unlocked branch opens an empty
        // group with a different key. Both are closed by the shared endGroup(false) after the
        // branch.
        if (!isUnlocked) {
            composer.startReplaceGroup(-1407495277)
            widgets.CommonWidgets.verticalSpacer(0.0f, composer, 0, 1)
            val accent = theme.Palette.ACCENT
            val chip = draw.ClipModifiers.clip(
                foundation.Backgrounds.border(1f, accent, root, shapes.Shapes.roundedPercent(100)),
                shapes.Shapes.roundedPercent(100)
            )
            // Only the caller's flags decide whether the click adapter is rebuilt. It is recreated
            // when slot 2 reads 256 (openSubscription changed) or on first use.
            val callbackChanged = (dirty and 0x380) == 256
            var onClick = composer.rememberedValue()
            if (callbackChanged || onClick === empty) {
                onClick = selection.ClickAdapter(7, openSubscription)
                composer.updateRememberedValue(onClick)
            }
            val chipModifier = layout.Paddings.paddingSymmetric(gestures.Clicks.clickable(3, onClick as Function0<*>, chip, false), 32.0f, 12)
            val rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(8.0f), ui.Alignments.CENTER_VERTICALLY, composer, 54)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowModifier = ui.ComposedModifiers.materialize(composer, chipModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, rowPolicy, setPolicy)
            runtime.Effects.setNodeValue(composer, rowLocalMap, setLocalMap)
            composeutil.ComposeUtils.applyKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash)
            runtime.Effects.setNodeValue(composer, rowModifier, setModifier)
            icons.Icons.icon(icons.OutlinedGlyph(57383, 2), null, 0.0f, null, accent, composer, 0, 14)
            material3.Texts.text(
                res.Strings.stringResource(2131952279, composer), null, accent, helpers.Helpers.sp(15), c2.s_2.g,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058
            )
            composer.endGroup(true)
        } else {
            composer.startReplaceGroup(-1475708793)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = widgets.RestartLambda(modifier, isUnlocked, openSubscription, changed, 8)
    }
}

/**
 * Builds a text field around a TextState through CardElevation.textFieldCore. When defaults are
 * computed, four values take defaults. The input transformation becomes InputTransforms.default if
 * defaults has 4 set. The decoration becomes a DefaultFieldDecoration remembered per selection
 * palette, the indication comes from the current local, and isEnabled becomes true. The
 * TextController is remembered per state instance.
 */
fun stateTextField(
    state: textinput.TextState,
    modifier: ui.Modifier,
    inputTransformation: textinput.InputTransform?,
    scrollSettings: layout.ScrollSettings,
    spacing: layout.LayoutSpacing,
    alignment: layout.LayoutAlignment,
    decoration: textui.FieldDecoration?,
    enabled: Boolean,
    indication: foundation.IndicationType?,
    onResult: Function1<*, *>,
    composer: runtime.ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2072102870)
    var dirty = (if (composer.changed(state)) 4 else 2) or changed
    // The modifier is compared only when the caller left its slot bits (0x30) clear; otherwise the
    // caller's bits stand.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    var transformation = inputTransformation
    // When defaults has 4 set, the transformation argument is not compared, and its slot gets 128,
    // the unchanged value.
    val transformationFlag = if ((defaults and 4) == 0) {
        if (composer.changed(inputTransformation)) 256 else 128
    } else {
        128
    }
    val dirty2 = dirty or transformationFlag
    var dirty3 = (if ((changed and 0xc00) == 0) dirty2 or (if (composer.changed(scrollSettings)) 2048 else 1024) else dirty2) or 0x16406000
    val callbackFlag = if (composer.changedInstance(onResult)) 4 else 2
    var currentDecoration: textui.FieldDecoration?
    var currentIndication: foundation.IndicationType?
    var isEnabled = enabled
    // onResult's flags live in a separate word (4 changed, 2 unchanged), so the body runs when
    // either word reports a change.
    if (composer.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (callbackFlag and 3) != 2)) {
        composer.startDefaults()
        val empty = runtime.ComposerKeys.EMPTY
        val finalDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // On the skip path, the transformation slot is cleared when defaults has 4 set. The
            // mask 0x8e3fffff then clears further slot bits before the flags are forwarded.
            finalDirty = (if ((defaults and 4) != 0) dirty3 and 0x380.inv() else dirty3) and 0x8e3fffff.toInt()
            currentDecoration = decoration
            currentIndication = indication
        } else {
            if ((defaults and 4) != 0) {
                transformation = textinput.InputTransforms.default(composer)
                dirty3 = dirty3 and 0x380.inv()
            }
            val selectionPalette = selectioncolors.SelectionColorLocals.current(composer)
            val paletteChanged = composer.changed(selectionPalette)
            var created = composer.rememberedValue()
            if (paletteChanged || created === empty) {
                created = textui.DefaultFieldDecoration(selectionPalette)
                composer.updateRememberedValue(created)
            }
            currentDecoration = created as textui.DefaultFieldDecoration
            currentIndication = foundation.Indications.current(composer)
            finalDirty = dirty3 and 0x8e3fffff.toInt()
            isEnabled = true
        }
        composer.endDefaults()
        val stateFlags = finalDirty and 0xe or 0x30
        // stateChanged uses the usual slot test. It is true when the state slot reads changed (4),
        // or when the slot is left open and composer.changed(state) reports a change. Only then is
        // the TextController rebuilt.
        val stateChanged = ((stateFlags and 0xe) xor 6) > 4 && composer.changed(state) || (stateFlags and 6) == 4
        var controller = composer.rememberedValue()
        if (stateChanged || controller === empty) {
            // The controller wraps an AlignmentAction over state and alignment, but only state is
            // a key here. A new alignment on its own keeps the old controller.
            controller = textinput.TextController(layout.AlignmentAction(2, state, alignment))
            composer.updateRememberedValue(controller)
        }
        val shifted = finalDirty shr 3
        surfaces.CardElevation.textFieldCore(
            modifier, transformation, controller as textinput.TextController, scrollSettings, currentDecoration, isEnabled,
            currentIndication, spacing, alignment, onResult, composer,
            (finalDirty and 0x1c00) or ((shifted and 0x70) or ((shifted and 0xe) or 0x30000)) or 0x30c06000,
            6 or (callbackFlag shl 3 and 0x70)
        )
    } else {
        composer.skipToGroupEnd()
        currentDecoration = decoration
        currentIndication = indication
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the resolved transformation, decoration, indication and
        // isEnabled rather than the raw arguments, so a rerun starts from those resolved values.
        scope.block = textinput.TextFieldRestart(
            state, modifier, transformation, scrollSettings, spacing, alignment, currentDecoration, isEnabled,
            currentIndication, onResult, changed, defaults
        )
    }
}

/**
 * Inverse of srgbToLinear. Values up to 0.0031308 are multiplied by 12.92, and larger ones use
 * 1.055 * x^(1/2.4) - 0.055, with the constants stored as float-rounded doubles. For example,
 * 0.214 gives about 0.5 and 0.0031 gives about 0.04.
 */
fun linearToSrgb(x: Float): Float {
    return if (x <= 0.0031308f) x * 12.92f else (Math.pow(
        x.toDouble(),
        0.4166666567325592
    ) * 1.0549999475479126 - 0.054999999701976776).toFloat()
}

/**
 * For each back-stack entry in collection, registers a disposable effect keyed on that entry's
 * lifecycle. The effect is a remembered pager.LifecycleEffect built from the entry, the visible
 * entries list and the inspection-mode flag. It is rebuilt when inspection mode, the entries list
 * instance or the entry instance changes.
 */
fun ObserveLifecycle(
    entries: List<*>,
    collection: Collection<*>,
    composer: runtime.ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(1537894851)
    // entries sits in slot 0 and collection in slot 1. Masking with 0x13 gives 18 when both are
    // unchanged, and only then, with the composer skipping, is the body skipped.
    if ((((if (composer.changedInstance(entries)) 4 else 2) or changed or (if (composer.changedInstance(collection)) 32 else 16)) and 0x13) == 18 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val inspectionMode = composer.consume(platform.Inspection.LOCAL_INSPECTION_MODE) as Boolean
        for (item in collection) {
            val entry = item as navigation.BackStackEntry
            val lifecycle = entry.lifecycle
            val keysChanged = composer.changedBoolean(inspectionMode) or composer.changedInstance(entries) or composer.changedInstance(entry)
            var effect = composer.rememberedValue()
            if (keysChanged || effect === runtime.ComposerKeys.EMPTY) {
                effect = pager.LifecycleEffect(entry, entries, inspectionMode)
                composer.updateRememberedValue(effect)
            }
            runtime.Effects.disposableEffect(lifecycle, effect as Function1<*, *>, composer)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = pager.RestartBlock(entries, collection, changed, 1)
    }
}

/**
 * Hosts the generation screen. It resolves seven view models from the current ViewModelStoreOwner,
 * collects their state, and keeps UI state in remembered or saveable values: dialog flags, sheets,
 * the pager, prompt text and selectors. Launched effects keyed on specific values pass data
 * between that state and the view models. It then draws a scaffold with a bottom bar and main
 * content, a style selector, two modal sheets, a feedback sheet, optional dialogs, and the room
 * and intervention selectors.
 */
fun GenerateContent(
    navController: navigation.NavController,
    args: prompts.PromptArgs,
    appPremiumViewModel: AppPremiumViewModel,
    redesignPromptViewModel: RedesignPromptViewModel,
    savedViewModel: SavedViewModel,
    feedbackViewModel: FeedbackViewModel,
    artGenerateViewModel: ArtGenerateViewModel,
    downloadViewModel: DownloadViewModel,
    adUnlockedViewModel: AdUnlockedViewModel,
    composer: runtime.ComposerImpl,
    changed: Int,
) {
    // styleId starts at -1 and is read by the delete-index state before it is reassigned. When no
    // custom style prompt is set, it later takes the prompt style's id, or null when there is no
    // style.
    var styleId: Int? = -1
    composer.startRestartGroup(1246281229)
    // navController takes slot 0 and args slot 1. 0x2492480 writes the unchanged value 2 into
    // slots 2 through 8, so none of the seven view-model parameters is ever compared.
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or
        (if (composer.changedInstance(args)) 32 else 16) or 0x2492480
    val finalArtViewModel: ArtGenerateViewModel
    val finalFeedbackViewModel: FeedbackViewModel
    val finalRedesignViewModel: RedesignPromptViewModel
    val finalDownloadViewModel: DownloadViewModel
    val finalAdUnlockedViewModel: AdUnlockedViewModel
    val finalPremiumViewModel: AppPremiumViewModel
    val finalSavedViewModel: SavedViewModel
    // 0x2492493 keeps bit 0 and the unchanged bits of slots 0–8, and 38347922 is the pattern with
    // every slot unchanged. Only a change of navController or args, or a set bit 0, forces the
    // body.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.startDefaults()
        val artViewModel: ArtGenerateViewModel
        val downloadVm: DownloadViewModel
        val redesignVm: RedesignPromptViewModel
        // On this path the passed-in view models are kept. Otherwise each is resolved through
        // ViewModelResolver against the current ViewModelStoreOwner, using the owner's default
        // creation extras when it provides them. A missing owner throws IllegalStateException at
        // the first lookup.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            finalPremiumViewModel = appPremiumViewModel
            redesignVm = redesignPromptViewModel
            finalSavedViewModel = savedViewModel
            finalFeedbackViewModel = feedbackViewModel
            artViewModel = artGenerateViewModel
            downloadVm = downloadViewModel
            finalAdUnlockedViewModel = adUnlockedViewModel
        } else {
            val owner = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = gestures.Clicks.scopeFor(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            finalPremiumViewModel = viewmodels.ViewModelResolver.resolve(AppPremiumViewModel::class, owner, scope, extras, composer) as AppPremiumViewModel
            val owner1 = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope1 = gestures.Clicks.scopeFor(owner1, composer)
            val extras1 = if (owner1 is HasDefaultViewModelProviderFactory) owner1.defaultViewModelCreationExtras else CreationExtras.Empty
            redesignVm = viewmodels.ViewModelResolver.resolve(RedesignPromptViewModel::class, owner1, scope1, extras1, composer) as RedesignPromptViewModel
            val owner2 = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope2 = gestures.Clicks.scopeFor(owner2, composer)
            val extras2 = if (owner2 is HasDefaultViewModelProviderFactory) owner2.defaultViewModelCreationExtras else CreationExtras.Empty
            finalSavedViewModel = viewmodels.ViewModelResolver.resolve(SavedViewModel::class, owner2, scope2, extras2, composer) as SavedViewModel
            val owner3 = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope3 = gestures.Clicks.scopeFor(owner3, composer)
            val extras3 = if (owner3 is HasDefaultViewModelProviderFactory) owner3.defaultViewModelCreationExtras else CreationExtras.Empty
            finalFeedbackViewModel = viewmodels.ViewModelResolver.resolve(FeedbackViewModel::class, owner3, scope3, extras3, composer) as FeedbackViewModel
            val owner4 = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope4 = gestures.Clicks.scopeFor(owner4, composer)
            val extras4 = if (owner4 is HasDefaultViewModelProviderFactory) owner4.defaultViewModelCreationExtras else CreationExtras.Empty
            artViewModel = viewmodels.ViewModelResolver.resolve(ArtGenerateViewModel::class, owner4, scope4, extras4, composer) as ArtGenerateViewModel
            val owner5 = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope5 = gestures.Clicks.scopeFor(owner5, composer)
            val extras5 = if (owner5 is HasDefaultViewModelProviderFactory) owner5.defaultViewModelCreationExtras else CreationExtras.Empty
            downloadVm = viewmodels.ViewModelResolver.resolve(DownloadViewModel::class, owner5, scope5, extras5, composer) as DownloadViewModel
            val owner6 = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope6 = gestures.Clicks.scopeFor(owner6, composer)
            val extras6 = if (owner6 is HasDefaultViewModelProviderFactory) owner6.defaultViewModelCreationExtras else CreationExtras.Empty
            finalAdUnlockedViewModel = viewmodels.ViewModelResolver.resolve(AdUnlockedViewModel::class, owner6, scope6, extras6, composer) as AdUnlockedViewModel
        }
        composer.endDefaults()
        val argsChanged = composer.changedInstance(args)
        var promptEffect = composer.rememberedValue()
        val empty = runtime.ComposerKeys.EMPTY
        if (argsChanged || promptEffect === empty) {
            // The args effect is rebuilt when the args instance changes and is launched keyed on
            // args, so it reruns for each new args object.
            promptEffect = co.garrebex.base.ui.features.cleanup.ArgsEffectAction(args, null, 7)
            composer.updateRememberedValue(promptEffect)
        }
        runtime.Effects.launchedEffect(composer, args, promptEffect as Function2<*, *, *>)
        val inputImage = args.promptDTO.inputImage
        // A null or empty input image sets isInputEmpty. This flag is captured by the upgrade,
        // style and bottom-bar callbacks below.
        val isInputEmpty = inputImage == null || inputImage.length == 0
        val navChanged = composer.changedInstance(navController)
        var onBack = composer.rememberedValue()
        if (navChanged || onBack === empty) {
            onBack = co.garrebex.base.ui.features.template_detail.TemplateDetailAction(navController, 7)
            composer.updateRememberedValue(onBack)
        }
        backhandler.BackHandlers.handleBack(false, onBack as Function0<*>, composer, 0, 1)
        val configuration = composer.consume(LocalConfiguration) as Configuration
        val context = composer.consume(LocalContext) as Context
        val templatePrompt = args.promptDTO.templatePrompt
        val templateImageUrl = args.promptDTO.templateImageUrl
        // A template counts only when both its prompt and its image URL are non-empty.
        val hasTemplate = templatePrompt != null && templatePrompt.length != 0 &&
            templateImageUrl != null && templateImageUrl.length != 0
        var ratingValue = composer.rememberedValue()
        if (ratingValue === empty) {
            ratingValue = runtime.Effects.mutableStateOf(false)
            composer.updateRememberedValue(ratingValue)
        }
        val ratingVisible = ratingValue as runtime.MutableValue
        var ratingEnabled = composer.rememberedValue()
        if (ratingEnabled === empty) {
            // This value is read once and kept for as long as this call stays in the composition.
            // A later change in ConfigLayoutUtils is not picked up here.
            ratingEnabled = app.util2.ConfigLayoutUtils.shouldShowRatingAfterSave()
            composer.updateRememberedValue(ratingEnabled)
        }
        // The rating dialog and its callbacks exist only when the stored flag is true. The other
        // branch opens an empty replace group with a different key, and both branches are closed
        // by the endReplaceGroup that follows.
        if (ratingEnabled as Boolean) {
            composer.startReplaceGroup(-2026538616)
            val contextChanged = composer.changedInstance(context)
            var onRate = composer.rememberedValue()
            if (contextChanged || onRate === empty) {
                onRate = co.garrebex.base.ui.features.cleanup.OpenSettingsAction(ratingVisible, context, 7)
                composer.updateRememberedValue(onRate)
            }
            var onDismissRating = composer.rememberedValue()
            if (onDismissRating === empty) {
                onDismissRating = selection.StateReset(ratingVisible, 8)
                composer.updateRememberedValue(onDismissRating)
            }
            popups.Dialogs.ratingDialog(ratingVisible, onRate as Function0<*>, onDismissRating as Function0<*>, composer, 390)
        } else {
            composer.startReplaceGroup(-2037107787)
        }
        composer.endReplaceGroup()
        var redesignVm2 = redesignVm
        // The values of uiState, premiumState and the other flows are read from the objects that
        // n_2.e and n_2.c return. redesignState itself is kept so that effects and callbacks can
        // read its current value through getRedesignState.
        val redesignState = com.facebook.appevents.n_2.e(redesignVm2.uiState, composer, 0)
        val adUnlockState = com.facebook.appevents.n_2.e(finalAdUnlockedViewModel.uiState, composer, 0).value
            as co.garrebex.base.ui.global.AdUnlockState
        var isPremium = (com.facebook.appevents.n_2.e(finalPremiumViewModel.premiumState, composer, 0).value as P5.K_2).a
        // A null bookmark list is replaced by an empty list.
        val savedItems = com.facebook.appevents.n_2.c(finalSavedViewModel.artBookmarks, composer).value as List<*>? ?: emptyList<Any?>()
        val savedState = com.facebook.appevents.n_2.e(finalSavedViewModel.uiState, composer, 0)
        val promptDto = getRedesignState(redesignState).prompt
        // Styles are kept when their category equals the key of the args design type. Rooms are
        // kept when their category is the same instance as the state prompt's designType. So the
        // style filter reads args, while the room filter reads the redesign state's prompt.
        val styles = ArrayList<Any?>()
        for (item in getRedesignState(redesignState).listQuateVik as Iterable<*>) {
            if ((item as MLStyle).category == args.promptDTO.designType.key) {
                styles.add(item)
            }
        }
        val rooms = ArrayList<Any?>()
        for (item in getRedesignState(redesignState).listRooms as Iterable<*>) {
            if ((item as MLRoom).category === promptDto.designType) {
                rooms.add(item)
            }
        }
        var messageValue = composer.rememberedValue()
        if (messageValue === empty) {
            // The message state starts as null, and the message dialog and its clear timer exist
            // only while it is non-null.
            messageValue = runtime.Effects.mutableStateOf(null)
            composer.updateRememberedValue(messageValue)
        }
        val messageState = messageValue as runtime.MutableValue
        if (messageState.value != null) {
            composer.startReplaceGroup(-2025293935)
            val message = messageState.value as popups.DialogMessage?
            if (message == null) {
                composer.startReplaceGroup(-2025268206)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2025268205)
                var onDismissMessage = composer.rememberedValue()
                if (onDismissMessage === empty) {
                    onDismissMessage = selection.StateReset(messageState, 9)
                    composer.updateRememberedValue(onDismissMessage)
                }
                popups.Dialogs.messageDialog(message, null, null, onDismissMessage as Function0<*>, composer, 3072, 6)
                composer.endReplaceGroup()
            }
            // Hide the message again after two seconds. One timer is kept per shown message.
            val messageChanged = composer.changed(message)
            // A stored timer, if there is one, is cancelled before a new one is scheduled.
            // java.util.Timer runs its task on its own background thread, so ClearStateTimerTask
            // touches messageState from that thread.
            var clearTimer = composer.rememberedValue()
            if (messageChanged || clearTimer === empty) {
                (clearTimer as? Timer)?.cancel()
                val timer = Timer()
                timer.schedule(co.garrebex.base.ui.features.cleanup.ClearStateTimerTask(messageState, 6), 2000L)
                composer.updateRememberedValue(timer)
                clearTimer = timer
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2037107787)
            composer.endReplaceGroup()
        }
        var modeValue = composer.rememberedValue()
        if (modeValue === empty) {
            modeValue = runtime.Effects.mutableStateOf(designs.DesignMode.RHD)
            composer.updateRememberedValue(modeValue)
        }
        val designMode = modeValue as runtime.MutableValue
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = runtime.Effects.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as coroutines.Scope
        val styleListState = lists.ListStates.rememberListState(composer)
        val roomListState = lists.ListStates.rememberListState(composer)
        val selectionState = selection.SelectionStates.rememberSelectionState(composer)
        val hidden = material.SheetValue.Hidden
        // The style, history and download sheets start hidden. The feedback sheet is created the
        // same way further down.
        val styleSheet = material.SheetStates.rememberSheetState(hidden, null, composer, 3078, 6)
        val historySheet = material.SheetStates.rememberSheetState(hidden, null, composer, 3078, 6)
        val downloadSheet = material.SheetStates.rememberSheetState(hidden, null, composer, 3078, 6)
        var infoValue = composer.rememberedValue()
        if (infoValue === empty) {
            infoValue = runtime.Effects.mutableStateOf(false)
            composer.updateRememberedValue(infoValue)
        }
        val infoVisible = infoValue as runtime.MutableValue
        if (infoVisible.value as Boolean) {
            composer.startReplaceGroup(-2024133233)
            val infoTitle = res.Strings.stringResource(2131951918, composer)
            val infoMessage = res.Strings.stringResource(2131952453, composer)
            var onDismissInfo = composer.rememberedValue()
            if (onDismissInfo === empty) {
                onDismissInfo = selection.StateReset(infoVisible, 10)
                composer.updateRememberedValue(onDismissInfo)
            }
            popups.Dialogs.infoDialog(null, infoTitle, infoMessage, null, onDismissInfo as Function0<*>, null, composer, 24576)
        } else {
            composer.startReplaceGroup(-2037107787)
        }
        composer.endReplaceGroup()
        // The room selector starts with an empty list. One effect, keyed on the room count and the
        // prompt's roomType, receives the filtered rooms, the selector and the prompt. Another,
        // keyed on the selector's selected item, receives the view model, the prompt and the
        // selector.
        val roomSelector = dialogs.DialogHelpers.rememberSelector(emptyList<Any?>(), composer, 48)
        val roomCount = rooms.size
        val roomType = promptDto.roomType
        val roomKeysChanged = composer.changedInstance(rooms) or composer.changedInstance(roomSelector) or composer.changedInstance(promptDto)
        var roomEffect = composer.rememberedValue()
        if (roomKeysChanged || roomEffect === empty) {
            roomEffect = co.garrebex.base.ui.features.replace_object.RoomEffect(rooms, roomSelector, promptDto, null)
            composer.updateRememberedValue(roomEffect)
        }
        runtime.Effects.launchedEffect2(roomCount, roomType, roomEffect as Function2<*, *, *>, composer)
        val selectedRoom = roomSelector.selectedItem.value
        val roomSelectionChanged = composer.changedInstance(redesignVm2) or composer.changedInstance(promptDto) or composer.changedInstance(roomSelector)
        var roomSelectionEffect = composer.rememberedValue()
        if (roomSelectionChanged || roomSelectionEffect === empty) {
            roomSelectionEffect = co.garrebex.base.ui.features.create_space.SelectionEffect(redesignVm2, promptDto, roomSelector, null, 5)
            composer.updateRememberedValue(roomSelectionEffect)
        }
        runtime.Effects.launchedEffect(composer, selectedRoom, roomSelectionEffect as Function2<*, *, *>)
        // Unlike the room selector, the intervention selector is filled from every AiIntervention
        // entry when it is created. It is wired with the same pair of effects, keyed on
        // aiIntervention and on its selected item.
        val interventionSelector = dialogs.DialogHelpers.rememberSelector(app.data.serializers.AiIntervention.entries.toList(), composer, 0)
        val aiIntervention = promptDto.aiIntervention
        val interventionChanged = composer.changedInstance(interventionSelector) or composer.changedInstance(promptDto)
        var interventionEffect = composer.rememberedValue()
        if (interventionChanged || interventionEffect === empty) {
            interventionEffect = co.garrebex.base.ui.features.create_space.InterventionEffect(interventionSelector, promptDto, null, 1)
            composer.updateRememberedValue(interventionEffect)
        }
        runtime.Effects.launchedEffect(composer, aiIntervention, interventionEffect as Function2<*, *, *>)
        val selectedIntervention = interventionSelector.selectedItem.value
        val interventionSelectionChanged = composer.changedInstance(redesignVm2) or composer.changedInstance(promptDto) or
            composer.changedInstance(interventionSelector)
        var interventionSelectionEffect = composer.rememberedValue()
        if (interventionSelectionChanged || interventionSelectionEffect === empty) {
            interventionSelectionEffect = co.garrebex.base.ui.features.create_space.SelectionEffect(redesignVm2, promptDto, interventionSelector, null, 4)
            composer.updateRememberedValue(interventionSelectionEffect)
        }
        runtime.Effects.launchedEffect(composer, selectedIntervention, interventionSelectionEffect as Function2<*, *, *>)
        val feedbackSheet = material.SheetStates.rememberSheetState(hidden, null, composer, 3078, 6)
        val items = (com.facebook.appevents.n_2.e(artViewModel.uiState, composer, 0).value
            as co.garrebex.base.ui.features.art_generate.ArtState).generateResults
        val itemsChanged = composer.changedInstance(items)
        var pageCount = composer.rememberedValue()
        if (itemsChanged || pageCount === empty) {
            // The page-count lambda is rebuilt whenever the results list instance changes, and the
            // pager starts at page 0.
            pageCount = pager.PageCountProvider(items, 23)
            composer.updateRememberedValue(pageCount)
        }
        val pagerState = pager.PagerStates.rememberPagerState(0, pageCount as Function0<*>, composer, 0, 3)
        val itemCount = items.size
        val pageKeysChanged = composer.changedInstance(items) or composer.changedInstance(coroutineScope) or composer.changed(pagerState)
        var pageEffect = composer.rememberedValue()
        if (pageKeysChanged || pageEffect === empty) {
            pageEffect = co.garrebex.base.ui.features.cleanup.PagerSyncEffectAction(items, coroutineScope, pagerState, null, 7)
            composer.updateRememberedValue(pageEffect)
        }
        // This effect is keyed on the item count, so adding or removing results reruns the pager
        // sync. A new list of the same size leaves the key unchanged.
        runtime.Effects.launchedEffect(composer, itemCount, pageEffect as Function2<*, *, *>)
        val currentPage = pagerState.currentPage
        var promptTextValue = composer.rememberedValue()
        if (promptTextValue === empty) {
            // Seeded once from args.promptDTO.prompt. Later args instances do not reset it.
            promptTextValue = runtime.Effects.mutableStateOf(textvalue.EditableText(args.promptDTO.prompt, 0L, 6))
            composer.updateRememberedValue(promptTextValue)
        }
        val promptText = promptTextValue as runtime.MutableValue
        // The page sync effect is keyed on the current page. It receives the results, that page,
        // the prompt text state and the view model.
        val pageSyncChanged = composer.changedInstance(items) or composer.changedInt(currentPage) or composer.changedInstance(redesignVm2)
        var pageSyncEffect = composer.rememberedValue()
        if (pageSyncChanged || pageSyncEffect === empty) {
            pageSyncEffect = co.garrebex.base.ui.features.landscape.PageSyncEffect(items, currentPage, promptText, redesignVm2, null, 26)
            composer.updateRememberedValue(pageSyncEffect)
        }
        runtime.Effects.launchedEffect(composer, currentPage, pageSyncEffect as Function2<*, *, *>)
        val prompt = promptDto.prompt
        val generationId = getRedesignState(redesignState).textSelection
        val promptSyncChanged = composer.changedInstance(promptDto) or composer.changed(redesignState)
        var promptSyncEffect = composer.rememberedValue()
        if (promptSyncChanged || promptSyncEffect === empty) {
            promptSyncEffect = co.garrebex.base.ui.features.create_space.PromptSyncEffect(promptText, promptDto, redesignState, null, 1)
            composer.updateRememberedValue(promptSyncEffect)
        }
        // This effect is keyed on both the prompt text and the state's textSelection value, so a
        // change in either restarts the prompt sync effect.
        runtime.Effects.launchedEffect2(prompt, generationId, promptSyncEffect as Function2<*, *, *>, composer)
        var noAdValue = composer.rememberedValue()
        if (noAdValue === empty) {
            noAdValue = runtime.Effects.mutableStateOf(false)
            composer.updateRememberedValue(noAdValue)
        }
        val noAdVisible = noAdValue as runtime.MutableValue
        var limitReachedValue = composer.rememberedValue()
        if (limitReachedValue === empty) {
            limitReachedValue = runtime.Effects.mutableStateOf(false)
            composer.updateRememberedValue(limitReachedValue)
        }
        val adLimitReachedVisible = limitReachedValue as runtime.MutableValue
        // The limit effect is keyed on isShowedAdLimit and receives the state and the flag that
        // shows the ad-limit-reached dialog below.
        val adLimitReached = getRedesignState(redesignState).isShowedAdLimit
        val stateChanged = composer.changed(redesignState)
        var limitEffect = composer.rememberedValue()
        if (stateChanged || limitEffect === empty) {
            limitEffect = widgets.LimitEffect(redesignState, adLimitReachedVisible, null, 11)
            composer.updateRememberedValue(limitEffect)
        }
        runtime.Effects.launchedEffect(composer, adLimitReached, limitEffect as Function2<*, *, *>)
        // There are two ad-limit flags. adLimitReachedVisible, handed to the limit effect, shows
        // adLimitReachedDialog; the saveable adLimitVisible further down shows adLimitDialog.
        if (adLimitReachedVisible.value as Boolean) {
            composer.startReplaceGroup(-2019746795)
            var onDismissLimit = composer.rememberedValue()
            if (onDismissLimit === empty) {
                onDismissLimit = selection.StateReset(adLimitReachedVisible, 11)
                composer.updateRememberedValue(onDismissLimit)
            }
            popups.Dialogs.adLimitReachedDialog(onDismissLimit as Function0<*>, composer, 6)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2037107787)
            composer.endReplaceGroup()
        }
        if (noAdVisible.value as Boolean) {
            composer.startReplaceGroup(-2018598307)
            // Logged once each time the popup shows, not again on each recomposition.
            if (composer.rememberedValue() === empty) {
                analytics.Analytics.logScreen("POPUP_NOAD", "POPUP_NOAD")
                composer.updateRememberedValue(true)
            }
            val navChanged2 = composer.changedInstance(navController)
            var onClose = composer.rememberedValue()
            if (navChanged2 || onClose === empty) {
                onClose = co.garrebex.base.ui.features.template_detail.TemplateDetailAction(navController, 9)
                composer.updateRememberedValue(onClose)
            }
            // The upgrade action is rebuilt when navController, isInputEmpty or args change. The
            // watch action also tracks the scope, the redesign state, the art view model, the
            // prompt and the premium flag.
            val upgradeChanged = composer.changedInstance(navController) or composer.changedBoolean(isInputEmpty) or composer.changedInstance(args)
            var onUpgrade = composer.rememberedValue()
            if (upgradeChanged || onUpgrade === empty) {
                onUpgrade = app.redesign.prompt.CloseDialogAction(noAdVisible, navController, isInputEmpty, args, 1)
                composer.updateRememberedValue(onUpgrade)
            }
            val watchChanged = composer.changedInstance(coroutineScope) or composer.changed(redesignState) or
                composer.changedInstance(artViewModel) or composer.changedInstance(promptDto) or
                composer.changedBoolean(isPremium) or composer.changedInstance(navController)
            var onWatch = composer.rememberedValue()
            if (watchChanged || onWatch === empty) {
                onWatch = co.garrebex.base.ui.features.cleanup.GenerateArtAction(
                    coroutineScope, noAdVisible, artViewModel, promptDto, isPremium, redesignState as runtime.MutableValue, adLimitReachedVisible, navController, 5
                )
                composer.updateRememberedValue(onWatch)
            }
            popups.Dialogs.noAdDialog(null, null, null, onClose as Function0<*>, onUpgrade as Function0<*>, onWatch as Function0<*>, composer, 0)
        } else {
            composer.startReplaceGroup(-2037107787)
        }
        composer.endReplaceGroup()
        var scrollValue = composer.rememberedValue()
        if (scrollValue === empty) {
            scrollValue = runtime.Effects.mutableStateOf(false)
            composer.updateRememberedValue(scrollValue)
        }
        val scrollRequested = scrollValue as runtime.MutableValue
        // The current result is null when the list is empty or the pager page is out of range, the
        // same test getItemOrNull applies.
        val currentItem = if (!items.isEmpty() && currentPage >= 0 && currentPage < items.size) items[currentPage] as generation.GeneratedItem else null
        composer.startReplaceGroup(-619271743)
        // One painter is remembered per result, in list order, inside its own replace group.
        val painters = items.map { item ->
            images.ImagePainters.rememberPainter(
                widgets.CommonWidgets.imageRequest((item as generation.GeneratedItem).resultUrl, composer).build(), composer
            )
        }
        composer.endReplaceGroup()
        var customPrompt = ""
        // The input painter uses the current result's input image, or an empty string when the
        // page is out of range.
        val inputPainter = images.ImagePainters.rememberPainter(
            widgets.CommonWidgets.imageRequest(
                if (currentPage >= 0 && currentPage < items.size) (items[currentPage] as generation.GeneratedItem).prompt.inputImage else "",
                composer
            ).build(),
            composer
        )
        val contract = androidx.fragment.app.S_2(1)
        val launcherChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(items) or composer.changedInt(currentPage) or
            composer.changedInstance(painters) or composer.changedInstance(downloadVm) or composer.changedInstance(context)
        var onLaunchResult = composer.rememberedValue()
        // The result handler captures the page, the results, the painters, the download view
        // model, the context and the info, message and rating flags. It is rebuilt when the scope
        // or any of the first five of those change.
        if (launcherChanged || onLaunchResult === empty) {
            onLaunchResult = co.garrebex.base.ui.features.cleanup.PermissionResultAction(
                coroutineScope, context, downloadVm, painters, currentPage, items, infoVisible, messageState, ratingVisible, 7
            )
            composer.updateRememberedValue(onLaunchResult)
        }
        val launcher = surfacelayout.SurfaceHelpers.rememberLauncher(contract, onLaunchResult as Function1<*, *>, composer, 0)
        val focusManager = composer.consume(platform.Locals.focusManager()) as focus.FocusManager
        val scrollState = foundation.Backgrounds.rememberScrollState(composer)
        val scrollKey = scrollRequested.value as Boolean
        val scrollStateChanged = composer.changed(scrollState)
        var scrollEffect = composer.rememberedValue()
        if (scrollStateChanged || scrollEffect === empty) {
            scrollEffect = co.garrebex.base.ui.features.cleanup.ScrollEffectAction(scrollState, scrollRequested, null, 7)
            composer.updateRememberedValue(scrollEffect)
        }
        // The scroll effect is keyed on the scroll-request flag, so each flip of that flag
        // restarts it.
        runtime.Effects.launchedEffect(composer, scrollKey, scrollEffect as Function2<*, *, *>)
        val noInputs = arrayOfNulls<Any>(0)
        var adLimitFactory = composer.rememberedValue()
        if (adLimitFactory === empty) {
            adLimitFactory = saver.StateFactory(3)
            composer.updateRememberedValue(adLimitFactory)
        }
        // rememberSaveable keeps these flags across configuration changes and saved-state restore.
        // With no inputs, recomposition never resets them.
        val adLimitVisible = saveable.Saveables.rememberSaveable(noInputs, adLimitFactory as Function0<*>, composer, 48) as runtime.MutableValue
        val noInputs1 = arrayOfNulls<Any>(0)
        var generatedFactory = composer.rememberedValue()
        if (generatedFactory === empty) {
            generatedFactory = saver.StateFactory(4)
            composer.updateRememberedValue(generatedFactory)
        }
        val generatedState = saveable.Saveables.rememberSaveable(noInputs1, generatedFactory as Function0<*>, composer, 48) as runtime.MutableValue
        val generationChanged = composer.changedInstance(redesignVm2) or composer.changedInstance(args) or
            composer.changedInstance(finalSavedViewModel) or composer.changed(generatedState) or
            composer.changedInstance(artViewModel) or composer.changedBoolean(isPremium)
        var generationEffect = composer.rememberedValue()
        if (generationChanged || generationEffect === empty) {
            generationEffect = co.garrebex.base.ui.features.cleanup.GenerateTaskContinuation(
                redesignVm2, args, finalSavedViewModel, generatedState, artViewModel, isPremium, null, 7
            )
            composer.updateRememberedValue(generationEffect)
        }
        // The generation effect is keyed on args, so a new args instance starts it again. It is
        // rebuilt when the view models, the generated state or the premium flag change.
        runtime.Effects.launchedEffect(composer, args, generationEffect as Function2<*, *, *>)
        var deleteValue = composer.rememberedValue()
        if (deleteValue === empty) {
            // deleteIndex is seeded from styleId, which is still -1 here, so no delete dialog
            // shows until something sets an index above -1.
            deleteValue = runtime.Effects.mutableStateOf(styleId)
            composer.updateRememberedValue(deleteValue)
        }
        val deleteIndex = deleteValue as runtime.MutableValue
        var exitValue = composer.rememberedValue()
        if (exitValue === empty) {
            exitValue = runtime.Effects.mutableStateOf(false)
            composer.updateRememberedValue(exitValue)
        }
        val exitVisible = exitValue as runtime.MutableValue
        // The exit confirmation shows while its flag is true, and its exit action is remembered
        // per nav controller.
        if (exitVisible.value as Boolean) {
            composer.startReplaceGroup(-2011033160)
            val exitMessage = res.Strings.stringResource(2131951716, composer)
            var onDismissExit = composer.rememberedValue()
            if (onDismissExit === empty) {
                onDismissExit = selection.StateReset(exitVisible, 5)
                composer.updateRememberedValue(onDismissExit)
            }
            val navChanged3 = composer.changedInstance(navController)
            var onExit = composer.rememberedValue()
            if (navChanged3 || onExit === empty) {
                onExit = co.garrebex.base.ui.features.template_detail.TemplateDetailAction(navController, 8)
                composer.updateRememberedValue(onExit)
            }
            popups.Dialogs.confirmExitDialog(
                exitVisible, null, null, exitMessage, null, null, onDismissExit as Function0<*>, onExit as Function0<*>, composer, 1572870
            )
        } else {
            composer.startReplaceGroup(-2037107787)
        }
        composer.endReplaceGroup()
        var startedValue = composer.rememberedValue()
        if (startedValue === empty) {
            startedValue = runtime.Effects.mutableStateOf(false)
            composer.updateRememberedValue(startedValue)
        }
        val started = startedValue as runtime.MutableValue
        val scopeChanged = composer.changedInstance(coroutineScope)
        var startEffect = composer.rememberedValue()
        if (scopeChanged || startEffect === empty) {
            startEffect = co.garrebex.base.ui.features.cleanup.DelayedFlagEffectAction(coroutineScope, started, null, 7)
            composer.updateRememberedValue(startEffect)
        }
        // This effect is keyed on Unit, so the delayed-flag effect runs once each time this call
        // enters the composition.
        runtime.Effects.launchedEffect(composer, Unit, startEffect as Function2<*, *, *>)
        val noInputs2 = arrayOfNulls<Any>(0)
        var unusedFactory = composer.rememberedValue()
        if (unusedFactory === empty) {
            unusedFactory = saver.StateFactory(5)
            composer.updateRememberedValue(unusedFactory)
        }
        saveable.Saveables.rememberSaveable(noInputs2, unusedFactory as Function0<*>, composer, 48) as runtime.MutableValue
        // The ad-limit dialog shows while the saveable flag is true. Its continue action receives
        // both ad-limit flags, the no-ad flag, the art view model, the prompt and navController.
        if (adLimitVisible.value as Boolean) {
            composer.startReplaceGroup(-2010407363)
            // Logged once each time the popup shows, not again on each recomposition.
            if (composer.rememberedValue() === empty) {
                analytics.Analytics.logScreen("POPUP_TIRED", "AdLimitDialog")
                composer.updateRememberedValue(true)
            }
            val limitChanged = composer.changed(adLimitVisible)
            var onDismissAdLimit = composer.rememberedValue()
            if (limitChanged || onDismissAdLimit === empty) {
                onDismissAdLimit = selection.StateReset(adLimitVisible, 6)
                composer.updateRememberedValue(onDismissAdLimit)
            }
            val upgradeChanged = composer.changed(adLimitVisible) or composer.changedInstance(navController) or
                composer.changedBoolean(isInputEmpty) or composer.changedInstance(args)
            var onUpgrade = composer.rememberedValue()
            if (upgradeChanged || onUpgrade === empty) {
                onUpgrade = app.redesign.prompt.CloseDialogAction(adLimitVisible, navController, isInputEmpty, args, 0)
                composer.updateRememberedValue(onUpgrade)
            }
            val continueChanged = composer.changed(adLimitVisible) or composer.changed(redesignState) or
                composer.changedInstance(artViewModel) or composer.changedInstance(promptDto) or composer.changedBoolean(isPremium) or
                composer.changedInstance(coroutineScope) or composer.changedInstance(navController)
            var onContinue = composer.rememberedValue()
            if (continueChanged || onContinue === empty) {
                val action = co.garrebex.base.ui.features.cleanup.ArtGenerateSubmitAction(
                    adLimitVisible, artViewModel, promptDto, isPremium, redesignState as runtime.MutableValue, adLimitReachedVisible, coroutineScope, noAdVisible, navController, 10
                )
                composer.updateRememberedValue(action)
                onContinue = action
            }
            popups.Dialogs.adLimitDialog(null, null, null, onDismissAdLimit as Function0<*>, onUpgrade as Function0<*>, onContinue as Function0<*>, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2037107787)
            composer.endReplaceGroup()
        }
        var promptInputValue = composer.rememberedValue()
        if (promptInputValue === empty) {
            // This remote-config flag is read once each time this call enters the composition;
            // later config changes do not reach it.
            promptInputValue = app.remoteconfig.RemoteConfigs.config().getBoolean("enable_input_prompt")
            composer.updateRememberedValue(promptInputValue)
        }
        val promptInputEnabled = promptInputValue as Boolean
        val noInputs3 = arrayOfNulls<Any>(0)
        var unlockedFactory = composer.rememberedValue()
        if (unlockedFactory === empty) {
            unlockedFactory = saver.StateFactory(6)
            composer.updateRememberedValue(unlockedFactory)
        }
        val unlockedState = saveable.Saveables.rememberSaveable(noInputs3, unlockedFactory as Function0<*>, composer, 48) as runtime.MutableValue
        val unlockedItems = adUnlockState.unlockedItems
        val unlockedCount = adUnlockState.adCount
        val unlockChanged = composer.changedInstance(adUnlockState) or composer.changedInstance(items) or
            composer.changedInt(currentPage) or composer.changed(unlockedState)
        var unlockEffect = composer.rememberedValue()
        if (unlockChanged || unlockEffect === empty) {
            // The unlock effect is keyed on the unlocked items and the ad count from the ad-unlock
            // state. It receives the results, the current page and the saveable unlocked state.
            unlockEffect = co.garrebex.base.ui.features.landscape.PageSyncEffect(adUnlockState, items, unlockedState, currentPage, null)
            composer.updateRememberedValue(unlockEffect)
        }
        runtime.Effects.launchedEffect2(unlockedItems, unlockedCount, unlockEffect as Function2<*, *, *>, composer)
        var expandedValue = composer.rememberedValue()
        if (expandedValue === empty) {
            expandedValue = runtime.Effects.mutableStateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as runtime.MutableValue
        // anyLoading is true while any result still reports loading.
        val anyLoading = items.any { (it as generation.GeneratedItem).loading }
        var featureValue = composer.rememberedValue()
        if (featureValue === empty) {
            // The feature is enabled unless the design type's name appears in the locked list.
            // This value is also read once and kept.
            featureValue = !app.util2.ConfigLayoutUtils.getLockedGenerateItems().contains(args.promptDTO.designType.name)
            composer.updateRememberedValue(featureValue)
        }
        val featureEnabled = featureValue as Boolean
        val downloadState = com.facebook.appevents.n_2.e(downloadVm.saveError, composer, 0).value
        val backgroundColor = (theme.ColorScheme.current() as theme.AppColors).surface()
        // The scaffold gets the download save error, a bottom bar and main content. Both lambdas
        // capture the state built above through their constructors.
        scaffold.Scaffolds.screenScaffold(
            null, downloadState,
            lambdas.ComposableLambdas.composableLambda(
                568063880, composer,
                app.redesign.prompt.BottomBarContent(
                    args, navController, expanded, isPremium, featureEnabled, coroutineScope, isInputEmpty, downloadSheet, items,
                    currentPage, context, painters, downloadVm, adUnlockState, finalAdUnlockedViewModel, launcher,
                    finalSavedViewModel, designMode, infoVisible, messageState, ratingVisible
                )
            ),
            null, backgroundColor, null, 0, null,
            lambdas.ComposableLambdas.composableLambda(
                945694038, composer,
                app.redesign.prompt.MainContent(
                    focusManager, savedState, isPremium, anyLoading, scrollState, items, currentPage, finalSavedViewModel,
                    savedItems, navController, isInputEmpty, args, coroutineScope, pagerState, painters, currentItem, promptDto,
                    roomSelector, interventionSelector, promptInputEnabled, promptText, redesignVm2, hasTemplate, styles,
                    selectionState, styleListState, styleSheet, roomListState, configuration, inputPainter, adUnlockState,
                    feedbackSheet, deleteIndex, redesignState, messageState, historySheet, artViewModel, adLimitVisible,
                    adLimitReachedVisible, noAdVisible
                )
            ),
            composer, 384, 1001
        )
        // The style selector inputs are computed after the scaffold. styleId takes the prompt
        // style's id (or null) only when there is no custom style prompt, so with a custom prompt
        // set it stays -1. customPrompt stays empty unless a custom style prompt exists.
        val designType = args.promptDTO.designType
        val customStylePrompt = promptDto.customStylePrompt
        if (customStylePrompt == null || customStylePrompt.length == 0) {
            val style = promptDto.style
            styleId = style?.id
        }
        val customStylePrompt1 = promptDto.customStylePrompt
        if (customStylePrompt1 != null) {
            customPrompt = customStylePrompt1
        }
        val styleChanged = composer.changedInstance(navController) or composer.changedBoolean(isInputEmpty) or
            composer.changedInstance(args) or composer.changedInstance(redesignVm2) or composer.changedInstance(promptDto)
        var onStyle = composer.rememberedValue()
        if (styleChanged || onStyle === empty) {
            // The style callback is rebuilt when the navigation inputs, the view model or the
            // prompt change. The select callback also tracks the selection state, the coroutine
            // scope and the premium flag.
            onStyle = co.garrebex.base.ui.features.find_furniture.StyleCallback(redesignVm2, promptDto, navController, isInputEmpty, args)
            composer.updateRememberedValue(onStyle)
        }
        val styleCallback = onStyle as Function2<*, *, *>
        val selectChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(selectionState) or
            composer.changedBoolean(isPremium) or composer.changedInstance(redesignVm2) or composer.changedInstance(navController) or
            composer.changedBoolean(isInputEmpty) or composer.changedInstance(args)
        var onSelect = composer.rememberedValue()
        if (selectChanged || onSelect === empty) {
            val callback = widgets.StyleSelectCallback(coroutineScope, isPremium, redesignVm2, args, selectionState, navController, isInputEmpty)
            composer.updateRememberedValue(callback)
            onSelect = callback
        }
        selection.SelectionStates.styleSelector(
            selectionState, designType, styles, styleId, isPremium, false, customPrompt, styleCallback, onSelect as Function1<*, *>,
            composer, 0, 32
        )
        // The style sheet content captures the prompt, the premium flag, the scope, the view
        // model, the navigation inputs and the redesign state.
        widgets.CommonWidgets.modalSheet(
            null, styleSheet, null, false, 0L, 0L, 0L, false,
            lambdas.ComposableLambdas.composableLambda(
                1243453223, composer,
                co.garrebex.base.ui.features.new_wall.SheetContent(
                    promptDto, isPremium, coroutineScope, styleSheet, redesignVm2, navController, isInputEmpty, args, redesignState
                )
            ),
            composer, 100666432, 757
        )
        widgets.CommonWidgets.modalSheet(
            null, historySheet, null, false, 0L, 0L, 0L, false,
            lambdas.ComposableLambdas.composableLambda(
                -2017798640, composer,
                co.garrebex.base.ui.features.redesign.HistoryContent(navController, coroutineScope, historySheet, redesignVm2, 1)
            ),
            composer, 100666432, 757
        )
        // The feedback sheet shows the prompt text read from the latest redesign state.
        val feedbackPrompt = getRedesignState(redesignState).prompt.prompt
        val feedbackChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(feedbackSheet) or
            composer.changedInstance(finalFeedbackViewModel) or composer.changed(redesignState) or composer.changedInstance(args)
        var onFeedback = composer.rememberedValue()
        if (feedbackChanged || onFeedback === empty) {
            onFeedback = co.garrebex.base.ui.features.cleanup.FeedbackSubmitAction(
                coroutineScope, finalFeedbackViewModel, args, feedbackSheet, redesignState, 7
            )
            composer.updateRememberedValue(onFeedback)
        }
        co.garrebex.base.ui.features.feedback.FeedbackSheets.feedbackSheet(feedbackSheet, feedbackPrompt, onFeedback as Function1<*, *>, composer, 8)
        // An index above -1 shows the delete dialog for that index. The dismiss action is a
        // StateReset over the index state. The delete action captures the page, the index, the
        // results, the pager and both view models.
        if ((deleteIndex.value as Number).toInt() > -1) {
            composer.startReplaceGroup(-1970929142)
            val index = (deleteIndex.value as Number).toInt()
            var onDismissDelete = composer.rememberedValue()
            if (onDismissDelete === empty) {
                onDismissDelete = selection.StateReset(deleteIndex, 7)
                composer.updateRememberedValue(onDismissDelete)
            }
            val deleteChanged = composer.changedInt(currentPage) or composer.changedInt(index) or composer.changedInstance(items) or
                composer.changedInstance(coroutineScope) or composer.changed(pagerState) or composer.changedInstance(artViewModel) or
                composer.changedInstance(finalSavedViewModel)
            var onDelete = composer.rememberedValue()
            if (deleteChanged || onDelete === empty) {
                onDelete = co.garrebex.base.ui.features.cleanup.SelectionResetAction(
                    currentPage, index, items, coroutineScope, artViewModel, finalSavedViewModel, pagerState, deleteIndex, 7
                )
                composer.updateRememberedValue(onDelete)
            }
            popups.Dialogs.deleteDialog(null, null, onDismissDelete as Function0<*>, onDelete as Function0<*>, composer, 384)
        } else {
            composer.startReplaceGroup(-2037107787)
        }
        composer.endReplaceGroup()
        // The room selector effect gets the title for the prompt's design type, and the
        // intervention selector gets its sheet.
        dialogs.DialogHelpers.selectorEffect(prompts.PromptTitles.titleFor(promptDto.designType, composer), roomSelector, composer, 64)
        dialogs.DialogHelpers.selectorSheet(interventionSelector, composer, 8)
        // The view models actually used, whether resolved or passed in, are recorded for the
        // restart scope.
        finalRedesignViewModel = redesignVm2
        finalArtViewModel = artViewModel
        finalDownloadViewModel = downloadVm
    } else {
        composer.skipToGroupEnd()
        finalPremiumViewModel = appPremiumViewModel
        finalRedesignViewModel = redesignPromptViewModel
        finalSavedViewModel = savedViewModel
        finalFeedbackViewModel = feedbackViewModel
        finalArtViewModel = artGenerateViewModel
        finalDownloadViewModel = downloadViewModel
        finalAdUnlockedViewModel = adUnlockedViewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart scope is updated with a ScreenRestart over the final view models and the
        // original changed value, so a rerun receives the view models this call used.
        scope.updateScope(
            app.redesign.prompt.ScreenRestart(
                navController, args, finalPremiumViewModel, finalRedesignViewModel, finalSavedViewModel, finalFeedbackViewModel,
                finalArtViewModel, finalDownloadViewModel, finalAdUnlockedViewModel, changed
            )
        )
    }
}

fun navigateToHome(navController: navigation.NavController) {
    helpers.Helpers.navigateTo(navController, routes.Route.HOME)
}

/**
 * Returns true when the user is subscribed, or when the prompt's style or color in state is marked
 * premium; it returns false only when none of the three holds. state.value must be a
 * RedesignState, or the cast throws ClassCastException.
 */
fun isPremiumStyle(state: runtime.MutableValue): Boolean {
    logging.Logger.TREE.tag("ABCD")
    premium.PremiumManager.isSubscribed()
    val style = (state.value as co.garrebex.base.ui.features.redesign.RedesignState).prompt.style
    style?.isPremium
    val color = (state.value as co.garrebex.base.ui.features.redesign.RedesignState).prompt.color
    color?.isPremium
    app.logcalls.LogCalls.logDebug()
    if (!premium.PremiumManager.isSubscribed()) {
        val style1 = (state.value as co.garrebex.base.ui.features.redesign.RedesignState).prompt.style
        if (style1 == null || !style1.isPremium) {
            val color1 = (state.value as co.garrebex.base.ui.features.redesign.RedesignState).prompt.color
            if (color1 == null || !color1.isPremium) {
                return false
            }
        }
    }
    return true
}

/**
 * This is an unchecked cast of the state's value, and any other value type throws
 * ClassCastException.
 */
fun getRedesignState(state: X0.S0_2<*>): co.garrebex.base.ui.features.redesign.RedesignState {
    return state.value as co.garrebex.base.ui.features.redesign.RedesignState
}

/**
 * Builds the subscription route. The source name is CREATE_SPACE when coming from onboarding
 * create-space; otherwise it is the design type's screen name from getScreenName(true). The
 * SubscriptionArg is encoded as JSON with appJson, then passed through Uri.encode so that braces,
 * quotes and other reserved characters survive as the query value of parametersArg.
 */
fun openSubscriptionRoute(
    navController: navigation.NavController,
    isFromOnboardingCreateSpace: Boolean,
    args: prompts.PromptArgs,
    styleId: String?,
) {
    val parametersArg = co.garrebex.base.ui.features.subscription.SubscriptionArg(
        if (isFromOnboardingCreateSpace) "CREATE_SPACE" else args.promptDTO.designType.getScreenName(true),
        styleId,
        12
    )
    val json = json.appJson
    val route = composeutil.ComposeUtils.concat(
        "subscription_screen?parametersArg=",
        Uri.encode(json.encodeToString(co.garrebex.base.ui.features.subscription.SubscriptionArg.Companion.serializer(), parametersArg))
    )
    logging.Logger.TREE.tag("DataPassNavigation")
    app.logcalls.LogCalls.logDebug()
    navController.navigate(route)
}

/**
 * When the redesign state says the ad limit was shown, this only sets the ad-limit flag and
 * submits nothing. Otherwise it submits an ArtSubmitGenerate event carrying the DTO, the premium
 * flag, an ad decision and a ResultCallback over scope, resultState and navController.
 */
fun requestGeneration(
    viewModel: ArtGenerateViewModel,
    dto: ArtPromptDTO,
    isPremium: Boolean,
    state: runtime.MutableValue,
    adLimitVisible: runtime.MutableValue,
    scope: coroutines.Scope,
    resultState: runtime.MutableValue,
    navController: navigation.NavController,
) {
    if ((state.value as co.garrebex.base.ui.features.redesign.RedesignState).isShowedAdLimit) {
        adLimitVisible.value = true
        return
    }
    val showAd: Boolean
    // Premium users never get an ad; others get one only when
    // GenerateCreditManager.canGenerateFree() returns false. For example, isPremium false with a
    // free generation available gives showAd false, and with none available gives true.
    if (!isPremium) {
        showAd = !app.color.GenerateCreditManager.canGenerateFree()
    } else {
        showAd = false
    }
    val callback = co.garrebex.base.ui.features.cleanup.ResultCallback(scope, resultState, navController, 5)
    viewModel.onEvent(co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate(dto, isPremium, showAd, callback))
}

/**
 * A bounds-checked lookup. An empty list or a negative or too-large index gives null. A non-null
 * element that is not a GeneratedItem throws ClassCastException.
 */
fun getItemOrNull(index: Int, list: List<*>): generation.GeneratedItem? {
    if (!list.isEmpty() && index >= 0 && index < list.size) {
        return list[index] as generation.GeneratedItem
    }
    return null
}

/**
 * Draws a horizontally scrolling row of pill chips, one per design type: five when isInterior is
 * true and three otherwise. Each chip shows an icon and a label chosen by the type's ordinal. Its
 * click handler receives the type, the input image, the premium flag, the remote-config feature
 * order and the nav controller.
 */
fun FeatureChips(
    inputImage: String,
    isInterior: Boolean,
    isPremium: Boolean,
    navController: navigation.NavController,
    composer: runtime.ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-364592118)
    // The slots are inputImage 0 (4/2), isInterior 1 (32/16), isPremium 2 (256/128) and
    // navController 3 (2048/1024). Masking with 0x493 gives 1170 when all four are unchanged.
    val dirty = changed or (if (composer.changed(inputImage)) 4 else 2) or (if (composer.changedBoolean(isInterior)) 32 else 16) or
        (if (composer.changedBoolean(isPremium)) 256 else 128) or (if (composer.changedInstance(navController)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var orderValue = composer.rememberedValue()
        val empty = runtime.ComposerKeys.EMPTY
        if (orderValue === empty) {
            // The feature order is read from remote config once and kept for as long as this call
            // stays in the composition.
            orderValue = remoteconfig.RemoteConfig.featureOrder()
            composer.updateRememberedValue(orderValue)
        }
        val featureOrder = orderValue as List<*>
        // isInterior is not a key for the click handlers; it only decides which list is iterated.
        val features = if (isInterior) {
            com.facebook.appevents.g_2.C(
                arrayOf(
                    designs.DesignType.NEW_WALL, designs.DesignType.NEW_FLOOR,
                    designs.DesignType.REPLACE_OBJECT, designs.DesignType.CLEANUP, designs.DesignType.FIND_FURNITURE
                )
            )
        } else {
            com.facebook.appevents.g_2.C(arrayOf(designs.DesignType.GARDEN, designs.DesignType.REPLACE_OBJECT, designs.DesignType.CLEANUP))
        }
        val root = ui.ModifierRoot.INSTANCE
        val fillWidth = layout.Sizes.fillMaxWidth(root, 1.0f)
        val rowModifier = layout.Paddings.paddingSymmetric(
            foundation.Backgrounds.horizontalScroll(
                foundation.Backgrounds.background(fillWidth, theme.AppColors.SURFACE, graphics.BasicShapes.RECTANGLE),
                foundation.Backgrounds.rememberScrollState(composer), false
            ),
            16.0f, 10
        )
        val rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(8.0f), ui.Alignments.TOP, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ui.ComposedModifiers.materialize(composer, rowModifier)
        val constructor = node.NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Effects.setNodeValue(composer, rowPolicy, node.NodeOps.SET_MEASURE_POLICY)
        runtime.Effects.setNodeValue(composer, localMap, node.NodeOps.SET_LOCAL_MAP)
        runtime.Effects.setNodeValue(composer, keyHash, node.NodeOps.SET_KEY_HASH)
        runtime.Effects.initNode(composer, node.NodeOps.APPLY_KEY_HASH)
        runtime.Effects.setNodeValue(composer, materialized, node.NodeOps.SET_MODIFIER)
        composer.startReplaceGroup(1805207384)
        for (item in features) {
            val feature = item as designs.DesignType
            val chipBackground = foundation.Backgrounds.background(
                layout.Sizes.height(root, 36f), graphics.ColorValue.TRANSPARENT, shapes.Shapes.roundedPercent(100)
            )
            val chip = draw.ClipModifiers.clip(
                foundation.Backgrounds.border(1f, theme.BorderColors.border(), chipBackground, shapes.Shapes.roundedPercent(100)),
                shapes.Shapes.roundedPercent(100)
            )
            // The click handler is rebuilt when the caller's flags mark inputImage (4) or
            // isPremium (256) as changed. It is also rebuilt when the order list, the nav
            // controller or the type's ordinal differs from the stored one.
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or composer.changedInstance(featureOrder) or
                composer.changedInstance(navController) or composer.changedInt(feature.ordinal)
            var onClick = composer.rememberedValue()
            if (keysChanged || onClick === empty) {
                val click = material.FeatureClick(feature, inputImage, isPremium, featureOrder, navController)
                composer.updateRememberedValue(click)
                onClick = click
            }
            val chipModifier = layout.Paddings.paddingAxes(gestures.Clicks.clickable(3, onClick as Function0<*>, chip, false), 16.0f, 0.0f, 2)
            val chipPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(8.0f), ui.Alignments.CENTER_VERTICALLY, composer, 54)
            val chipHash = composer.compoundKeyHash.hashCode()
            val chipLocalMap = composer.currentCompositionLocalMap()
            val chipMaterialized = ui.ComposedModifiers.materialize(composer, chipModifier)
            val chipConstructor = node.NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(chipConstructor)
            } else {
                composer.useNode()
            }
            runtime.Effects.setNodeValue(composer, chipPolicy, node.NodeOps.SET_MEASURE_POLICY)
            runtime.Effects.setNodeValue(composer, chipLocalMap, node.NodeOps.SET_LOCAL_MAP)
            runtime.Effects.setNodeValue(composer, chipHash, node.NodeOps.SET_KEY_HASH)
            runtime.Effects.initNode(composer, node.NodeOps.APPLY_KEY_HASH)
            runtime.Effects.setNodeValue(composer, chipMaterialized, node.NodeOps.SET_MODIFIER)
            // Icons and labels are picked by ordinal. Ordinals 2, 3, 4, 5, 7 and 9 get a glyph and
            // a string, and any other ordinal gets no icon and an empty label. Reordering the
            // DesignType entries changes which icon and label each type shows.
            when (feature.ordinal) {
                2 -> {
                    composer.startReplaceGroup(-1304149735)
                    val glyph = icons.FilledGlyph(63531, 2)
                    val tint = theme.AppColors.ON_SURFACE
                    icons.Icons.icon(glyph, null, 22f, c2.s_2.e, tint, composer, 3456, 2)
                    composer.endGroup(false)
                }
                3 -> {
                    composer.startReplaceGroup(-1303845687)
                    val glyph = icons.OutlinedGlyph(63275, 2)
                    icons.Icons.icon(glyph, null, 22f, null, theme.AppColors.ON_SURFACE, composer, 384, 10)
                    composer.endGroup(false)
                }
                4 -> {
                    composer.startReplaceGroup(-1303593781)
                    val glyph = icons.RoundedGlyph(62890, 2)
                    icons.Icons.icon(glyph, null, 22f, null, theme.AppColors.ON_SURFACE, composer, 384, 10)
                    composer.endGroup(false)
                }
                5 -> {
                    composer.startReplaceGroup(-1303342805)
                    val glyph = icons.RoundedGlyph(62973, 2)
                    icons.Icons.icon(glyph, null, 22f, null, theme.AppColors.ON_SURFACE, composer, 384, 10)
                    composer.endGroup(false)
                }
                7 -> {
                    composer.startReplaceGroup(-1303093751)
                    val glyph = icons.OutlinedGlyph(57919, 2)
                    icons.Icons.icon(glyph, null, 22f, null, theme.AppColors.ON_SURFACE, composer, 384, 10)
                    composer.endGroup(false)
                }
                9 -> {
                    composer.startReplaceGroup(-1302834405)
                    val glyph = icons.OutlinedGlyph(62648, 2)
                    icons.Icons.icon(glyph, null, 22f, null, theme.AppColors.ON_SURFACE, composer, 384, 10)
                    composer.endGroup(false)
                }
                else -> {
                    composer.startReplaceGroup(-1302578593)
                    composer.endGroup(false)
                }
            }
            val label: String
            when (feature.ordinal) {
                2 -> {
                    composer.startReplaceGroup(-496585152)
                    label = res.Strings.stringResource(2131952168, composer)
                    composer.endGroup(false)
                }
                3 -> {
                    composer.startReplaceGroup(-496582627)
                    label = res.Strings.stringResource(2131952238, composer)
                    composer.endGroup(false)
                }
                4 -> {
                    composer.startReplaceGroup(-496580386)
                    label = res.Strings.stringResource(2131952170, composer)
                    composer.endGroup(false)
                }
                5 -> {
                    composer.startReplaceGroup(-496578078)
                    label = res.Strings.stringResource(2131952167, composer)
                    composer.endGroup(false)
                }
                7 -> {
                    composer.startReplaceGroup(-496575708)
                    label = res.Strings.stringResource(2131952234, composer)
                    composer.endGroup(false)
                }
                9 -> {
                    composer.startReplaceGroup(-496573062)
                    label = res.Strings.stringResource(2131952272, composer)
                    composer.endGroup(false)
                }
                else -> {
                    composer.startReplaceGroup(1786153025)
                    composer.endGroup(false)
                    label = ""
                }
            }
            val bodyStyle = theme.Typography.current().body
            val textSize = helpers.Helpers.sp(15)
            val medium = c2.s_2.f
            material3.Texts.text(
                label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textstyle.TextStyle.copyStyle(bodyStyle, theme.AppColors.ON_SURFACE, textSize, medium, null, null, 0L, null, 0L, null, null, 16777208),
                composer, 0, 0, 131070
            )
            // Closes this chip's row node. The loop's replace group and the outer row are closed
            // after the loop.
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = co.garrebex.base.ui.features.cleanup.FeatureRestart(inputImage, isInterior, isPremium, navController, changed, 3)
    }
}

/**
 * Shows the paywall variant chosen by the remote-config value subscription_ui. The product list is
 * taken from the subscription state on first composition and kept afterwards: extraProducts for
 * the intro source, products otherwise. Effects keyed on arg and on the premium flag are launched
 * with the view model and navController. Back handling receives unnamed.NoOpAction(0).
 */
fun SubscriptionRoute(
    subscriptionViewModel: SubscriptionViewModel,
    appPremiumViewModel: AppPremiumViewModel,
    arg: co.garrebex.base.ui.features.subscription.SubscriptionArgs?,
    navController: navigation.NavController,
    composer: runtime.ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-295282323)
    // 0x12 writes the unchanged value 2 into slots 0 and 1, so the two view-model parameters are
    // never compared. arg sits in slot 2 (256/128) and navController in slot 3 (2048/1024).
    val dirty = changed or 0x12 or (if (composer.changed(arg)) 256 else 128) or (if (composer.changedInstance(navController)) 2048 else 1024)
    val finalSubscriptionViewModel: SubscriptionViewModel
    val finalPremiumViewModel: AppPremiumViewModel
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val finalDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing 0x7e drops the bits of the view-model slots and leaves the arg and
            // navController flags for the checks below.
            finalDirty = dirty and 0x7e.inv()
            finalSubscriptionViewModel = subscriptionViewModel
            finalPremiumViewModel = appPremiumViewModel
        } else {
            val owner = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = gestures.Clicks.scopeFor(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            finalSubscriptionViewModel = viewmodels.ViewModelResolver.resolve(SubscriptionViewModel::class, owner, scope, extras, composer) as SubscriptionViewModel
            val owner1 = viewmodelcompose.OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope1 = gestures.Clicks.scopeFor(owner1, composer)
            val extras1 = if (owner1 is HasDefaultViewModelProviderFactory) owner1.defaultViewModelCreationExtras else CreationExtras.Empty
            finalPremiumViewModel = viewmodels.ViewModelResolver.resolve(AppPremiumViewModel::class, owner1, scope1, extras1, composer) as AppPremiumViewModel
            finalDirty = dirty and 0x7e.inv()
        }
        composer.endDefaults()
        // The activity found from the current context is captured by the purchase callbacks, which
        // are rebuilt when it changes.
        val activity = unnamed.ActivityFinder.findActivity(composer.consume(LocalContext) as Context)
        val subscriptionState = com.facebook.appevents.n_2.e(finalSubscriptionViewModel.uiState, composer, 0)
        var productsValue = composer.rememberedValue()
        val empty = runtime.ComposerKeys.EMPTY
        // The product list is chosen once, from the state value at first composition. Later
        // updates to the subscription state do not change the list shown here.
        if (productsValue === empty) {
            logging.Logger.TREE.tag("SubscriptionScreen")
            Objects.toString(arg)
            app.logcalls.LogCalls.logDebug()
            val source = arg?.source
            val uiState = subscriptionState.value as co.garrebex.base.ui.features.subscription.SubscriptionUiState
            productsValue = if (source == co.garrebex.base.ui.features.subscription.SubscriptionSource.INTRO_SUBS) {
                uiState.extraProducts
            } else {
                uiState.products
            }
            composer.updateRememberedValue(productsValue)
        }
        val products = productsValue as List<*>
        val premiumState = com.facebook.appevents.n_2.e(finalPremiumViewModel.premiumState, composer, 0)
        // argFlags == 256 means the caller marked arg as changed. Several callbacks below use that
        // test instead of comparing arg themselves.
        val argFlags = finalDirty and 0x380
        val argsChanged = (argFlags == 256) or composer.changedInstance(finalSubscriptionViewModel)
        var argsEffect = composer.rememberedValue()
        if (argsChanged || argsEffect === empty) {
            argsEffect = co.garrebex.base.ui.features.reference_style.ArgsEffect(arg, finalSubscriptionViewModel, null, 3)
            composer.updateRememberedValue(argsEffect)
        }
        // This effect is keyed on arg, so it reruns when a different arg arrives.
        runtime.Effects.launchedEffect(composer, arg, argsEffect as Function2<*, *, *>)
        var onBack = composer.rememberedValue()
        if (onBack === empty) {
            onBack = unnamed.NoOpAction(0)
            composer.updateRememberedValue(onBack)
        }
        backhandler.BackHandlers.handleBack(true, onBack as Function0<*>, composer, 54, 0)
        val notPremium = !(premiumState.value as P5.K_2).a
        val premiumChanged = composer.changed(premiumState) or (argFlags == 256) or composer.changedInstance(navController)
        var premiumEffect = composer.rememberedValue()
        if (premiumChanged || premiumEffect === empty) {
            val effect = uitools.EffectLambda(premiumState, arg, navController, null, 10)
            composer.updateRememberedValue(effect)
            premiumEffect = effect
        }
        // This effect is keyed on the not-premium flag, so it reruns when the premium status
        // flips. It receives the premium state, arg and navController.
        runtime.Effects.launchedEffect(composer, notPremium, premiumEffect as Function2<*, *, *>)
        var uiValue = composer.rememberedValue()
        if (uiValue === empty) {
            // The paywall variant is decoded once from the remote-config string subscription_ui.
            // Any exception while decoding logs an error and falls back to UI1.
            uiValue = try {
                val json = premium.Serialization.JSON
                val uiName = remoteconfig.RemoteConfig.instance().getString("subscription_ui")
                json.decodeFromString(co.garrebex.base.ui.features.subscription.SubscriptionUi.Companion.serializer(), uiName)
                    as co.garrebex.base.ui.features.subscription.SubscriptionUi
            } catch (e: Exception) {
                logging.Logger.TREE.tag(remoteconfig.RemoteConfig.TAG)
                app.logcalls.LogCalls.logError()
                co.garrebex.base.ui.features.subscription.SubscriptionUi.UI1
            }
            composer.updateRememberedValue(uiValue)
        }
        // Ordinal 0 selects paywallFirst and ordinal 1 selects paywallSecond; any other ordinal
        // throws through ComposeErrors.noWhenBranch. The two branches use different replace-group
        // keys and pass different variant numbers to the purchase, restore, terms and close
        // callbacks.
        val ordinal = (uiValue as co.garrebex.base.ui.features.subscription.SubscriptionUi).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw composeerrors.ComposeErrors.noWhenBranch(composer, -298413452, false)
            }
            composer.startReplaceGroup(-660338678)
            val isIntro = arg?.source == co.garrebex.base.ui.features.subscription.SubscriptionSource.INTRO_SUBS
            val purchaseChanged = composer.changedInstance(finalSubscriptionViewModel) or composer.changedInstance(activity)
            var onPurchase = composer.rememberedValue()
            if (purchaseChanged || onPurchase === empty) {
                onPurchase = co.garrebex.base.ui.features.subscription.PurchaseCallback(finalSubscriptionViewModel, activity, 1)
                composer.updateRememberedValue(onPurchase)
            }
            val purchase = onPurchase as Function1<*, *>
            val restoreChanged = composer.changedInstance(finalSubscriptionViewModel)
            var onRestore = composer.rememberedValue()
            if (restoreChanged || onRestore === empty) {
                onRestore = co.garrebex.base.ui.features.setting.SettingAction(finalSubscriptionViewModel, 3)
                composer.updateRememberedValue(onRestore)
            }
            val restore = onRestore as Function0<*>
            val termsChanged = composer.changedInstance(finalSubscriptionViewModel)
            var onTerms = composer.rememberedValue()
            if (termsChanged || onTerms === empty) {
                onTerms = co.garrebex.base.ui.features.setting.SettingAction(finalSubscriptionViewModel, 4)
                composer.updateRememberedValue(onTerms)
            }
            val terms = onTerms as Function0<*>
            val argChanged = argFlags == 256
            val closeChanged = composer.changedInstance(navController) or argChanged
            var onClose = composer.rememberedValue()
            if (closeChanged || onClose === empty) {
                onClose = co.garrebex.base.ui.features.subscription.CloseAction(arg, navController, 0)
                composer.updateRememberedValue(onClose)
            }
            paywall.Paywalls.paywallSecond(products, isIntro, purchase, restore, terms, onClose as Function0<*>, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-660856502)
            val isIntro = arg?.source == co.garrebex.base.ui.features.subscription.SubscriptionSource.INTRO_SUBS
            val purchaseChanged = composer.changedInstance(finalSubscriptionViewModel) or composer.changedInstance(activity)
            var onPurchase = composer.rememberedValue()
            if (purchaseChanged || onPurchase === empty) {
                onPurchase = co.garrebex.base.ui.features.subscription.PurchaseCallback(finalSubscriptionViewModel, activity, 0)
                composer.updateRememberedValue(onPurchase)
            }
            val purchase = onPurchase as Function1<*, *>
            val restoreChanged = composer.changedInstance(finalSubscriptionViewModel)
            var onRestore = composer.rememberedValue()
            if (restoreChanged || onRestore === empty) {
                onRestore = co.garrebex.base.ui.features.setting.SettingAction(finalSubscriptionViewModel, 1)
                composer.updateRememberedValue(onRestore)
            }
            val restore = onRestore as Function0<*>
            val termsChanged = composer.changedInstance(finalSubscriptionViewModel)
            var onTerms = composer.rememberedValue()
            if (termsChanged || onTerms === empty) {
                onTerms = co.garrebex.base.ui.features.setting.SettingAction(finalSubscriptionViewModel, 2)
                composer.updateRememberedValue(onTerms)
            }
            val terms = onTerms as Function0<*>
            val argChanged = argFlags == 256
            val closeChanged = composer.changedInstance(navController) or argChanged
            var onClose = composer.rememberedValue()
            if (closeChanged || onClose === empty) {
                onClose = co.garrebex.base.ui.features.subscription.CloseAction(arg, navController, 1)
                composer.updateRememberedValue(onClose)
            }
            paywall.Paywalls.paywallFirst(products, isIntro, purchase, restore, terms, onClose as Function0<*>, composer, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
        finalSubscriptionViewModel = subscriptionViewModel
        finalPremiumViewModel = appPremiumViewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = restart.RestartLambda(finalSubscriptionViewModel, finalPremiumViewModel, arg, navController, changed, 24)
    }
}

/**
 * Draws a header row with three parts: a 60 by 60 image cropped to a rounded shape of radius 12, a
 * title that takes the remaining width, and a clickable view-all text that calls onViewAll.
 */
fun ImageHeaderRow(imageUrl: String, onViewAll: Function0<*>, composer: runtime.ComposerImpl, changed: Int) {
    composer.startRestartGroup(1894198272)
    // imageUrl is slot 0 (4/2) and onViewAll slot 1 (32/16). Masking with 0x13 gives 18 when both
    // are unchanged.
    val dirty = changed or (if (composer.changed(imageUrl)) 4 else 2) or (if (composer.changedInstance(onViewAll)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val root = ui.ModifierRoot.INSTANCE
        val rowModifier = layout.Paddings.paddingSides(
            layout.Paddings.paddingAxes(layout.Sizes.fillMaxWidth(root, 1.0f), 0.0f, 8.0f, 1),
            16.0f, 0.0f, 8.0f, 0.0f, 10
        )
        val rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(8.0f), ui.Alignments.CENTER_VERTICALLY, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ui.ComposedModifiers.materialize(composer, rowModifier)
        val constructor = node.NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Effects.setNodeValue(composer, rowPolicy, node.NodeOps.SET_MEASURE_POLICY)
        runtime.Effects.setNodeValue(composer, localMap, node.NodeOps.SET_LOCAL_MAP)
        runtime.Effects.setNodeValue(composer, keyHash, node.NodeOps.SET_KEY_HASH)
        runtime.Effects.initNode(composer, node.NodeOps.APPLY_KEY_HASH)
        runtime.Effects.setNodeValue(composer, materialized, node.NodeOps.SET_MODIFIER)
        widgets.CommonWidgets.asyncImage(
            imageUrl, draw.ClipModifiers.clip(layout.Sizes.size(root, 60f), shapes.Shapes.rounded(12f)), null,
            contentscale.ContentScales.CROP, composer, (dirty and 0xe) or 0xc00, 4
        )
        val title = res.Strings.stringResource(2131952466, composer)
        val titleStyle = textstyle.TextStyle.copyStyle(
            theme.Typography.current().title, 0L, helpers.Helpers.sp(17), c2.s_2.h, null, null, 0L, null, 0L, null, null, 16777209
        )
        if (!(1.0f > 0.0)) {
            precondition.Checks.illegalArgument("invalid weight; must be greater than zero")
        }
        material3.Texts.text(
            title, layout.LayoutWeight(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068
        )
        val viewAll = res.Strings.stringResource(2131952261, composer)
        val viewAllStyle = textstyle.TextStyle.copyStyle(
            theme.Typography.current().body, 0L, helpers.Helpers.sp(13), c2.s_2.f, null, null, 0L, null, 0L, null, null, 16777209
        )
        // The click adapter is rebuilt only when the caller's flags mark onViewAll as changed
        // (32), or on first use.
        val callbackChanged = (dirty and 0x70) == 32
        var onClick = composer.rememberedValue()
        if (callbackChanged || onClick === runtime.ComposerKeys.EMPTY) {
            onClick = selection.ClickAdapter(6, onViewAll)
            composer.updateRememberedValue(onClick)
        }
        material3.Texts.text(
            viewAll,
            layout.Paddings.padding(
                draw.ClipModifiers.clip(gestures.Clicks.clickable(3, onClick as Function0<*>, root, false), shapes.Shapes.rounded(4f)),
                8.0f
            ),
            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, viewAllStyle, composer, 0, 0, 131068
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = co.garrebex.base.ui.features.virtual_staging.HeaderRestart(imageUrl, onViewAll, changed, 2)
    }
}

/**
 * Calls cardButton with no elevation, the medium shape from the local shape scheme and the default
 * card padding. Bit 0x80 of changed selects CardDefaults.colors(...) in place of the colors
 * argument. The flags handed on are the fixed value 805306368, not the caller's.
 */
fun defaultCardButton(
    onClick: Function0<*>,
    colors: material.CardColors,
    content: lambdas.ComposableLambda,
    composer: runtime.ComposerImpl,
    changed: Int,
) {
    cardButton(
        onClick, null, (composer.consume(material.ShapeLocals.LOCAL_SHAPES) as material.ShapeScheme).medium,
        if ((changed and 0x80) != 0) material.CardDefaults.colors(0L, composer, 7) else colors,
        material.CardDefaults.PADDING, content, composer, 805306368
    )
}

/**
 * With closeToHome set, the current entry is popped and home_screen is navigated to as a plain
 * route string. Otherwise, including a null arg, navigation goes to Routes.MAIN through
 * Helpers.navigateTo.
 */
fun navigateAfterSubscription(
    subscriptionRouteArg: co.garrebex.base.ui.features.subscription.SubscriptionArgs?,
    navController: navigation.NavController,
) {
    if (subscriptionRouteArg != null && subscriptionRouteArg.closeToHome) {
        navController.popBackStack()
        navController.navigate("home_screen")
        return
    }
    helpers.Helpers.navigateTo(navController, routes.Routes.MAIN)
}

/**
 * Throws IllegalArgumentException naming the index and the actual character when value[index] is
 * not a hyphen. An index outside the string throws the string's own index exception first.
 */
fun checkHyphenAt(index: Int, value: String) {
    if (value[index] != '-') {
        throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${value[index]}'")
    }
}

/**
 * This only validates: both arguments must be positive, or require throws
 * IllegalArgumentException. The message depends on whether the two are equal. size 0 with step 0
 * gives "size 0 must be greater than zero.", while size 0 with step 5 gives the message naming
 * both.
 */
fun dp(size: Int, step: Int) {
    require(size > 0 && step > 0) {
        if (size != step) {
            "Both size $size and step $step must be greater than zero."
        } else {
            "size $size must be greater than zero."
        }
    }
}

/**
 * Limits value to the range min..max, testing min first. When min is above max, the result depends
 * on that order: with min 10 and max 5, value 7 gives 10 and value 12 gives 5.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Closes the descriptor with Os.close. An ErrnoException is logged under the ExifInterfaceUtils
 * tag and not rethrown, so the caller cannot tell whether closing failed.
 */
fun closeFileDescriptor(file: FileDescriptor) {
    try {
        Os.close(file)
    } catch (e: ErrnoException) {
        Log.e("ExifInterfaceUtils", "Error closing fd.", e)
    }
}

/**
 * Closes a nullable Closeable. A null argument does nothing, a RuntimeException from close
 * propagates, and any other exception is dropped.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (_: Exception) {
            // ignore exception thrown from close
        }
    }
}

/**
 * Builds a JVM-style method descriptor. Flag value 1 appends the return type, and flag value 2
 * prefixes the name, with <init> used for constructors. Between the parentheses come the extension
 * receiver's type, if there is one, then each value parameter's type. Each type is appended as the
 * JvmType that F_2.B yields, so fun foo(x: Int): Unit with flags 3 gives foo( + mapped Int + )V.
 */
fun computeJvmDescriptor(function: descriptors.FunctionDescriptor, flags: Int): String {
    val withReturnType = (flags and 1) != 0
    val withName = (flags and 2) != 0
    val builder = StringBuilder()
    if (withName) {
        val name = if (function is descriptors.ConstructorDescriptor) {
            "<init>"
        } else {
            (function as descriptorimpl.DeclarationDescriptorBase).getName().asString()
        }
        builder.append(name)
    }
    builder.append("(")
    val receiver = function.extensionReceiverParameter()
    val mode = typemapping.TypeMappingMode.DEFAULT
    if (receiver != null) {
        val type = receiver.getType()
        builder.append(com.android.billingclient.api.F_2.B(type, jvmtypes.JvmTypeFactoryImpl.INSTANCE, mode) as jvmtypes.JvmType)
    }
    for (parameter in function.valueParameters()) {
        val type = (parameter as descriptorimpl.ValueParameterBase).getType()
        builder.append(com.android.billingclient.api.F_2.B(type, jvmtypes.JvmTypeFactoryImpl.INSTANCE, mode) as jvmtypes.JvmType)
    }
    builder.append(")")
    if (withReturnType) {
        // Constructors always end in V. A Unit return becomes V only when it is non-nullable and
        // the function is not a property getter; a nullable Unit, or a getter's Unit, is mapped
        // like any other type.
        if (function !is descriptors.ConstructorDescriptor) {
            val returnType = function.getReturnType()!!
            if (builtins.KotlinBuiltIns.isConstructedFromGivenClass(returnType, builtins.FqNames.UNIT)) {
                val returnType2 = function.getReturnType()!!
                if (!types.TypeUtils.isNullableType(returnType2) && function !is descriptorimpl.PropertyGetter) {
                    builder.append("V")
                } else {
                    val returnType1 = function.getReturnType()!!
                    builder.append(com.android.billingclient.api.F_2.B(returnType1, jvmtypes.JvmTypeFactoryImpl.INSTANCE, mode) as jvmtypes.JvmType)
                }
            } else {
                val returnType1 = function.getReturnType()!!
                builder.append(com.android.billingclient.api.F_2.B(returnType1, jvmtypes.JvmTypeFactoryImpl.INSTANCE, mode) as jvmtypes.JvmType)
            }
        } else {
            builder.append("V")
        }
    }
    return builder.toString()
}
