/*
 * Builds RedesignPromptViewModel with real providers and sends Init for INTERIOR, so wasEdit
 * starts false. TemplateSelectLambda is then invoked with a sheet value, the view model and a
 * template item. The main looper is drained so the work it launched on the test's scope finishes
 * before state is read. Assertions cover the sheet's visibility, the prompt fields taken from the
 * template, and the fields left alone.
 */
package co.garrebex.base.ui.features.redesign

import android.os.Looper
import app.data.serializers.QuateVik
import app.style.MLStyleProvider
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.data.art_template.TemplateParams
import co.garrebex.base.ui.features.BackendServices
import files.FileWriter
import files.NetworkFileDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.MLRoomProvider
import storage.LocalStorage
import surprise.SurpriseMeProvider

/**
 * Picking a discovery template on the redesign screen (TemplateSelectLambda, then
 * PromptSubmitSuspend): the template sheet closes first, then the template's prompt and thumbnail
 * go into the redesign prompt, which counts as an edit; the rest of the prompt stays.
 */
@RunWith(RobolectricTestRunner::class)
class RedesignTemplateSelectTest {
    private val services = BackendServices()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; it runs on Main so looper
     * idling drives it, and tearDown cancels it so no launched work outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        services.close()
    }

    @Test
    fun aPickedTemplateClosesTheSheetAndFillsThePrompt() {
        val context = services.context
        val viewModel = RedesignPromptViewModel(
            MLStyleProvider(context, services.json, services.api, services.launcher),
            MLRoomProvider(context, services.json, services.api, services.launcher),
            services.colorProvider,
            services.generator,
            SurpriseMeProvider(
                context, services.json, LocalStorage(context, services.json),
                NetworkFileDownloader(OkHttpClient(), FileWriter(context)), services.launcher
            )
        )
        // Init sets the design type, and wasEdit starts false, so the later true comes from the
        // template pick.
        viewModel.handleAction(Init(QuateVik.INTERIOR, false))
        assertFalse(viewModel.uiState.value.wasEdit)

        // The sheet starts expanded, so isVisible being false afterwards shows the lambda hid it.
        val sheet = P0.w0_2(P0.x0_2.Expanded)
        // Thumbnail and image are different URLs, so the templateImageUrl check shows that the
        // thumbnail, not the large image, goes into the prompt.
        val template = DiscoveryItem(
            id = 7, isPremium = false, isVisible = true,
            params = TemplateParams(prompt = "sunlit reading nook", roomTypeKey = "living room"),
            designType = QuateVik.INTERIOR, thumbnail = "https://example.test/nook.png",
            image = "https://example.test/nook-large.png"
        )
        TemplateSelectLambda(scope, sheet, viewModel, 0).invoke(template)
        // Runs the coroutines the lambda launched on scope, hiding the sheet first and then
        // submitting the prompt.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sheet.isVisible)
        val state = viewModel.uiState.value
        assertEquals("sunlit reading nook", state.prompt.prompt)
        assertEquals("sunlit reading nook", state.prompt.templatePrompt)
        assertEquals("https://example.test/nook.png", state.prompt.templateImageUrl)
        // Ratio and design type keep their Init values, showing the template changes only the
        // prompt text and the template fields.
        assertEquals(Ratio.R_ORIGINAL, state.prompt.ratio)
        assertEquals(QuateVik.INTERIOR, state.prompt.designType)
        assertTrue(state.wasEdit)
    }
}
