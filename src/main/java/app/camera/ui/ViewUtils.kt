package app.camera.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.MutableState
import codec.JsonCodec
import kotlinx.serialization.json.JsonElement

/**
 * Base of the analytics handlers' parameter classes (AdjustCustomConfig, QonVersionHandlerParams,
 * ClarityConfigParam), built with a kind number.
 */
open class ViewUtils(val kind: Int) {
    companion object {
        /** A JSON value as a plain value (see JsonCodec.toPrimitives). */
        @JvmStatic
        fun toPrimitive(element: JsonElement): Any? = with(JsonCodec) { element.toPrimitives() }

        /** True when no pixel of [bitmap] has any alpha: nothing is drawn on it. */
        @JvmStatic
        fun isBlank(bitmap: Bitmap): Boolean {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return pixels.all { it ushr 24 == 0 }
        }

        /**
         * The drawing's two layers (the brushed [base] and the [strokes] layer) laid into one
         * mask: the strokes first, the base over them. The states receive a copy of each layer
         * and the blended mask; [resultState] is the one the drawing hands on.
         */
        @JvmStatic
        fun blendMaskLayers(
            base: Bitmap,
            strokes: Bitmap,
            baseState: MutableState<Bitmap?>,
            resultState: MutableState<Bitmap?>,
            clipState: MutableState<Bitmap?>,
            maskState: MutableState<Bitmap?>,
        ) {
            val blended = strokes.copy(Bitmap.Config.ARGB_8888, true)
            Canvas(blended).drawBitmap(base, 0f, 0f, null)
            baseState.value = base.copy(Bitmap.Config.ARGB_8888, false)
            clipState.value = strokes.copy(Bitmap.Config.ARGB_8888, false)
            maskState.value = blended
            resultState.value = blended
        }
    }
}
