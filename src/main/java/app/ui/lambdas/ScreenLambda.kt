/*
 * Packs several screen callbacks into one function object. A mode chosen at construction picks
 * which branch of invoke runs, and four untyped slots plus one flag carry the values that branch
 * needs. Each public constructor fixes how its arguments map onto the slots, so the casts in
 * invoke only hold when the mode matches the constructor that built it. Invoke casts its single
 * argument (a tap position, navigation entry, grid or list scope, or style color) and then updates
 * editor state, fills a lazy layout scope, or handles color selection and navigation.
 */
package app.ui.lambdas

import analytics.Analytics
import android.content.Context
import android.net.Uri
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.camera.CameraOption
import co.garrebex.base.ui.features.create_space.OnSettingsContent
import co.garrebex.base.ui.features.home.discovery.DiscoveryItemsContent
import co.garrebex.base.ui.features.setting.SettingComposables
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.features.template_detail.TemplateDetailComposables
import app.color.AppFlowConstants
import app.ui.compose.StyleListContent
import app.tasks.CoroutineScopeHolder
import editing.SelectionHandler
import geometry.Position
import grid.GridScope
import kotlin.jvm.internal.Ref
import app.ui.components.ItemGetterLambda
import lists.ListScope
import logging.Logger
import navhost.HostContent
import navigation.NavEntry
import navigation.NavController
import platform.ControllerImpl
import runtime.ContentLambda
import settingitems.SettingLambda
import co.garrebex.base.ui.features.setting.SettingsState
import stacks.NavEntries
import state.SharedState
import state.StateValue
import strokes.StrokeState
import app.data.serializers.QuateVik
import sync.StateSync
import textinput.EditValue
import textinput.PaintState
import texts.RangeBuilder
import storage.StorageUtils

/**
 * The primary constructor is private, so callers go through the secondary constructors; their
 * different parameter orders all land in the same mode, first, second, flag, third and fourth
 * slots.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val fourth: Any?,
) : Function1<Any?, Any?> {

    /**
     * Always builds mode 0, the editor tap handler; the last four arguments become first, second,
     * third and fourth in that order.
     */
    constructor(
        viewModel: EditorViewModel,
        strokeState: StrokeState,
        flag: Boolean,
        selectionHandler: SelectionHandler,
        paintState: PaintState,
    ) : this(0, viewModel, strokeState, flag, selectionHandler, paintState)

    /**
     * Takes the flag first and the mode last; for example (true, a, b, c, d, 3) gives mode 3 with
     * a and b in first and second, and c and d in third and fourth.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        mode: Int,
    ) : this(mode, first, second, flag, third, fourth)

    /**
     * Gives the same slot layout as the previous constructor, but with the flag in fourth
     * position, so the two overloads differ only by where the Boolean sits.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        flag: Boolean,
        fourth: Any?,
        mode: Int,
    ) : this(mode, first, second, flag, third, fourth)

    /**
     * Always builds mode 2; state goes to second and content to third, matching the casts in the
     * grid branch.
     */
    constructor(
        discoveries: List<*>,
        flag: Boolean,
        state: StateValue,
        content: me.n_2,
        scope: CoroutineScopeHolder,
    ) : this(2, discoveries, state, flag, content, scope)

    override fun invoke(p1: Any?): Any? {
        // Any mode other than 0 to 4 falls through to the color-selection branch.
        when (mode) {
            0 -> {
                val viewModel = first as EditorViewModel
                val strokeState = second as StrokeState
                val selectionHandler = third as SelectionHandler
                val paintState = fourth as PaintState
                val offset = p1 as Position

                // Without focus the stroke state is requested; with focus the camera controller is
                // dismissed when one is set.
                if (!viewModel.hasFocus()) {
                    StrokeState.request(strokeState)
                } else {
                    (viewModel.cameraController as ControllerImpl?)?.dismiss()
                }

                // Focus is queried again rather than reusing the earlier result, and the tap only
                // moves the caret when the flag is also set.
                if (viewModel.hasFocus() && flag) {
                    if (viewModel.handleState() != EditorState.Selection) {
                        // With no layout result, the tap is ignored on this path.
                        viewModel.layoutResult()?.let { layout ->
                            val mapped = paintState.transform(
                                layout.offsetAt(
                                    offset.packed,
                                    true,
                                )
                            )
                            // Start and end are the same mapped offset, so the new selection is a
                            // collapsed caret; a tap mapping to offset 7 gives the range 7..7.
                            val value = RangeBuilder.of(mapped, mapped)
                            viewModel.onValueChange.invoke(
                                EditValue.copyWith(viewModel.valueHolder.b as EditValue, null, value, 5)
                            )

                            // Cursor state is entered only when there is text; an empty field
                            // keeps its current state.
                            if (viewModel.textDelegate.content.text.length > 0) {
                                viewModel.editState.value = EditorState.Cursor
                            }
                        }
                    } else {
                        // In selection state the tap goes to the selection handler instead of
                        // moving the caret.
                        selectionHandler.handleTap(offset)
                    }
                }
                return Unit
            }

            1 -> {
                val firstRef = first as Ref.BooleanRef
                val secondRef = second as Ref.BooleanRef
                val host = third as HostContent
                val entries = fourth as NavEntries
                val entry = p1 as NavEntry

                // Both shared refs are set before the host handles the entry, so any holder of the
                // same refs sees them as true afterwards.
                firstRef.element = true
                secondRef.element = true
                host.handleEntry(entry, flag, entries)
                return Unit
            }

            2 -> {
                val discoveries = first as List<*>
                val state = second as StateValue
                val content = third as me.n_2
                val scope = fourth as CoroutineScopeHolder
                val gridScope = p1 as GridScope
                // One grid item is added per discovery entry, and all of them share one content
                // object.
                val size = discoveries.size
                val dynamicContent = DiscoveryItemsContent(
                    discoveries as List<co.garrebex.base.data.art_template.DiscoveryItem>,
                    flag,
                    state as androidx.compose.runtime.MutableState<co.garrebex.base.data.art_template.DiscoveryItem?>,
                    content as (co.garrebex.base.data.art_template.DiscoveryItem, kotlinx.coroutines.CoroutineScope) -> Unit,
                    scope,
                )

                GridScope.addItems(gridScope, size, ContentLambda(1293002292, dynamicContent, true))
                return Unit
            }

            3 -> {
                val holder = first as SettingsState
                val model = second as SubscriptionViewModel
                val context = third as Context
                val onNavigate = fourth as NavController
                val layoutScope = p1 as ListScope
                val settingLambda = ContentLambda(
                    1133489783,
                    SettingLambda(
                        holder,
                        model,
                        context,
                        5,
                    ),
                    true,
                )

                // Three items are appended in this order: the subscription-backed settings
                // section, the settings content built with the flag and controller, then the fixed
                // bottom item.
                ListScope.addItem(layoutScope, settingLambda)
                val content = OnSettingsContent(holder, context, flag, onNavigate)
                ListScope.addItem(layoutScope, ContentLambda(-999069920, content, true))
                ListScope.addItem(layoutScope, SettingComposables.bottomItem)
                return Unit
            }

            4 -> {
                val optionState = first as SharedState
                val selectedOption = second as CameraOption
                val onOptionSelected = third as (Any?) -> Any?
                val expanded = fourth as StateValue
                val listScope = p1 as ListScope

                // With the flag set only Off and Always are listed; otherwise Off, On and Auto are
                // listed.
                val options = if (flag) {
                    com.facebook.appevents.g_2.C(arrayOf(CameraOption.Off, CameraOption.Always))
                } else {
                    com.facebook.appevents.g_2.C(arrayOf(CameraOption.Off, CameraOption.On, CameraOption.Auto))
                }

                val onSettingsChanged = TemplateDetailComposables(10)
                val size = options.size
                val content = StyleListContent(
                    options as List<CameraOption>,
                    optionState,
                    selectedOption,
                    onOptionSelected as (CameraOption) -> Unit,
                    expanded as androidx.compose.runtime.MutableState<Boolean>,
                )

                // The item count, key builder, item getter and content all read the same options
                // list, so they stay aligned by index.
                listScope.items(
                    size,
                    ItemKeyLambda(7, onSettingsChanged, options),
                    ItemGetterLambda(options, 12),
                    ContentLambda(2039820996, content, true),
                )
                return Unit
            }

            else -> {
                val selectedColorId = first as Int?
                val onColorSelected = second as (Any?) -> Any?
                val onShowColors = third as NavController
                val style = fourth as QuateVik

                val color = p1 as MLStyleColor
                // Every tapped color is logged, including premium colors that lead to the
                // subscription screen.
                Analytics.logColorSelected(color.title)

                // A color can be chosen when the flag is set or when the color is not premium.
                if (flag || !color.isPremium) {
                    val colorId = color.id
                    // Tapping the already selected color clears the choice; with selectedColorId
                    // 4, tapping id 4 passes null and tapping id 9 passes the color.
                    if (selectedColorId == null || colorId != selectedColorId) {
                        onColorSelected.invoke(color)
                    } else {
                        onColorSelected.invoke(null)
                    }
                    // True reports that the selection was handled here.
                    return true
                } else {
                    // Source and prompt are both derived from the style, the prompt with the
                    // PREMIUM_COLOR key.
                    val arg = SubscriptionArg(
                        StorageUtils.sourceOf(style, false),
                        StorageUtils.promptOf(style, "PREMIUM_COLOR"),
                        12,
                    )
                    // The argument is serialized to JSON and then URI-encoded so it can travel as
                    // one query parameter in the route string.
                    val encodedArg = Uri.encode(
                        AppFlowConstants.json.encodeToString(
                            SubscriptionArg.Companion.serializer(),
                            arg,
                        )
                    )
                    val subscriptionPath = "subscription_screen?parametersArg=$encodedArg"
                    Logger.instance.tag("DataPassNavigation")
                    // Pending state is flushed before navigating away.
                    StateSync.flush()
                    onShowColors.navigate(subscriptionPath)
                }
                // False is returned when the premium path navigated instead of selecting a color.
                return false
            }
        }
    }
}
