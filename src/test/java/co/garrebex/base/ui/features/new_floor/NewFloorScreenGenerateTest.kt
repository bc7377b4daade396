/*
 * Drives the new-floor drawing page without navigation: a mid-gray photo goes into
 * NewFloorViewModel, and NewFloorContent is composed in a bare activity whose callbacks send
 * drawing and style changes back to the view model and collect every mask it hands out. Once a
 * stroke and a style unlock Generate, the first mask is turned into a floor object by
 * saveFloorImage and set into the view model's prompt. That prompt goes to generateFloor, and the
 * main looper is polled until ArtGenerateViewModel's first result stops loading. Pixels inside and
 * outside the brushed band are then read from the result.
 */
package co.garrebex.base.ui.features.new_floor

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeHost
import androidx.navigation.NavHostController
import app.color.GenerateCreditManager
import app.data.serializers.ObjDetectionWrapper
import app.style.MLNewObjectStyleProvider
import co.garrebex.base.ui.features.BackendServices
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import draw.DrawController
import draw.DrawViewModel
import files.FileCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import javax.imageio.ImageIO

/**
 * The new-floor drawing page with its real view model: the photo comes in as the screen's input,
 * Generate stays off until a region is brushed and a floor style chosen, then the brushed mask
 * goes with the prompt through ArtGenerateViewModel to the back end, and only the brushed floor
 * changes in the result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewFloorScreenGenerateTest {
    /**
     * Shared back end for the test; its generator and launcher are used by both view models and it
     * is closed after the test.
     */
    private val services = BackendServices()

    /**
     * GenerateCreditManager's counters and GenerateErrors.current are object-level state, so they
     * are zeroed here; otherwise the next test in the process would start with this run's used
     * credits or error.
     */
    @After
    fun tearDown() {
        GenerateCreditManager.freeUsedCount = 0
        GenerateCreditManager.usedCount = 0
        GenerateErrors.current.value = null
        services.close()
    }

    @Test
    fun brushedFloorIsGeneratedAndShown() {
        // Every pixel is 0x808080, so any pixel that differs in the result can only have come from
        // generation.
        val photo = File(services.context.cacheDir, "room.png")
        val gray = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 30) for (x in 0 until 40) gray.setRGB(x, y, 0x808080)
        ImageIO.write(gray, "png", photo)
        val viewModel = NewFloorViewModel(
            FileCache(services.context),
            services.generator,
            MLNewObjectStyleProvider(services.context, services.json, services.api, services.launcher),
        )
        val artViewModel = ArtGenerateViewModel(services.generator, services.launcher)
        val controller = DrawController()
        // Each bitmap the screen hands to onLoad is added here; an empty list means no generate
        // request has left the screen.
        val masks = ArrayList<android.graphics.Bitmap?>()
        // The photo's file URI is the screen's input; the width check below (40) shows the view
        // model read the image's size into the prompt.
        viewModel.onInput(NewFloorNavArg(inputImage = Uri.fromFile(photo).toString()))
        // Moving straight to DRAW_OBJECT puts the screen on the drawing page without the photo
        // step.
        viewModel.onAction(UpdateStep(InputType.DRAW_OBJECT))
        assertEquals(40, viewModel.uiState.value.promptDTO.inputImageWidth)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Collecting the state here recomposes the content on each view-model update, so
            // Generate's enabled state follows the brush and the style.
            val state = viewModel.state.collectAsState().value
            // The controller passed as onDismiss is the same one stroked below, which is how the
            // test's stroke reaches the canvas.
            NewFloorContent(
                isProcessing = false,
                state = state,
                onDismiss = controller,
                onGenerate = DrawViewModel(),
                onBack = {},
                onPrimary = { viewModel.onAction(UpdateDrawing(it)) },
                onSecondary = { viewModel.onAction(UpdateTargetFloor(it, false)) },
                onSource = {},
                onLoad = { masks.add(it) },
            )
        }
        ComposeHost.awaitIdle()
        // Nothing brushed and no style: the check before generating keeps Generate off.
        assertTrue(ComposeHost.texts().contains("Generate"))
        // Generate is shown but tapping it fails, and runCatching turns that failure into a
        // boolean; the empty mask list confirms nothing was sent.
        assertTrue(runCatching { ComposeHost.tap("Generate") }.isFailure)
        assertTrue(masks.isEmpty())

        // The user brushes the lower half of the photo and picks a floor style.
        controller.stroke(40, 30, listOf(0f to 24f, 40f to 24f), 12f)
        // Sets the style directly, as the onSecondary callback would.
        viewModel.onAction(UpdateTargetFloor("oak parquet", false))
        ComposeHost.awaitIdle()
        // A non-null drawingBitmap shows the stroke reached the view model through onPrimary.
        assertTrue(viewModel.uiState.value.drawingBitmap != null)
        ComposeHost.tap("Generate")
        // onLoad is called from work queued on the main looper, so the looper is drained on each
        // pass and the short sleep lets background threads progress.
        while (masks.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // The mask becomes the floor the prompt edits, and the prompt goes to the generator.
        var floor: ObjDetectionWrapper? = null
        // saveFloorImage runs on the IO dispatcher and reports the floor object through its
        // callback, which the loop below waits for.
        CoroutineScope(Dispatchers.IO).launch {
            saveFloorImage(masks[0]!!, 40, 30, services.context, emptyList(), -1) { floor = it }
        }
        while (floor == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // copy keeps the photo, size and style already in the prompt and replaces only
        // editedObject.
        val prompt = viewModel.uiState.value.promptDTO.copy(editedObject = floor)
        generateFloor(
            artViewModel, prompt, true, mutableStateOf(viewModel.uiState.value), mutableStateOf(false),
            CoroutineScope(Dispatchers.Main), mutableStateOf(false), NavHostController(activity),
        )
        // Generation has 30 seconds: the loop ends once a first result exists and is no longer
        // loading, and the assertion fails the test if the deadline passes first.
        val deadline = System.currentTimeMillis() + 30_000
        while (artViewModel.state.value.generateResults.let { it.isEmpty() || it[0].loading }) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val result = artViewModel.state.value.generateResults[0]
        assertFalse(result.resultUrl.isEmpty())
        val image = ImageIO.read(File(URI(result.resultUrl)))
        // The stroke runs along y=24 with width 12, covering roughly rows 18 to 30 across the full
        // width, so (20, 3) is outside it and (20, 24) inside; masking with 0xffffff drops alpha
        // before the comparison.
        assertEquals("unbrushed pixel", 0x808080, image.getRGB(20, 3) and 0xffffff)
        assertNotEquals("brushed pixel", 0x808080, image.getRGB(20, 24) and 0xffffff)
    }
}
