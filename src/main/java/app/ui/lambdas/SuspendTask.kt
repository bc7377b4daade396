/*
 * Runs one of nine suspend bodies inside a single coroutine lambda class, with caseIndex choosing
 * the body and held, receiver, value and obj as the captured inputs. invoke calls create to make a
 * fresh instance carrying the same captures, then runs invokeSuspend on it once. Cases 0 and 8
 * take the lambda's input as held, and the other cases reuse the held value they were built with.
 * The bodies cover starting gesture coroutines in a scope, reacting to zoom, camera, sheet,
 * browser and staging state, loading a scaled bitmap, attaching typefaces to font entries, and
 * writing or removing a cache entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package app.ui.lambdas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.util.Size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import cache.CacheHolder
import cache.CacheKey
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.camera.CameraUiState
import co.garrebex.base.ui.features.camera.CameraViewModel
import co.garrebex.base.ui.features.find_furniture.browser.BrowserState
import co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel
import co.garrebex.base.ui.features.find_furniture.browser.UpdateUrl
import co.garrebex.base.ui.features.virtual_staging.InputSource
import co.garrebex.base.ui.features.virtual_staging.UpdatePrompt
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingArg
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import com.airbnb.lottie.LottieComposition as FontFamilyHolder
import gestures.GestureTask
import graphics.BitmapWrapper
import holders.ObjectHolder
import crop.ImageCropNavArg as ImageHolder
import app.media.loadBitmap
import app.media.scaleToSize
import kotlin.coroutines.Continuation
import ee.i_2 as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.compose.ModalSheetState
import app.compose.SheetValue as ModalSheetValue
import snapshots.ItemList
import app.strings.Concat
import zoom.ZoomState

/**
 * held is the only capture create may replace. The types of receiver, value and obj depend on
 * caseIndex.
 */
class SuspendTask(
    held: Any?,
    val receiver: Any?,
    val value: Any?,
    val obj: Any?,
    continuation: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var held: Any? = held

    /**
     * Leaves held null, for cases whose held value is supplied later by create.
     */
    constructor(receiver: Any?, value: Any?, obj: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(null, receiver, value, obj, continuation, caseIndex)

    /**
     * Cases 0 and 8 build a copy without held and then store the input in it. Cases 1 to 7 copy
     * the existing held and ignore the input.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val downCaptured = SuspendTask(receiver, value, obj, completion, 0)
                downCaptured.held = input
                downCaptured
            }

            1 -> SuspendTask(held, receiver, value, obj, completion, 1)
            2 -> SuspendTask(held, receiver, value, obj, completion, 2)
            3 -> SuspendTask(held, receiver, value, obj, completion, 3)
            4 -> SuspendTask(held, receiver, value, obj, completion, 4)
            5 -> SuspendTask(held, receiver, value, obj, completion, 5)
            6 -> SuspendTask(held, receiver, value, obj, completion, 6)
            7 -> SuspendTask(held, receiver, value, obj, completion, 7)
            else -> SuspendTask(receiver, value, obj, completion, 8).apply { held = input }
        } as Continuation<Unit>
    }

    /**
     * Runs the body directly with a successful Unit result and returns Unit whatever the body
     * returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(resultValue: Any?): Any? {
        val result = Result<Any?>(resultValue)
        when (caseIndex) {
            0 -> {
                // Each case first calls getOrThrow, so a failed resume value is rethrown before
                // any work starts.
                result.getOrThrow()
                val scope = this.held as CoroutineScope
                // Starts two child coroutines in the held scope, a pointer task and a gesture
                // task, and does not wait for either.
                scope.launch(block = PointerTask(receiver, value, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = GestureTask(receiver, obj, null, 2) as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                result.getOrThrow()
                (held as Function0<*>).invoke()
                // The held callback always runs, but the current zoom scale is reported only while
                // a bitmap is loaded.
                if ((obj as MutableState<Bitmap?>).value != null) {
                    val zoomState = value as ZoomState
                    (receiver as Function1<Any?, *>).invoke(zoomState.scale.currentValue())
                }
            }

            2 -> {
                result.getOrThrow()
                // The picture uri is forwarded once and then cleared from the view model state, so
                // a later run finds null and does nothing. The value callback follows only when a
                // uri was present.
                val uri = (obj as MutableState<CameraUiState>).value.lastPicture
                if (uri != null) {
                    (held as Function1<Any?, *>).invoke(uri)
                    val viewModel = receiver as CameraViewModel
                    viewModel.setState(viewModel.state.value.copy(lastPicture = null))
                    (value as Function0<*>).invoke()
                }
            }

            3 -> {
                result.getOrThrow()
                // The list and both text fields are reset only if the sheet's current value is
                // Expanded.
                if ((held as ModalSheetState).state.currentValue.value == ModalSheetValue.Expanded) {
                    (receiver as ItemList).clear()
                    (value as MutableState<TextFieldValue>).value = TextFieldValue()
                    (obj as MutableState<TextFieldValue>).value = TextFieldValue()
                }
            }

            4 -> {
                val url = receiver as String
                result.getOrThrow()
                val state = held as BrowserState
                // Seeds the browser with the captured url only when the state has no URL yet and
                // the url has non-whitespace content. An existing URL is never overwritten.
                if (state.currentUrl.isBlank() && !url.isBlank()) {
                    (value as BrowserViewModel).onAction(UpdateUrl(url))
                    (obj as MutableState<TextFieldValue>).value = TextFieldValue(url)
                }
            }

            5 -> {
                result.getOrThrow()
                val prompt = this.held as VirtualStagingArg
                val inputImage = prompt.inputImage
                // The prompt is updated only when the argument carries a non-empty input image and
                // the source is INPUT_IMAGE.
                if (inputImage !== null && inputImage.isNotEmpty() == true) {
                    if (this.receiver == InputSource.INPUT_IMAGE) {
                        (this.value as VirtualStagingViewModel).onEvent(
                            UpdatePrompt((this.obj as ArtPromptDTO).copy(
                                inputImage = prompt.inputImage)))
                    }
                }
            }

            6 -> {
                result.getOrThrow()
                val image = held as ImageHolder
                val context = receiver as Context
                val bitmap = value as MutableState<BitmapWrapper?>
                val isLoading = obj as MutableState<Boolean>
                // If parsing, loading or scaling yields null, bitmap is set to null. Otherwise it
                // holds the image scaled to fit 1920 by 1920.
                bitmap.value = Uri.parse(image.imageUri)?.let { uri ->
                    uri.loadBitmap(context)?.let { bitmap ->
                        bitmap.scaleToSize(Size(1920, 1920))?.let {
                            BitmapWrapper(it)
                        }
                    }
                }
                // Loading is marked finished whether or not a bitmap was produced.
                isLoading.value = false
            }

            7 -> {
                result.getOrThrow()
                // Each font entry gets an asset file name built from prefix, family and suffix. A
                // failure on one entry skips it without stopping the loop.
                val iterator = (held as FontFamilyHolder).fonts.values.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val context = receiver as Context
                    val family = entry.family
                    val prefix = value as String
                    val suffix = obj as String
                    val styleName = entry.style
                    val fileName = Concat.joinMessage(prefix, family, suffix)
                    try {
                        var typeface = Typeface.createFromAsset(context.assets, fileName)
                        try {
                            var style = 0
                            // The checks are case-sensitive. For example, "Bold Italic" gives 3,
                            // "Italic" 2, "Bold" 1 and anything else 0, the Typeface style
                            // constants.
                            val contains = styleName.contains("Italic", false)
                            val contains2 = styleName.contains("Bold", false)
                            if (contains && contains2) {
                                style = 3
                            } else if (contains) {
                                style = 2
                            } else if (contains2) {
                                style = 1
                            }
                            // A derived typeface is created only when the loaded face's style
                            // differs from the one wanted.
                            if (typeface.style != style) {
                                typeface = Typeface.create(typeface, style)
                            }
                            entry.typeface = typeface
                        } catch (e: Exception) {
                            // The style could not be applied; the entry keeps its previous typeface
                        }
                    } catch (e: Exception) {
                        // Missing or unreadable font asset; the entry is skipped
                    }
                }
            }

            else -> {
                // With a non-null receiver, it is stored under the key. With a null receiver, the
                // key is removed after checkMutable. In both cases the cache holder is then passed
                // to ObjectHolder.update.
                val key = value as CacheKey
                result.getOrThrow()
                (this.held as CacheHolder).also {
                    if (this.receiver != null) {
                        it.put(key, receiver)
                    } else {
                        it.checkMutable()
                        it.entries.remove(key)
                    }
                }.let {
                    ObjectHolder.update(obj as ObjectHolder, it)
                }
            }
        }
        return Unit
    }
}
