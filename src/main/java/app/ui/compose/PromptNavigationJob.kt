/*
 * Two suspend blocks that take a CoroutineScope, each run for its effects on a screen.
 * PromptNavigationJob first calls l.a on the focus manager and continues even if that throws. It
 * then either sets a loading flag or builds a JSON-encoded GenerateRequest and navigates with it
 * in the route. RedesignInitJob sends one start action to RedesignPromptViewModel, and only when
 * all three option lists have items.
 */
package app.ui.compose

import E4.A_2
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.color.AppFlowConstants
import app.data.serializers.ObjDetectionWrapper
import generate.GenerateRequest
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.ui.features.landscape.LandscapeState
import co.garrebex.base.ui.features.redesign.Init
import co.garrebex.base.ui.features.redesign.InitTemplate
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import kotlinx.coroutines.CoroutineScope
import o1.n_2
import pg.a_2
import s1.l

/**
 * Releases the focus, then either marks the landscape as loading or
 * navigates to the landscape result screen with the request and its detections.
 */
internal class PromptNavigationJob(
    private val rawDetectionText: ObjDetectionWrapper,
    private val focusManager: l,
    private val state: LandscapeState,
    private val navigator: A_2,
    private val generateRequest: ArtPromptDTO,
    private val isLoadingLandscape: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // An exception here is caught and followed by the two calls in the catch block, and
            // execution goes on to the branch below either way.
            l.a(focusManager)
        } catch (e: Exception) {
            a_2.a.h("Landscape")
            n_2.e()
        }

        // While state.isAnalyzing is true, only the loading flag is set and no navigation happens;
        // this block never sets it back to false.
        if (state.isAnalyzing) {
            isLoadingLandscape.value = true
        } else {
            // copy replaces objDetections with a one-element list holding the wrapper and keeps
            // every other field of the request.
            val data = generateRequest.copy(
                objDetections = listOf(rawDetectionText)
            )

            // The wrapped request is encoded with the shared json instance, and Uri.encode escapes
            // the result so it can sit inside the route's query parameter.
            val encoded = AppFlowConstants.json.encodeToString(GenerateRequest.serializer(), GenerateRequest(data))

            a_2.a.h("DataPassNavigation")
            n_2.b()
            navigator.a("landscape_result_screen?parametersArg=${Uri.encode(encoded)}")
        }
    }
}

/**
 * Sends the initial event to the redesign screen once its option lists are available.
 */
internal class RedesignInitJob(
    private val primaryOptions: ArrayList<*>,
    private val secondaryOptions: List<*>,
    private val extraOptions: ArrayList<*>,
    private val navArg: RedesignNavArg,
    private val viewModel: RedesignPromptViewModel,
    private val generateRequest: ArtPromptDTO
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only when none of the three option lists is empty
        if (extraOptions.size * (secondaryOptions.size * primaryOptions.size) > 0) {
            // A discovery template takes precedence; Init is sent only when there is no template
            // and ratio is null, and with no template but a ratio set, nothing is sent.
            val template: DiscoveryItem? = navArg.discovery
            if (template != null) {
                viewModel.handleAction(InitTemplate(template))
            } else if (generateRequest.ratio == null) {
                viewModel.handleAction(Init(navArg.redesignType, false))
            }
        }
    }
}
