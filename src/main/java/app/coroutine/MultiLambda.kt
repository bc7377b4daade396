/*
 * Bundles many unrelated UI actions into one callable. Each instance holds up to four captured
 * values and an integer kind, and invoke casts the captures to the types its branch expects before
 * running that branch. The branches cover assigning theme animation values, debounced item and
 * bookmark clicks, dispatch to the cleanup, landscape, new-floor and replace-object generate
 * functions, feedback submission, virtual-staging option and generate handling, color and style
 * selection, animation retargeting and subscription purchase events. A capture of the wrong type
 * for the chosen kind fails with ClassCastException only when invoke runs, not when the instance
 * is built.
 */
package app.coroutine

import X0.H_2
import X0.V_2
import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.analytics.Analytics
import app.animation.AnimatedValue
import app.animation.AnimationBlock
import app.animation.AnimationConfig
import app.animation.AnimationValue
import app.compose.ModalSheetState
import app.config.SubscriptionPackage
import app.data.Repository
import app.data.resolveEntry
import generate.GenerateRequest
import app.logging.Logger
import app.navigation.Callback2
import app.paging.PageState
import serialization.JsonConfig
import strings.StringConcat as Strings
import app.ui.effects.ResetClickCoroutine
import app.ui.lambdas.CoroutineStateMachine
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.data.bookmark.Bookmark
import co.garrebex.base.ui.features.cleanup.CleanupStep
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.cleanup.generateCleanup
import co.garrebex.base.ui.features.feedback.ArtFeedback
import co.garrebex.base.ui.features.landscape.LandscapeCoroutine
import co.garrebex.base.ui.features.landscape.LandscapeUiState
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.landscape.generateLandscape
import co.garrebex.base.ui.features.new_floor.InputType
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_floor.generateNewFloor
import co.garrebex.base.ui.features.replace_object.ReplaceObjectUiState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.replace_object.generateReplaceObject
import co.garrebex.base.ui.features.subscription.PurchaseRequest
import co.garrebex.base.ui.features.subscription.SubscriptionActivityArgs
import co.garrebex.base.ui.features.subscription.SubscriptionState
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.features.virtual_staging.InputSource
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import co.garrebex.base.ui.features.virtual_staging.onOptionClicked
import drawing.RenderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared lambda body; `kind` selects which captured action runs.
class MultiLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : () -> Any {
    /**
     * Any kind outside 0 to 15 falls to the subscription branch in else, so a new action needs its
     * own explicit case placed before else.
     */
    override fun invoke(): Any {
      when (kind) {
      0 -> {
        // The holder is changed in place: its primary, secondary and tertiary fields are
        // overwritten with the captured animation values.
        val holder = first as ThemeColorsHolder
        val primary = second as AnimationValue
        val secondary = third as AnimationValue
        val tertiary = fourth as AnimationValue
        holder.primary = primary
        holder.secondary = secondary
        holder.tertiary = tertiary
         }
        1 -> {
          // Runs the content with the given change list and reader, restoring the previous ones afterwards.
          val applier = first as H_2
          val slot = second as b1.a_2
          val target = third as a1.g_2
          val reference = fourth as V_2
          // The nested try/finally blocks undo their changes in reverse order (parent.e, then
          // applier.G, o and v, then parent.b), so an exception thrown from H still leaves every
          // touched field as it was before the call.
          val parent = applier.M
          val save = parent.b
          try {
              parent.b = slot
              val node = applier.G
              val savedCounts = applier.o
              val savedUpdates = applier.v
              // o and v are cleared only for the duration of the call and are put back from the
              // saved copies in the inner finally.
              applier.o = null
              applier.v = null
              try {
                  applier.G = target
                  val flag = parent.e
                  try {
                      // e is forced to false only around the H call and has its own finally, so it
                      // is restored before G, o and v.
                      parent.e = false
                      applier.H(reference.a, reference.g, reference.b, true)
                  } finally {
                      parent.e = flag
                  }
              } finally {
                  applier.G = node
                  applier.o = savedCounts
                  applier.v = savedUpdates
              }
          } finally {
              parent.b = save
          }
        }
        2 -> {
            // The four captures are forwarded unchanged in step, callback, render state, view
            // model order. Kinds 7, 8 and 9 follow the same shape for landscape, new floor and
            // replace object.
            generateCleanup(
        first as CleanupStep,
        second as Callback2,
        third as RenderState,
        fourth as CleanupViewModel
    )
         }
        3 -> {
            // The same scope is both the launcher and an argument to CoroutineStateMachine,
            // together with the list, page state and prompt.
            val scope = first as CoroutineScope
            scope.launch(
        block = CoroutineStateMachine(second as ArrayList<*>, third as PageState, scope, fourth as ArtPromptDTO, null, 9)
    )
         }
        // The feedback combines the repository entry's content with the plain text of both text
        // fields, with annotation spans dropped through annotatedString.text. Its last two fields
        // are null.
        4 -> {
            (first as (ArtFeedback) -> Unit).invoke(
        ArtFeedback(
            resolveEntry(second as Repository).content,
            (third as MutableState<TextFieldValue>).value.annotatedString.text,
            (fourth as MutableState<TextFieldValue>).value.annotatedString.text,
            null,
            null
        )
    )
         }
        5 -> {
            val onItemClick = first as (DiscoveryItem, Int?) -> Unit
            val item = second as DiscoveryItem
            val scope = third as CoroutineScope
            val clicked = fourth as MutableState<Boolean>
            // This is a debounce. The click runs only while clicked is false. The flag is set
            // before the callback and cleared later by ResetClickCoroutine on scope. Two quick
            // taps therefore call onItemClick once, with a null index.
            if (!clicked.value) {
        clicked.value = true
        onItemClick(item, null)
        scope.launch(block = ResetClickCoroutine(clicked, null, 7))
    }
         }
        6 -> {
            val onBookmarkClick = first as (Bookmark) -> Unit
            val bookmark = second as Bookmark
            val scope = third as CoroutineScope
            val clicked = fourth as MutableState<Boolean>
            // This applies the same debounce as kind 5 to bookmark clicks. A tap that arrives
            // before the reset coroutine clears the flag is ignored.
            if (!clicked.value) {
        clicked.value = true
        onBookmarkClick(bookmark)
        scope.launch(block = ResetClickCoroutine(clicked, null, 8))
    }
         }
        7 -> {
            generateLandscape(
        first as LandscapeUiState,
        second as Callback2,
        third as RenderState,
        fourth as LandscapeViewModel
    )
         }
        8 -> {
            generateNewFloor(
        first as InputType,
        second as Callback2,
        third as RenderState,
        fourth as NewFloorViewModel
    )
         }
        9 -> {
            generateReplaceObject(
        first as ReplaceObjectUiState,
        second as Callback2,
        third as RenderState,
        fourth as ReplaceObjectViewModel
    )
         }
        10 -> {
        val focus = first as s1.l
        val source = second as InputSource
        val navigator = third as Callback2
        val viewModel = fourth as VirtualStagingViewModel
        // If s1.l.a throws, the failure is logged under the VirtualStaging tag and onOptionClicked
        // still runs.
        try {
            s1.l.a(focus)
        } catch (e: Exception) {
            Logger.root.tag("VirtualStaging")
            Analytics.log()
        }
        onOptionClicked(
        source,
        navigator,
        viewModel
    )
         }
        11 -> {
            val state = first as VirtualStagingState
            val navigator = second as Callback2
            val prompt = third as ArtPromptDTO
            val showDialog = fourth as MutableState<Boolean>
            // While a generation is in progress, only the dialog flag is set and no navigation
            // happens.
            if (state.isGenerating) {
        showDialog.value = true
    } else {
        // The request is serialized to JSON and then URI-encoded, so characters such as ? or & in
        // the prompt cannot break the route's query string. It is passed as parametersArg to the
        // result screen.
        val request = GenerateRequest(prompt, "", false, true)
        val json = JsonConfig.json
        val inputDataRoute = Strings.concat(
            "virtual_staging_result_screen?parametersArg=",
            Uri.encode(json.encodeToString(GenerateRequest.serializer(), request))
        )
        Logger.root.tag("DataPassNavigation")
        Analytics.log()
        navigator.navigate(inputDataRoute)
    }
         }
        12 -> {
            val color = first as MLStyleColor
            val selected = second as MLStyleColor?
            val onSelect = third as (MLStyleColor?) -> Unit
            val focus = fourth as s1.l

    // An exception from s1.l.a is ignored here, so the selection logic below always runs.
    try {
        s1.l.a(focus)
    } catch (e: Exception) {
    }

    // Tapping the already selected color, matched by id, clears the selection. For example, if id
    // 3 is selected and id 3 is tapped, onSelect(null) is called. Tapping id 5, or any color when
    // nothing is selected, calls onSelect with that color.
    if (selected != null && color.id == selected.id) {
        onSelect(null)
    } else {
        onSelect(color)
    }
         }
        13 -> {
            val focus = first as s1.l
            val onPromptChange = second as (String, Boolean) -> Unit
            val onStyleSelect = third as (MLStyle) -> Unit
            val style = fourth as MLStyle
            // Unlike kinds 10 and 12, this call has no try, so an exception stops the prompt reset
            // and the style selection.
            s1.l.a(focus)
            // The prompt is cleared to an empty string before the new style is applied.
            onPromptChange("", true)
            onStyleSelect(style)
         }
        // LandscapeCoroutine receives the sheet state, the callback and the nullable boolean
        // state, and is launched on the captured scope.
        14 -> {
            (first as CoroutineScope).launch(
                block = LandscapeCoroutine(second as ModalSheetState, third as (Any?) -> Unit, fourth as MutableState<Boolean?>, null, 21)
            )
         }
        15 -> {
            val from = first as Number
            val animated = second as AnimatedValue
            val to = third as Number
            val config = fourth as AnimationConfig
            // The animation is retargeted only when from or to differs from the stored values. The
            // comparison uses Number.equals, so a boxed Int 1 and Float 1.0 count as different. On
            // a change, a new AnimationBlock is built on the value's own scope, and the state is
            // marked as running and not finished.
            if (!from.equals(animated.from) || !to.equals(animated.to)) {
        animated.from = from
        animated.to = to
        animated.job = AnimationBlock(config, animated.scope, from, to, null)
        animated.state.target.value = true
        animated.finished = false
        animated.running = true
    }
         }
        else -> {
            val state = first as MutableState<SubscriptionState>
            val viewModel = second as SubscriptionViewModel
            val activity = third as Activity
            val selectedPackage = fourth as MutableState<SubscriptionPackage?>
            // Nothing happens until a package is selected. With a current plan, the package is
            // sent as SubscriptionActivityArgs; without one, it is sent as a PurchaseRequest. Both
            // carry the activity.
            if (selectedPackage.value != null) {
        if (state.value.currentPlan != null) {
            viewModel.onEvent(SubscriptionActivityArgs(selectedPackage.value!!, activity))
        } else {
            viewModel.onEvent(PurchaseRequest(selectedPackage.value!!, activity))
        }
    }
         }
        }
        // Every branch that completes ends here and returns Unit, which satisfies the () -> Any
        // signature.
        return Unit
    }
}
