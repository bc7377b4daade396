package co.garrebex.base.ui.features.art_generate

import app.color.GenerateCreditManager
import app.config.RemoteConfigDefaults
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.ui.features.BackendServices
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import javax.imageio.ImageIO

/**
 * The generate view model the result screens wait on, over the real ArtGenerator against the
 * back-end stand-in, with the app's remote-config defaults (2 free generations, a limit of 3):
 * a submitted prompt comes back as a result image and counts a free credit; past the free count the
 * credit manager asks for an ad, and at the limit it refuses; a failed generation shows its error
 * and a retry runs once the failed entry is removed.
 */
@RunWith(RobolectricTestRunner::class)
class ArtGenerateViewModelTest {

    private lateinit var services: BackendServices
    private lateinit var viewModel: ArtGenerateViewModel

    @Before
    fun setUp() {
        services = BackendServices()
        @Suppress("UNCHECKED_CAST")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults.defaults as Map<String, Any>)
        viewModel = ArtGenerateViewModel(services.generator, services.launcher)
    }

    @After
    fun tearDown() {
        GenerateCreditManager.freeUsedCount = 0
        GenerateCreditManager.usedCount = 0
        GenerateErrors.current.value = null
        FirebaseRemoteConfig.getInstance().reset()
        services.close()
    }

    private fun photo(name: String, rgb: Int): String = File(services.context.cacheDir, name).also {
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 30) image.setRGB(x, y, rgb)
        ImageIO.write(image, "png", it)
    }.absolutePath

    /** Submits as a free user without an ad and waits until the generation has settled. */
    private fun generate(prompt: ArtPromptDTO): ArtGenerateDTO = runBlocking {
        val before = viewModel.state.value.generateResults.size
        viewModel.onEvent(ArtSubmitGenerate(prompt, isUserPremium = false, showAd = false, onAdFailed = {}))
        withTimeout(30_000) {
            viewModel.state.first { s -> s.generateResults.size == before + 1 && s.generateResults.none { it.loading } }
        }.generateResults.first()
    }

    @Test
    fun generationsShowResultsAndTheLimitRefusesPastTheFreeCount() {
        assertTrue(GenerateCreditManager.canGenerateFree())
        val first = generate(ArtPromptDTO(artType = ArtType.IMG_IMG, inputImage = photo("room.png", 0x808080)))

        assertEquals(40, ImageIO.read(File(URI(first.resultUrl))).width)
        assertNull(GenerateErrors.current.value)
        assertEquals(1, GenerateCreditManager.freeUsedCount)
        assertEquals(1, GenerateCreditManager.usedCount)
        assertEquals(1, GenerateCreditManager.getCredit().remaining)

        val second = generate(ArtPromptDTO(artType = ArtType.IMG_IMG, inputImage = photo("garden.png", 0x20A040)))
        assertTrue(second.resultUrl != first.resultUrl)
        // Two results, newest first.
        assertEquals(listOf(second, first), viewModel.state.value.generateResults)
        // The free count (2) is spent: the next one needs an ad, but the limit (3) is not reached.
        assertFalse(GenerateCreditManager.canGenerateFree())
        assertTrue(GenerateCreditManager.getCredit().isAdRequired)
        assertFalse(GenerateCreditManager.isLimitReached())

        generate(ArtPromptDTO(artType = ArtType.TXT_IMG, prompt = "cosy loft"))
        assertTrue(GenerateCreditManager.isLimitReached())
        assertEquals(0, GenerateCreditManager.getCredit().remaining)
    }

    @Test
    fun aFailedGenerationShowsTheNetworkErrorAndARetryRunsAfterItsEntryIsRemoved() = runBlocking {
        val notAnImage = File(services.context.cacheDir, "notes.png").apply { writeText("plain text") }.absolutePath
        viewModel.onEvent(ArtSubmitGenerate(ArtPromptDTO(artType = ArtType.IMG_IMG, inputImage = notAnImage), false, false) {})
        val error = withTimeout(30_000) { GenerateErrors.current.first { it != null } }

        assertEquals(GenerateError("Network is not available", "Please check your network"), error)
        // The failed entry keeps the placeholder (no result, still loading) and no error code; a
        // failed request still counts as used.
        val failed = viewModel.state.value.generateResults.single()
        assertEquals("", failed.resultUrl)
        assertTrue(failed.loading)
        assertNull(failed.errorCode)
        assertEquals(1, GenerateCreditManager.freeUsedCount)

        // The retry removes the failed entry, then generates again.
        viewModel.onEvent(RemoveResult(0))
        val retried = generate(ArtPromptDTO(artType = ArtType.IMG_IMG, inputImage = photo("room.png", 0x808080)))
        assertEquals(40, ImageIO.read(File(URI(retried.resultUrl))).width)
        assertEquals(listOf(retried), viewModel.state.value.generateResults)
    }
}
