/*
 * Packs several unrelated callbacks into one function object, and `index` picks which one `invoke`
 * runs. Branch 0 builds the navigation `ContentTransform` and tracks a z-index per back stack
 * entry. Branches 1 and 2 handle a detected-object pick on the cleanup and replace-object screens:
 * they save the prompt and then navigate with serialized parameters, unless the credit limit is
 * reached. Any other index launches an IO coroutine to load a picked `Uri`. The constructors only
 * fill the untyped slots `first` to `seventh`, and `invoke` casts them back, so each slot must
 * hold what the chosen branch expects.
 */
package app.ui.compose

import android.content.Context
import android.net.Uri
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import app.data.serializers.ObjDetectionWrapper
import app.color.GenerateCreditManager
import generate.GenerateRequest as ResultScreenParameters
import serialization.JsonConfig as JsonProvider
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.cleanup.CleanupState
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.cleanup.UpdatePrompt
import co.garrebex.base.ui.features.replace_object.ReplaceObjectState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.template_detail.TemplateDetailLoadItemSuspend
import co.garrebex.base.ui.features.template_detail.TemplateDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenActionLambda : (Any?) -> Any? {
    /**
     * Selects the branch of `invoke`; the meaning and expected type of every slot below depend on
     * it.
     */
    val index: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: State<*>
    /**
     * Used as a Boolean flag by branches 0 to 2: it is read in branch 0 and set to true in
     * branches 1 and 2 when credits run out. The last branch hands it to the loader coroutine.
     */
    val seventh: MutableState<*>

    /**
     * Always yields index 0, the navigation transition branch.
     */
    constructor(
        zIndices: MutableObjectFloatMap<String>,
        composeNavigator: F4.g_2,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform,
        visibleEntries: State<*>,
        inPredictiveBack: MutableState<*>
    ) {
        index = 0
        first = zIndices
        second = composeNavigator
        third = enterTransition
        fourth = exitTransition
        fifth = sizeTransform
        sixth = visibleEntries
        seventh = inPredictiveBack
    }

    /**
     * Note the parameter order: `seventh` comes before `sixth`. The last branch casts `sixth` to
     * `MutableState`, so it needs this constructor rather than the first.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        seventh: MutableState<*>,
        sixth: MutableState<*>,
        index: Int
    ) {
        this.index = index
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.seventh = seventh
        this.sixth = sixth
    }

    override operator fun invoke(it: Any?): Any? {
        when (index) {
            0 -> {
                val zIndices = first as MutableObjectFloatMap<String>
                val composeNavigator = second as F4.g_2
                val enterTransition = third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
                val exitTransition = fourth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
                val sizeTransform = fifth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform
                val scope = it as AnimatedContentTransitionScope<NavBackStackEntry>
                // Without the initial entry among the visible ones there is nothing to animate from.
                if ((sixth.value as List<*>).contains(scope.initialState)) {
                    // The initial entry gets z-index 0 the first time it is seen.
                    var zIndex = zIndices.getOrPut(scope.initialState.id) { 0f }
                    // Example: the initial entry has z-index 2. On forward navigation (both flags
                    // false) the target gets 3 and draws on top; with `composeNavigator.c` or
                    // `inPredictiveBack` true it gets 1 and draws beneath. If target and initial
                    // share an id, the index is unchanged.
                    if (scope.targetState.id != scope.initialState.id) {
                        zIndex = if (!(composeNavigator.c.value as Boolean) && !(seventh.value as Boolean)) {
                            zIndex + 1f
                        } else {
                            zIndex - 1f
                        }
                    }
                    // Stores the target's index so the next transition that starts from this entry
                    // continues from it.
                    zIndices[scope.targetState.id] = zIndex
                    return ContentTransform(
                        enterTransition(scope),
                        exitTransition(scope),
                        zIndex,
                        sizeTransform(scope)
                    )
                }
                // No-animation fallback.
                return EnterTransition.None togetherWith ExitTransition.None
            }

            1 -> {
                val focus = first as s1.l
                val cleanupState = second as CleanupState
                val cleanupViewModel = third as CleanupViewModel
                val cleanupResult = fourth as ArtPromptDTO
                val navController = fifth as E4.A_2
                val objectDetectionWrapper = it as ObjDetectionWrapper
                // A failure in `s1.l.a(focus)` does not stop the handler; the catch calls
                // `pg.a_2.a.h` with "Cleanup" and `o1.n_2.e()`, then execution continues.
                try {
                    s1.l.a(focus)
                } catch (e: Exception) {
                    pg.a_2.a.h("Cleanup")
                    o1.n_2.e()
                }
                // When the limit is reached, only the flag in `seventh` is raised; the prompt is
                // not saved and no navigation happens.
                if (GenerateCreditManager.isLimitReached()) {
                    (seventh as MutableState<Boolean>).value = true
                } else {
                    // Two copies are made: the view model receives only the edited prompt, while
                    // the navigation parameters also carry the selected object.
                    val mutableDTO = cleanupResult.copy(
                        prompt = (sixth.value as TextFieldValue).text
                    )
                    cleanupViewModel.handleEvent(UpdatePrompt(mutableDTO))
                    val newDTO = cleanupResult.copy(
                        prompt = (sixth.value as TextFieldValue).text,
                        editedObject = objectDetectionWrapper
                    )
                    val parameters = ResultScreenParameters(newDTO)
                    // The JSON is URI-encoded so that characters such as `&`, `?` or `/` cannot
                    // break parsing of the route's query argument.
                    val route = "cleanup_result_screen?parametersArg=" + Uri.encode(
                        JsonProvider.json.encodeToString(ResultScreenParameters.serializer(), parameters)
                    )
                    pg.a_2.a.h("DataPassNavigation")
                    o1.n_2.b()
                    navController.a(route)
                }
                return Unit
            }

            // Same sequence as branch 1, but it uses `ReplaceObjectViewModel.onAction`, the label
            // "ReplaceObject" and the `replace_object_result_screen` route.
            2 -> {
                val focus = first as s1.l
                val options = second as ReplaceObjectState
                val viewModel = third as ReplaceObjectViewModel
                val artPromptDTO = fourth as ArtPromptDTO
                val navController = fifth as E4.A_2
                val objectDetectionWrapper = it as ObjDetectionWrapper
                try {
                    s1.l.a(focus)
                } catch (e: Exception) {
                    pg.a_2.a.h("ReplaceObject")
                    o1.n_2.e()
                }
                if (GenerateCreditManager.isLimitReached()) {
                    (seventh as MutableState<Boolean>).value = true
                } else {
                    val mutableDTO = artPromptDTO.copy(
                        prompt = (sixth.value as TextFieldValue).text
                    )
                    viewModel.onAction(co.garrebex.base.ui.features.replace_object.UpdatePrompt(mutableDTO))
                    val newDTO = artPromptDTO.copy(
                        prompt = (sixth.value as TextFieldValue).text,
                        editedObject = objectDetectionWrapper
                    )
                    val parameters = ResultScreenParameters(newDTO)
                    val route = "replace_object_result_screen?parametersArg=" + Uri.encode(
                        JsonProvider.json.encodeToString(ResultScreenParameters.serializer(), parameters)
                    )
                    pg.a_2.a.h("DataPassNavigation")
                    o1.n_2.b()
                    navController.a(route)
                }
                return Unit
            }

            else -> {
                // Reached for every index other than 0, 1 and 2.
                val coroutineScope = first as CoroutineScope
                val uris = second as List<*>
                val task = third as A0.e_2
                val viewModel = fourth as TemplateDetailViewModel
                val context = fifth as Context
                val selectedUri = it as Uri?
                if (selectedUri != null) {
                    coroutineScope.launch(
                        Dispatchers.IO,
                        block = TemplateDetailLoadItemSuspend(
                            uris,
                            task,
                            viewModel,
                            context,
                            selectedUri,
                            coroutineScope,
                            seventh,
                            sixth as MutableState<*>,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
        }
    }
}
