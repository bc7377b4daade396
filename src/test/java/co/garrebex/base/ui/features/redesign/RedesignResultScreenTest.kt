package co.garrebex.base.ui.features.redesign

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import co.garrebex.base.data.ArtType
import app.color.GenerateCreditManager
import app.config.RemoteConfigDefaults
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.BackendServices
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import co.garrebex.base.ui.global.AppPremiumViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The redesign result screen, opened by the route the redesign screen's Generate builds: it sends
 * the prompt through ArtGenerateViewModel to the back end and shows the photo before and the result.
 */
@RunWith(RobolectricTestRunner::class)
class RedesignResultScreenTest {
    private val services = BackendServices()

    @Before
    fun setUp() {
        @Suppress("UNCHECKED_CAST")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults.defaults as Map<String, Any>)
    }

    @After
    fun tearDown() {
        GenerateCreditManager.freeUsedCount = 0
        GenerateCreditManager.usedCount = 0
        GenerateErrors.current.value = null
        FirebaseRemoteConfig.getInstance().reset()
        services.close()
    }

    @Test
    fun theRoutedPromptIsGeneratedAndShownBesideThePhoto() {
        val photo = File(services.context.cacheDir, "room.png")
        val gray = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 30) for (x in 0 until 40) gray.setRGB(x, y, 0x808080)
        ImageIO.write(gray, "png", photo)
        val artViewModel = ArtGenerateViewModel(services.generator, services.launcher)
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    if (modelClass == AppPremiumViewModel::class.java) {
                        val component = (RuntimeEnvironment.getApplication() as App).get() as AppComponent
                        AppPremiumViewModel(component.storekitManager.get()) as T
                    } else artViewModel as T
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = E4.A_2(activity)
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                NavHost(nav, "redesign") {
                    composable("redesign") { Text("redesign") }
                    composable("redesign_result_screen?parametersArg={parametersArg}") { entry ->
                        RedesignResultScreen(nav, entry.arguments!!.getString("parametersArg")!!)
                    }
                }
            }
        }
        ComposeHost.awaitIdle()

        // The route as the redesign screen's Generate builds it.
        val prompt = ArtPromptDTO(artType = ArtType.IMG_IMG, inputImage = Uri.fromFile(photo).toString())
        nav.navigate("redesign_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(ArtPromptDTO.serializer(), prompt)))
        ComposeHost.awaitIdle()
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("Generating…"))

        val deadline = System.currentTimeMillis() + 30_000
        while (artViewModel.state.value.generateResults.let { it.isEmpty() || it[0].loading }) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        ComposeHost.awaitIdle()
        val result = artViewModel.state.value.generateResults.single()
        assertFalse(result.resultUrl.isEmpty())
        val outline = ComposeHost.outline()
        assertTrue(outline, outline.contains("Before"))
        assertTrue(outline, outline.contains("Result"))
        assertFalse(outline, ComposeHost.texts().contains("Generating…"))
    }
}
