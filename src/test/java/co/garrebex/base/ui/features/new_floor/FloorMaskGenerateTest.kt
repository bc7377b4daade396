/*
 * Paints the lower half of a 40 by 30 bitmap, turns it into a floor mask with saveFloorImage, and
 * sends that mask as the prompt's editedObject through the shared generator. The photo is written
 * and the result read with javax.imageio, so pixel checks compare plain RGB values.
 * NewFloorViewModel supplies the base prompt after UpdateTargetFloor.
 */
package co.garrebex.base.ui.features.new_floor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import app.data.serializers.ObjDetectionWrapper
import app.style.MLNewObjectStyleProvider
import co.garrebex.base.ui.features.BackendServices
import files.FileCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import javax.imageio.ImageIO

/**
 * New floor: the stroke the user paints becomes the floor's mask (saveFloorImage), the mask goes
 * with the prompt as its edited object, and the generated picture changes only where the user
 * painted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FloorMaskGenerateTest {
    private val services = BackendServices()

    @After
    fun tearDown() = services.close()

    @Test
    fun onlyThePaintedFloorChanges() {
        val photo = File(services.context.cacheDir, "room.png")
        val gray = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        // An even 0x808080 photo, so any changed pixel stands out.
        for (y in 0 until 30) for (x in 0 until 40) gray.setRGB(x, y, 0x808080)
        ImageIO.write(gray, "png", photo)
        val viewModel = NewFloorViewModel(
            FileCache(services.context),
            services.generator,
            MLNewObjectStyleProvider(services.context, services.json, services.api, services.launcher),
        )
        // Lets work queued while the view model was built run before its state is used.
        shadowOf(Looper.getMainLooper()).idle()

        // The user paints over the lower half of the photo.
        val drawing = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        Canvas(drawing).drawRect(0f, 15f, 40f, 30f, Paint().apply { color = Color.RED })
        // saveFloorImage runs on IO and hands its result to a callback. The loop below idles the
        // main looper meanwhile, so work posted there can run.
        val saving = CoroutineScope(Dispatchers.IO).async {
            var saved: ObjDetectionWrapper? = null
            saveFloorImage(drawing, 40, 30, services.context, emptyList(), -1) { saved = it }
            saved
        }
        while (!saving.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // !! fails the test if the callback never delivered a mask.
        val floor = runBlocking { saving.await() }!!
        assertEquals("floor", floor.objectName)
        // The mask written to file must not be empty.
        assertTrue(File(floor.maskBase64File).length() > 0)

        viewModel.onAction(UpdateTargetFloor("oak parquet", false))
        val prompt = viewModel.uiState.value.promptDTO.copy(inputImage = photo.absolutePath, editedObject = floor)
        // The result's resultUrl is read as a file URI below.
        val result = runBlocking { services.generator.generate(prompt, showAd = false) }

        val image = ImageIO.read(File(URI(result.resultUrl)))
        // Rows 3 and 26 lie above and below the painted edge at y 15. At three x positions, row 3
        // must stay 0x808080 and row 26 must differ; alpha is masked off with 0xffffff.
        for (x in listOf(2, 20, 37)) {
            assertEquals("unpainted pixel at x=$x", 0x808080, image.getRGB(x, 3) and 0xffffff)
            assertNotEquals("painted pixel at x=$x", 0x808080, image.getRGB(x, 26) and 0xffffff)
        }
    }
}
