/*
 * Builds RedesignPromptViewModel from real style, room, colour and surprise providers after their
 * lists are fetched. RedesignPromptScreen is then hosted in a three-route NavHost inside a bare
 * activity, with a ViewModelStoreOwner whose factory supplies that model and AppPremiumViewModel.
 * Photo picking answers the screen's ACTION_GET_CONTENT request through Robolectric's activity
 * shadow. After Generate, the route's parametersArg is decoded back into an ArtPromptDTO. The
 * result and paywall destinations only show a Text, so the tests check which route was reached and
 * what the prompt carried.
 */
package co.garrebex.base.ui.features.redesign

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import co.garrebex.base.ui.global.AppPremiumViewModel
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.config.RemoteConfigDefaults
import app.data.serializers.QuateVik
import app.style.MLStyleProvider
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.BackendServices
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import files.FileWriter
import files.NetworkFileDownloader
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.MLRoomProvider
import storage.LocalStorage
import surprise.SurpriseMeProvider
import java.io.File

/**
 * The redesign screen with its real view model: Generate stays off until a photo is picked; with
 * a photo, a room type (its picker sheet) and a free style it opens the result screen with that photo and style in
 * the prompt; a premium style opens the paywall at once (StyleClickHandler; billing unpaid).
 */
@RunWith(RobolectricTestRunner::class)
class RedesignScreenGenerateTest {
    private val services = BackendServices()

    /**
     * Runs before each test because the screen's choice of free and premium styles is read from
     * remote config.
     */
    @Before
    fun setUp() {
        // The remote config defaults the app sets at start-up (the free styles among them).
        @Suppress("UNCHECKED_CAST")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults.defaults as Map<String, Any>)
    }

    @After
    fun tearDown() {
        // Clears the defaults so they do not carry into other tests in the process.
        FirebaseRemoteConfig.getInstance().reset()
        services.close()
    }

    /**
     * Each call builds a new view model; the factory below calls it for every requested class
     * except AppPremiumViewModel.
     */
    private fun viewModel(): RedesignPromptViewModel {
        val context = services.context
        // As the app's start-up does, the style, room and colour lists are fetched before the screen
        // (the screen's start, RedesignInitJob, waits for all three).
        val styles = MLStyleProvider(context, services.json, services.api, services.launcher)
        val rooms = MLRoomProvider(context, services.json, services.api, services.launcher)
        // The three fetches finish on the test thread before the view model exists, so the
        // screen's start finds the lists already loaded.
        runBlocking {
            styles.fetchStyles()
            rooms.fetchRooms()
            services.colorProvider.fetchColors()
        }
        return RedesignPromptViewModel(
            styles,
            rooms,
            services.colorProvider,
            services.generator,
            SurpriseMeProvider(
                context, services.json, LocalStorage(context, services.json),
                NetworkFileDownloader(OkHttpClient(), FileWriter(context)), services.launcher
            )
        )
    }

    private fun open(): Pair<ComponentActivity, E4.A_2> {
        // Provided through LocalViewModelStoreOwner, this owner makes view-model lookups inside
        // the screen use the factory below instead of the activity's own store.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            // AppPremiumViewModel is built on the app component's store-kit manager, so premium
            // state comes from real billing, which is unpaid here. Any other class receives a
            // RedesignPromptViewModel through an unchecked cast.
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    if (modelClass == AppPremiumViewModel::class.java) {
                        val component = (RuntimeEnvironment.getApplication() as App).get() as AppComponent
                        AppPremiumViewModel(component.storekitManager.get()) as T
                    } else viewModel() as T
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The same nav is given to NavHost and to the screen, so routes the screen opens appear in
        // the back stack the tests read.
        val nav = E4.A_2(activity)
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                NavHost(nav, "redesign") {
                    composable("redesign") { RedesignPromptScreen(nav, RedesignNavArg(QuateVik.INTERIOR)) }
                    // These route strings must match the ones the screen navigates to, because the
                    // tests compare them with currentDestination.route.
                    composable("redesign_result_screen?parametersArg={parametersArg}") { Text("result") }
                    composable("subscription_screen?parametersArg={parametersArg}") { Text("paywall") }
                }
            }
        }
        // Lets composition settle so the first outline check sees the screen.
        ComposeHost.awaitIdle()
        return activity to nav
    }

    /**
     * Writes a blank 8x8 PNG, taps Upload photo, and delivers RESULT_OK with the file's URI to the
     * request the screen started, as if the user had chosen it.
     */
    private fun pickPhoto(activity: ComponentActivity) {
        val file = File(activity.cacheDir, "room.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ComposeHost.tap("Upload photo")
        // Takes the request the screen started and checks that it is a content pick before
        // answering it.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ComposeHost.awaitIdle()
    }

    /**
     * parametersArg holds URI-encoded JSON of a GenerateRequest; it is decoded, parsed, and only
     * its promptDTO is kept. The !! calls throw if no entry or argument is present.
     */
    private fun routedPrompt(nav: E4.A_2): ArtPromptDTO {
        val json = Uri.decode(nav.currentBackStackEntry!!.arguments!!.getString("parametersArg"))
        return Json.decodeFromString(generate.GenerateRequest.serializer(), json).promptDTO
    }

    @Test
    fun generateNeedsAPhotoThenOpensTheResultWithPhotoAndStyle() {
        val (activity, nav) = open()
        // No photo yet: Generate shows but can't be tapped.
        assertTrue(ComposeHost.outline(), Regex("Button \\[disabled]\n *Text \"Generate\"").containsMatchIn(ComposeHost.outline()))

        pickPhoto(activity)
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("Change photo"))
        // The screen starts on the first free style of its design type (Modern, checked below).
        ComposeHost.tap("Room type: -")
        ComposeHost.tap("Living room")
        ComposeHost.awaitIdle()
        ComposeHost.tap("Generate")

        // Reaching the result route is the proof that Generate was enabled once a photo was
        // picked.
        assertEquals("redesign_result_screen?parametersArg={parametersArg}", nav.currentDestination!!.route)
        val prompt = routedPrompt(nav)
        // The prompt holds the full path or URI, so only its ending is compared.
        assertTrue(prompt.inputImage!!.endsWith("room.png"))
        assertEquals("Modern", prompt.style!!.title)
        assertEquals("Living room", prompt.roomType!!.title)
        assertEquals(QuateVik.INTERIOR, prompt.designType)
    }

    @Test
    fun aPremiumStyleOpensThePaywall() {
        val (activity, nav) = open()
        pickPhoto(activity)
        // Tapping the premium style alone navigates; neither Generate nor a room type is needed
        // for the paywall.
        ComposeHost.tap("Industrial")
        assertEquals("subscription_screen?parametersArg={parametersArg}", nav.currentDestination!!.route)
    }
}
