/*
 * Runs the click handlers of several feature screens from one Function0 object whose kind field
 * picks the branch. Kinds 0, 2, 4 and 6 call onGenerateClick for cleanup, landscape, new floor and
 * replace object. Kinds 1 and 5 open the redesign result screen, kind 3 submits the chosen
 * language, and any other kind handles virtual staging. The constructors only store four untyped
 * objects and the navigation controller, and invoke casts them back according to kind, so a kind
 * paired with the wrong objects fails with ClassCastException at click time, not at construction.
 * Routes carry their arguments as URI-encoded JSON in a query parameter.
 */
package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.landscape.LandscapeUiState
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.language.LanguageEvent
import co.garrebex.base.ui.features.language.LanguageViewModel
import co.garrebex.base.ui.features.new_floor.NewFloorUiState
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.redesign.RedesignSuggestion
import co.garrebex.base.ui.features.redesign.RedesignUiState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectUiState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.virtual_staging.SetStep
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingStep
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingUiState
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel

class CleanupActionLambda : Function0<Unit> {
    /**
     * Branch selector for invoke. The two dedicated constructors fix it at 1 and 3, the general
     * constructor takes it from the caller, and any value outside 0..6 reaches the virtual staging
     * branch.
     */
    val kind: Int
    /**
     * The role of secondary, tertiary, primary and payload shifts with kind. The redesign state is
     * secondary for kind 1 but primary for kind 5, and the ArtPromptDTO is payload for kind 1,
     * tertiary for kind 5 and secondary in the virtual staging branch.
     */
    val secondary: Any
    val tertiary: Any
    val primary: Any
    /**
     * The only field with a fixed type. Every branch hands it on: to an onGenerateClick, to
     * navController.a with a route, or inside the D0.y0_2 built for kind 3.
     */
    val navController: E4.A_2
    val payload: Any

    /**
     * Kind 1, the redesign click that uses the given prompt as is; focusManager goes into primary
     * and the prompt into payload.
     */
    constructor(
        redesignState: X0.a0_2<*>,
        blockedState: X0.a0_2<*>,
        focusManager: s1.l,
        navController: E4.A_2,
        artPrompt: ArtPromptDTO
    ) {
        kind = 1
        secondary = redesignState
        tertiary = blockedState
        primary = focusManager
        this.navController = navController
        payload = artPrompt
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val focusManager = primary as s1.l
                val step = secondary as CleanupStep
                val host = tertiary as i6.a_2
                val viewModel = payload as CleanupViewModel
                // Any Exception thrown by s1.l.a is caught, "Cleanup" is passed to pg.a_2.a.h and
                // o1.n_2.e() runs, so onGenerateClick below is still reached. Kinds 1, 2, 4 and 6
                // repeat this pattern with their own tag.
                try {
                    s1.l.a(focusManager)
                } catch (e: Exception) {
                    pg.a_2.a.h("Cleanup")
                    o1.n_2.e()
                }
                CleanupScreenKt.onGenerateClick(step, navController, host, viewModel)
            }

            1 -> {
                val redesignState = secondary as X0.a0_2<*>
                val blockedState = tertiary as X0.a0_2<Any?>
                val focusManager = primary as s1.l
                val artPrompt = payload as ArtPromptDTO
                // A blocked redesign state only sets blockedState to true; neither s1.l.a nor the
                // navigation runs.
                if ((redesignState.value as RedesignUiState).isBlocked) {
                    blockedState.value = true
                } else {
                    try {
                        s1.l.a(focusManager)
                    } catch (e: Exception) {
                        pg.a_2.a.h("T2I")
                        o1.n_2.e()
                    }
                    // Built with the extra arguments "", false and true, whereas kind 5 uses the
                    // one-argument form.
                    val navArgs = e6.g_2(artPrompt, "", false, true)
                    val json = P5.q_2.a
                    // Uri.encode percent-escapes the JSON so it stays a single query value; for
                    // example {"a":1} becomes %7B%22a%22%3A1%7D.
                    val route = "redesign_result_screen?parametersArg=" +
                        Uri.encode(json.encodeToString(e6.g_2.serializer(), navArgs))
                    pg.a_2.a.h("DataPassNavigation")
                    o1.n_2.b()
                    navController.a(route)
                }
            }

            2 -> {
                val focusManager = primary as s1.l
                val uiState = secondary as LandscapeUiState
                val host = tertiary as i6.a_2
                val viewModel = payload as LandscapeViewModel
                try {
                    s1.l.a(focusManager)
                } catch (e: Exception) {
                    pg.a_2.a.h("Landscape")
                    o1.n_2.e()
                }
                co.garrebex.base.ui.features.landscape.onGenerateClick(uiState, navController, host, viewModel)
            }

            3 -> {
                val viewModel = primary as LanguageViewModel
                val context = secondary as Context
                val scope = tertiary as If.D_2
                val selectedLanguage = payload as X0.a0_2<*>
                C5.a_2.a("language_next")
                // selectedLanguage.value must be a non-null String; any other value makes this
                // cast throw before SelectLanguage is sent.
                viewModel.onEvent(LanguageEvent.SelectLanguage(selectedLanguage.value as String))
                // Runs after the event has been sent; navController reaches this call only inside
                // the D0.y0_2 passed to If.G_2.B together with scope.
                If.G_2.B(scope, null, D0.y0_2(navController, null, 20), 3)
            }

            4 -> {
                val focusManager = primary as s1.l
                val uiState = secondary as NewFloorUiState
                val host = tertiary as i6.a_2
                val viewModel = payload as NewFloorViewModel
                try {
                    s1.l.a(focusManager)
                } catch (e: Exception) {
                    pg.a_2.a.h("NewFloor")
                    o1.n_2.e()
                }
                co.garrebex.base.ui.features.new_floor.onGenerateClick(uiState, navController, host, viewModel)
            }

            5 -> {
                val redesignState = primary as X0.a0_2<*>
                val blockedState = secondary as X0.a0_2<Any?>
                val artPrompt = tertiary as ArtPromptDTO
                val suggestion = payload as RedesignSuggestion
                if ((redesignState.value as RedesignUiState).isBlocked) {
                    blockedState.value = true
                } else {
                    // copy keeps every other field of artPrompt and swaps in the suggestion's
                    // prompt; unlike kind 1, no s1.l.a call comes first.
                    val navArgs = e6.g_2(artPrompt.copy(prompt = suggestion.prompt))
                    val json = P5.q_2.a
                    val route = "redesign_result_screen?parametersArg=" +
                        Uri.encode(json.encodeToString(e6.g_2.serializer(), navArgs))
                    pg.a_2.a.h("DataPassNavigation")
                    o1.n_2.b()
                    navController.a(route)
                }
            }

            6 -> {
                val focusManager = primary as s1.l
                val uiState = secondary as ReplaceObjectUiState
                val host = tertiary as i6.a_2
                val viewModel = payload as ReplaceObjectViewModel
                try {
                    s1.l.a(focusManager)
                } catch (e: Exception) {
                    pg.a_2.a.h("ReplaceObject")
                    o1.n_2.e()
                }
                co.garrebex.base.ui.features.replace_object.onGenerateClick(uiState, navController, host, viewModel)
            }

            else -> {
                val uiState = primary as VirtualStagingUiState
                val artPrompt = secondary as ArtPromptDTO
                val viewModel = tertiary as VirtualStagingViewModel
                val blockedState = payload as X0.a0_2<Any?>
                if (uiState.isBlocked) {
                    blockedState.value = true
                } else if (artPrompt.isCustomNewObjectPrompt && artPrompt.prompt.length > 0) {
                    val navArgs = e6.g_2(artPrompt, "", false, true)
                    val json = P5.q_2.a
                    val route = "virtual_staging_result_screen?parametersArg=" +
                        Uri.encode(json.encodeToString(e6.g_2.serializer(), navArgs))
                    pg.a_2.a.h("DataPassNavigation")
                    o1.n_2.b()
                    navController.a(route)
                } else {
                    viewModel.onEvent(SetStep(VirtualStagingStep.STYLING))
                }
            }
        }
    }

    /**
     * Kind 3, the language screen's next action.
     */
    constructor(
        viewModel: LanguageViewModel,
        context: Context,
        scope: If.D_2,
        selectedLanguage: X0.a0_2<*>,
        navController: E4.A_2
    ) {
        kind = 3
        primary = viewModel
        secondary = context
        tertiary = scope
        payload = selectedLanguage
        this.navController = navController
    }

    /**
     * Used for every kind except 1 and 3. The caller must pass kind with objects whose order
     * matches the casts in that kind's branch.
     */
    constructor(
        primary: Any,
        secondary: Any,
        navController: E4.A_2,
        tertiary: Any,
        payload: Any,
        kind: Int
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.navController = navController
        this.tertiary = tertiary
        this.payload = payload
    }
}
