/*
 * Bundles many small callbacks into one class: each instance holds a kind code and two untyped
 * captured values, and invoke() casts those values to the types its kind expects, then runs one
 * action. Many kinds forward a value to a handler, dismiss a popup and send a clear-selection
 * message to a screen model, or log an analytics event before calling back or navigating; these
 * return Unit. Other kinds build and return a value instead: a filtered room list in a holder, a
 * slot path found by scanning a composition's slot table, or selection and text-layout snapshots.
 * A kind and its two values must match, or the cast fails with a ClassCastException when the
 * callback runs.
 */
package co.garrebex.base.ui.features.home

import A0.CleanupRepository
import A0.DefaultCleanupRepository
import E4.Callback2
import Kf.ChannelSink
import L1.LocalKeys
import N1.DrawingScope
import nodes.NodeLocals
import app.color.AppFlowConstants
import analytics.AnalyticsTracker
import tracking.AnalyticsEvent
import X0.IntValueHolder
import X0.MutableValueHolder
import X0.ObservedValue
import X0.ValueHolder
import X0.ValueHolders
import X0.ValueWrapper
import Zd.s_2
import a1.SlotIndex
import android.net.Uri
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.VirtualRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.ui.features.home.saved.SavedScreenKt
import co.garrebex.base.ui.features.landscape.ClearSelection as LandscapeClearSelection
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.new_floor.ClearSelection as NewFloorClearSelection
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_wall.ClearSelection as NewWallClearSelection
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.redesign.Init
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.replace_object.ClearSelection as ReplaceObjectClearSelection
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import e6.TemplateCard
import f6.SelectableItem
import drawing.PopupController
import app.saveable.FieldBinding
import app.saveable.FieldSpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m1.CompositionHandle
import m1.SlotLocation
import m1.SlotPath
import o0.LocalNode
import o0.OutlineNode
import o1.n_2
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.ReaderRunnableSteps
import okhttp3.internal.http2.Http2Stream
import pg.LogTree
import app.chars.IntSpan
import app.util5.RangeBinding
import x0.SelectionController
import x0.SelectionLayout
import x0.SelectionSnapshot
import y0.FieldModel
import y0.ObservableValue
import z0.TextFieldController
import z0.TextLayoutInfo
import z0.TextLayoutSnapshot
import app.data.serializers.QuateVik

/**
 * Kind codes only have meaning through the casts in invoke(). Any code that isn't listed,
 * including one above 25 or a negative one, falls to the text-field branch.
 */
@Suppress("UNCHECKED_CAST")
class HomeLambdas(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {
    /**
     * Branches that return Unit act only through side effects. The others return the value they
     * build, so callers of those kinds must use the result.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (first as (MenuType) -> Any?).invoke(second as MenuType)
                Unit
            }
            1 -> {
                (first as (QuateVik) -> Any?).invoke(second as QuateVik)
                Unit
            }
            2 -> {
                val selecting = first as MutableValueHolder
                val selected = second as MutableValueHolder
                // Flips the selecting flag, reading its current state through
                // SavedScreenKt.isSelecting, and empties the selection list, so each toggle starts
                // with nothing selected.
                selecting.value = !SavedScreenKt.isSelecting(selecting)
                selected.value = emptyList<Any?>()
                Unit
            }
            3 -> {
                val popup = first as PopupController
                val model = second as LandscapeViewModel
                // The popup is dismissed before the clear-selection event is sent. Kinds 4, 5 and
                // 8 keep the same order for the floor, wall and replace-object models.
                popup.dismiss()
                model.onEvent(LandscapeClearSelection)
                Unit
            }
            4 -> {
                val popup = first as PopupController
                val model = second as NewFloorViewModel
                popup.dismiss()
                model.onAction(NewFloorClearSelection)
                Unit
            }
            5 -> {
                val popup = first as PopupController
                val model = second as NewWallViewModel
                popup.dismiss()
                model.onAction(NewWallClearSelection)
                Unit
            }
            6 -> {
                val model = first as RedesignPromptViewModel
                // Starts the redesign prompt with the navigation argument's redesign type and
                // false as Init's second argument, the same call that kind 19 makes from a
                // template card.
                val designType = (second as RedesignNavArg).redesignType
                model.handleAction(Init(designType, false))
                Unit
            }
            7 -> {
                (second as MutableValueHolder).value = first as QuateVik
                Unit
            }
            8 -> {
                val popup = first as PopupController
                val model = second as ReplaceObjectViewModel
                popup.dismiss()
                model.onAction(ReplaceObjectClearSelection)
                Unit
            }
            9 -> {
                // Spaces in the setting label become underscores in the event parameter, so
                // "Privacy policy" is logged as "Privacy_policy". The event is logged before
                // onClick runs.
                val action = first as String
                val onClick = second as () -> Any?
                AnalyticsTracker.logEvent(
                    AnalyticsEvent("setting_click", linkedMapOf("setting_content" to action.replace(" ", "_")))
                )
                onClick()
                Unit
            }
            10 -> {
                val navController = first as Callback2
                val item = second as DiscoveryItem
                AnalyticsTracker.logEvent(AnalyticsEvent("explore_use_prompt", null))
                val designType = item.designType
                val parameters = RedesignNavArg(designType, item)
                // The nav argument travels as JSON in the query string. It is URI-encoded so that
                // quotes, braces, '&' or '?' inside it don't break the route.
                val route = "redesign_screen?parametersArg=" +
                    Uri.encode(AppFlowConstants.json.encodeToString(RedesignNavArg.serializer(), parameters))
                LogTree.root.tag("DataPassNavigation")
                n_2.b()
                navController.navigate(route)
                Unit
            }
            11 -> {
                val scope = first as CoroutineScope
                val navController = second as Callback2
                // popBackStack runs in a coroutine on the captured scope, so the back navigation
                // can happen after this lambda returns and does not run if the scope is already
                // cancelled.
                scope.launch {
                    navController.popBackStack()
                }
                Unit
            }
            12 -> {
                val rooms = first as List<*>
                val selectedKey = second as ValueHolder
                // Keeps the rooms whose roomTypeKey equals the selected key, in their original
                // order; an empty list or no match gives an empty result. The key is cast to
                // String once per room, so a non-String key only fails when at least one room
                // exists.
                val filtered = ArrayList<Any?>()
                for (room in rooms) {
                    if ((room as VirtualRoom).roomTypeKey == selectedKey.value as String) {
                        filtered.add(room)
                    }
                }
                // The filtered list comes back wrapped in a new holder instead of Unit.
                ValueHolders.holderOf(filtered)
            }
            13 -> {
                (first as (SelectableItem) -> Any?).invoke(second as SelectableItem)
                Unit
            }
            14 -> {
                (first as (MLStyleColor) -> Any?).invoke(second as MLStyleColor)
                Unit
            }
            15 -> {
                (first as (MLStyle) -> Boolean).invoke(second as MLStyle)
                Unit
            }
            16 -> {
                val onClick = first as () -> Any?
                val pagerState: CleanupRepository = second as DefaultCleanupRepository
                onClick()
                // Logs the intro step counting from one, so page 0 is logged as step 1. The page
                // is read after onClick has run.
                AnalyticsTracker.logIntroStep((pagerState.position.currentPage as IntValueHolder).intValue() + 1, true)
                Unit
            }
            17 -> {
                (first as ChannelSink).submit(second)
                Unit
            }
            18 -> {
                // Searches the composition's slot table for the captured object by identity and
                // returns its full slot path together with whether the composer is composing. If
                // nothing matches, the path stays empty.
                val composer = (first as CompositionHandle).composer
                val slotTable = composer.slotTable
                var location: SlotLocation? = null
                val reader = slotTable.openReader()
                var group = 0
                try {
                    // Find the first group whose node or slot holds the target value
                    search@ while (group < slotTable.groupCount) {
                        // A node group is checked through its node first, both directly and after
                        // unwrapping a ValueWrapper; a match there records a null slot.
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            if (node === second || (node as? ValueWrapper)?.unwrap() === second) {
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotIndex.slotStart(group, groups)
                        val nextGroup = group + 1
                        // A group's slots run from its own start to the next group's start, stored
                        // in field 4 of that group's five-int entry; the last group ends at the
                        // reader's slotCount. Example: group 2 starts at slot 7 and groups[19]
                        // holds 10, so group 2 has 3 slots.
                        val slotCount =
                            (if (nextGroup < reader.groupCount) groups[nextGroup * 5 + 4] else reader.slotCount) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = reader.slot(group, slot)
                            if (value === second || (value as? ValueWrapper)?.unwrap() === second) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = nextGroup
                    }
                } finally {
                    // The reader is closed even if a read or cast throws, so the table is never
                    // left with this reader open.
                    reader.close()
                }
                var path: List<Any?> = emptyList()
                if (location != null) {
                    val foundGroup = location.group
                    val foundSlot = location.slot
                    // The path is built with a second reader, opened only after the search reader
                    // has been closed.
                    val pathReader = slotTable.openReader()
                    val list = try {
                        com.facebook.appevents.g_2.W(pathReader, foundGroup, foundSlot)
                    } finally {
                        pathReader.close()
                    }
                    // The composer's parent path comes first, followed by the path inside this
                    // table.
                    path = (composer.parentSlotPath() as Iterable<Any?>) + list
                }
                SlotPath(path, composer.isComposing)
            }
            19 -> {
                val model = first as RedesignPromptViewModel
                val designType = (second as TemplateCard).item.designType
                model.handleAction(Init(designType, false))
                Unit
            }
            20 -> {
                val node = first as OutlineNode
                val scope = second as DrawingScope
                // Rebuilds the outline from the node's shape using the draw scope's current size
                // and layout direction, with the scope itself as the third argument.
                node.outline = node.shape.createOutline(scope.drawScope.size(), scope.layoutDirection, scope)
                Unit
            }
            21 -> {
                (first as Ref.ObjectRef<Any?>).element = NodeLocals.read(second as LocalNode, LocalKeys.current)
                Unit
            }
            // Kinds 22 and 23 delegate to ReaderRunnableSteps and return whatever it returns.
            22 -> ReaderRunnableSteps.e(first as Http2Connection, second as Http2Stream)
            23 -> ReaderRunnableSteps.b(first as Http2Connection, second as Ref.ObjectRef<*>)
            24 -> {
                val layoutState = first as ObservedValue
                val controller = second as SelectionController
                // The layout and the selected range are read from their observed values at call
                // time, so each call builds a new snapshot of that moment.
                val layout = layoutState.value as SelectionLayout
                val range = controller.state.range.value as IntSpan
                val binding = RangeBinding(range, layout)
                SelectionSnapshot(controller, layout, binding)
            }
            25 -> {
                val spec = first as FieldSpec
                val binding = second as FieldBinding
                // Each call builds a new field model from the spec and binding; nothing is cached.
                FieldModel(spec, s_2.a, binding)
            }
            else -> {
                val layoutState = first as ObservedValue
                val controller = second as TextFieldController
                val layout = layoutState.value as TextLayoutInfo
                // Unlike kind 24, the range is read through an ObservableValue cast on the
                // controller's state.
                val range = (controller.state.range as ObservableValue).value as IntSpan
                val binding = RangeBinding(range, layout)
                TextLayoutSnapshot(controller, layout, binding)
            }
        }
    }
}
