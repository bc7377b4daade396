// Stand-in: kotlinx-serialization's SerializersKt internals under the shrunk name the compiled-form
// files call: B serializersForParameters(module, types, failOnMissing), q
// parametrizedSerializerOrNull(class, serializers, elementClassifier) (the served library's
// builtin serializers for lists, sets, maps and pairs; null for other classes). R8 merged the
// app's brush canvas (c) into it: canvas.DrawingCanvas as the compiled-form wall screen calls it.
package z3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.quatevik.BitmapProvider
import canvas.DrawingCanvas
import co.garrebex.base.data.api.model.object_detection.ObjDetection
import draw.DrawController
import draw.DrawViewModel
import drawing.RenderState
import drawing.UndoRedoViewModel

object c_2 {
    @JvmStatic fun B(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? {
        val out = ArrayList<KSerializer<Any?>>()
        for (t in types) {
            @Suppress("UNCHECKED_CAST")
            val s = module.serializerOrNull(t as KType) as KSerializer<Any?>?
            if (s == null) { if (failOnMissing) throw IllegalArgumentException("No serializer for $t") else return null }
            out.add(s)
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(clazz: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifier: Any?): KSerializer<Any?>? = when (clazz) {
        List::class, ArrayList::class, Collection::class -> ListSerializer(serializers[0]) as KSerializer<Any?>
        Set::class, HashSet::class, LinkedHashSet::class -> SetSerializer(serializers[0]) as KSerializer<Any?>
        Map::class, HashMap::class, LinkedHashMap::class -> MapSerializer(serializers[0], serializers[1]) as KSerializer<Any?>
        Pair::class -> PairSerializer(serializers[0], serializers[1]) as KSerializer<Any?>
        else -> null
    }

    /**
     * (drawn mask, photo, photo size, modifier, brush size, two arguments R8 kept that the canvas
     * does not use, render state, detection, eraser, on drawn, history, composer, flags): the
     * canvas brushes on the photo's pixels; the render state hands out the mask drawn so far.
     */
    @JvmStatic fun c(bitmap: Bitmap?, painter: Painter, imageWidth: Int, imageHeight: Int, modifier: Modifier, brushSize: Float,
                     unusedMode: Int, unusedRotation: Float, renderState: RenderState, detection: ObjDetection?, isEraser: Boolean,
                     onDrawChanged: (Any?) -> Any?, history: UndoRedoViewModel, composer: Any?, changed: Int, changed1: Int) {
        val drawn = remember(renderState) { mutableStateOf(bitmap) }
        if (drawn.value !== bitmap) drawn.value = bitmap
        renderState.bitmapProvider = BitmapProvider(drawn, 0)
        val controller = remember(renderState) { DrawController() }
        DrawingCanvas(bitmap, painter, imageWidth, imageHeight, modifier, brushSize, controller, detection, isEraser,
            { drawn.value = it; onDrawChanged.invoke(it) }, remember { DrawViewModel() })
    }
}
