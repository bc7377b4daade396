/*
 * Bundles many small callbacks into one function object. The constructor fixes a case id and a
 * captured value, and each call to invoke casts both the captured value and the argument to the
 * types that case needs, then runs the matching private helper. The helpers fill in serial
 * descriptors; render collections, maps, type projections and text edit commands as strings;
 * forward bitmaps and prompts to screen view models as events; update holder state; draw a
 * gradient border; and record a state read under a lock. Apart from its two constructor values the
 * dispatcher keeps no state, so a given instance always runs the same helper.
 */
package serializers

import app.reward.RewardedItem
import analytics.Analytics
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.media3.exoplayer.ExoPlayer
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.camera.CameraViewModel
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import co.garrebex.base.ui.features.reference_style.RefStyleViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import co.garrebex.base.ui.global.AdUnlockedViewModel
import com.ironsource.oh
import counts.ReadCounts
import design.DesignType
import analytics.AnalyticsTracker as EventLogger
import event.AnalyticsEvent
import generate.GenerateRequest
import handlers.ValueHandler
import items.ItemsHolder
import json.JsonNode
import jsonencoding.NodeVisitor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import logging.Logger
import mapping.ValueMapper
import okio.ForwardingFileSystem
import okio.Path
import com.ujizin.camposer.state.ImageCaptureResult as WrappedResult
import saveable.SaveableHolder
import snapshots.SubscriptionQueue
import text.BrushFactory
import text.FontResolver
import text.TypefaceRequest
import textinput.CommitPlainCommand
import textinput.CommitTextCommand
import textinput.DeleteAllCommand
import textinput.DeleteTextCommand
import textinput.FinishComposingCommand
import textinput.MoveCursorCommand
import textinput.SelectCommand
import textinput.SetComposingTextCommand
import textinput.TextEditCommandHolder
import toggles.ToggleHolder
import analytics.AnalyticsTracker
import app.navigation2.ArgEffect
import views.HostView
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Runs one of several small lambdas, chosen by [caseId]; [captured] is the value the chosen lambda works on.
 */
internal class LambdaDispatcher(
    private val captured: Any?,
    private val caseId: Int
) : (Any?) -> Any? {

    // The second argument only tells this constructor apart from the primary one.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        current: TextEditCommandHolder,
        marker: androidx.recyclerview.widget.n0_2
    ) : this(current, 23)

    /**
     * If the captured value or the argument has the wrong type for caseId, the cast throws
     * ClassCastException before any helper runs. Any id other than 0 to 28 falls through to the
     * final branch, recordRead.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // Cases 0, 5 and 28 pass only the argument to their helper. Case 5 still reads the
            // captured value inside describeCollectionItem to spot self-references.
            0 -> describeObject(p1 as ClassSerialDescriptorBuilder)
            1 -> describeElement(captured as SerialDescriptor, p1 as Int)
            2 -> describeTriple(
                captured as TripleSerializer<*, *, *>,
                p1 as ClassSerialDescriptorBuilder
            )
            // Ids 3 and 4 are not handled here. An ArgEffect is built with the same captured value
            // and id, and invoked with the argument; its result is returned.
            3, 4 -> ArgEffect(captured, caseId)(p1)
            5 -> describeCollectionItem(p1)
            6 -> describeMapEntry(captured, p1 as Map.Entry<*, *>)
            7 -> putNode(captured as NodeVisitor, p1 as JsonNode)
            8 -> handleValue(captured as ValueHandler, p1 as X0.V_2)
            9 -> releasePlayerOnDispose(captured as ExoPlayer, p1 as DisposableEffectScope)
            10 -> createView(
                captured as HostView,
                p1 as Context
            )
            11 -> resolveDefaultTypeface(
                captured as FontResolver,
                p1 as TypefaceRequest
            )
            12 -> mapListedPath(captured as ForwardingFileSystem, p1 as Path)
            13 -> onCaptureResult(captured as CameraViewModel, p1 as WrappedResult)
            14 -> updateCleanupDrawing(captured as CleanupViewModel, p1 as Bitmap)
            15 -> onBitmapDownloaded(
                captured as co.garrebex.base.ui.features.download.SaveBitmapAsPng,
                p1 as Uri
            )
            16 -> updateLandscapeDrawing(captured as LandscapeViewModel, p1 as Bitmap)
            17 -> updateRefStylePrompt(captured as RefStyleViewModel, p1 as ArtPromptDTO)
            18 -> updateReplaceObjectDrawing(
                captured as ReplaceObjectViewModel,
                p1 as Bitmap
            )
            19 -> onTemplateDownloaded(
                captured as co.garrebex.base.ui.features.template_detail.SaveAsPng,
                p1 as Uri
            )
            20 -> updateStagingPrompt(
                captured as VirtualStagingViewModel,
                p1 as ArtPromptDTO
            )
            21 -> onRewardEarned(captured as AdUnlockedViewModel, p1 as RewardedItem)
            22 -> com.ironsource.sdk.controller.v_2.j(
                captured as com.ironsource.sdk.controller.v_2,
                p1 as oh
            )
            // The secondary constructor always selects this id. The captured command is the one
            // that describeEditCommand marks as current.
            23 -> describeEditCommand(captured as TextEditCommandHolder, p1 as TextEditCommandHolder)
            24 -> updateItems(captured as ItemsHolder, p1 as List<*>)
            // Here the captured value is the colour list for the border brush, not a holder.
            25 -> drawGradientBorder(captured as List<*>, p1 as CacheDrawScope)
            26 -> updateToggle(captured as ToggleHolder, p1 as Boolean)
            27 -> canBeSaved(captured as SaveableHolder, p1)
            28 -> describeProjection(
                p1 as KTypeProjection
            )
            else -> recordRead(captured as SubscriptionQueue, p1)
        }
    }

    private fun describeObject(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = emptyList()
    }

    /**
     * Example: if element 0 is named "first" and its descriptor's serialName is "kotlin.Int", the
     * result is "first: kotlin.Int". The index must be a valid element index of the descriptor.
     */
    private fun describeElement(descriptor: SerialDescriptor, index: Int): String =
        "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"

    private fun describeTriple(
        serializer: TripleSerializer<*, *, *>,
        builder: ClassSerialDescriptorBuilder
    ) {
        // The call order fixes the element indices: first is 0, second is 1 and third is 2.
        // Encoding and decoding of the triple address elements by these indices.
        builder.element("first", serializer.firstSerializer.descriptor)
        builder.element("second", serializer.secondSerializer.descriptor)
        builder.element("third", serializer.thirdSerializer.descriptor)
    }

    private fun describeCollectionItem(item: Any?): String {
        // The identity check stops a collection that contains itself from calling its own
        // toString, which would recurse without end. For example, a list holding itself prints
        // "(this Collection)" for that item.
        return if (item === captured) "(this Collection)" else item.toString()
    }

    private fun describeMapEntry(map: Any?, entry: Map.Entry<*, *>): String {
        return buildString {
            // Key and value are each checked by identity against the captured map, for the same
            // recursion reason. Example: key "a" with the map as its value gives "a=(this Map)".
            append(if (entry.key === map) "(this Map)" else entry.key)
            append('=')
            append(if (entry.value === map) "(this Map)" else entry.value)
        }
    }

    private fun putNode(visitor: NodeVisitor, node: JsonNode) {
        // The node is visited under the last tag of the visitor's tags. That list must not be
        // empty, because last() throws NoSuchElementException on an empty list.
        visitor.visit(node, visitor.tags.last())
    }

    /**
     * The value's e field goes through ValueMapper first, and the handler receives only the mapped
     * result.
     */
    private fun handleValue(handler: ValueHandler, value: X0.V_2): Any? =
        handler.handle(ValueMapper.map(value.e))

    /**
     * Registers the release as the effect's dispose callback. The player therefore stays alive
     * until the effect leaves composition or restarts, and is released exactly once per effect
     * run.
     */
    private fun releasePlayerOnDispose(
        player: ExoPlayer,
        scope: DisposableEffectScope
    ): DisposableEffectResult = scope.onDispose { player.release() }

    /**
     * Each call logs, refreshes Analytics and returns the same view instance it was given. The
     * context is not used.
     */
    private fun createView(view: HostView, context: Context): HostView {
        Logger.debug("TTTT")
        Analytics.refresh()
        return view
    }

    /**
     * Builds a copy of the request whose first constructor argument is null, keeping weight,
     * style, synthesis and cache key. It returns the value of whatever the resolver produces for
     * that copy.
     */
    private fun resolveDefaultTypeface(resolver: FontResolver, request: TypefaceRequest): Any? =
        resolver.resolve(
            TypefaceRequest(
                null,
                request.fontWeight,
                request.fontStyle,
                request.fontSynthesis,
                request.resourceLoaderCacheKey
            )
        ).value

    /**
     * Passes each listed path, tagged with the operation name "listRecursively", through
     * onPathResult; the returned path replaces the original in the listing.
     */
    private fun mapListedPath(
        fileSystem: ForwardingFileSystem,
        path: Path
    ): Path = fileSystem.onPathResult(path, "listRecursively")

    /**
     * An Error stores its throwable. A Success with a null savedUri changes nothing. Any other
     * result throws NoWhenBranchMatchedException. The orientation is corrected before lastPicture
     * is set, so observers see the URI only after the file was rewritten.
     */
    private fun onCaptureResult(viewModel: CameraViewModel, result: WrappedResult) {
        val state = viewModel.uiState
        when (result) {
            is WrappedResult.Error -> viewModel.setState(state.value.copy(throwable = result.throwable))

            is WrappedResult.Success -> {
                val photo = result.savedUri
                if (photo != null) {
                    try {
                        // A URI without a path fails at !! with NullPointerException. Like any
                        // exception from correctOrientation, the catch below stores it in the
                        // state as the throwable.
                        CameraViewModel.correctOrientation(java.io.File(photo.path!!))
                        viewModel.setState(state.value.copy(lastPicture = result.savedUri))
                    } catch (e: Exception) {
                        viewModel.setState(state.value.copy(throwable = e))
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Wraps the bitmap in the cleanup screen's own UpdateDrawing event. The landscape and
     * replace-object helpers do the same with their screens' event classes.
     */
    private fun updateCleanupDrawing(viewModel: CleanupViewModel, bitmap: Bitmap) {
        viewModel.onEvent(co.garrebex.base.ui.features.cleanup.UpdateDrawing(bitmap))
    }

    private fun onBitmapDownloaded(
        action: co.garrebex.base.ui.features.download.SaveBitmapAsPng,
        uri: Uri
    ) {
        // onDone runs before the success event is logged, so an exception from onDone skips the
        // log. The template download below follows the same order and logs the same event name.
        action.onDone(uri)
        EventLogger.logEvent(
            AnalyticsEvent(
                "download_success",
                AnalyticsTracker.screenParams
            )
        )
    }

    private fun updateLandscapeDrawing(viewModel: LandscapeViewModel, bitmap: Bitmap) {
        viewModel.onEvent(co.garrebex.base.ui.features.landscape.UpdateDrawing(bitmap))
    }

    /**
     * This screen takes prompts through handleAction, whereas the virtual staging screen below
     * takes them through onEvent.
     */
    private fun updateRefStylePrompt(viewModel: RefStyleViewModel, prompt: ArtPromptDTO) {
        viewModel.handleAction(co.garrebex.base.ui.features.reference_style.UpdatePrompt(prompt))
    }

    private fun updateReplaceObjectDrawing(viewModel: ReplaceObjectViewModel, bitmap: Bitmap) {
        viewModel.onEvent(co.garrebex.base.ui.features.replace_object.UpdateDrawing(bitmap))
    }

    private fun onTemplateDownloaded(
        action: co.garrebex.base.ui.features.template_detail.SaveAsPng,
        uri: Uri
    ) {
        action.onDone(uri)
        EventLogger.logEvent(
            AnalyticsEvent(
                "download_success",
                AnalyticsTracker.screenParams
            )
        )
    }

    private fun updateStagingPrompt(viewModel: VirtualStagingViewModel, prompt: ArtPromptDTO) {
        viewModel.onEvent(co.garrebex.base.ui.features.virtual_staging.UpdatePrompt(prompt))
    }

    /**
     * Both counters rise by one in a single state copy. Example: adCount 2 and duplicateCount 0
     * become 3 and 1. The rewarded item itself is not used.
     */
    private fun onRewardEarned(viewModel: AdUnlockedViewModel, item: RewardedItem) {
        viewModel.setState(
            viewModel.uiState.value.copy(
                adCount = viewModel.uiState.value.adCount + 1,
                duplicateCount = viewModel.uiState.value.duplicateCount + 1
            )
        )
    }

    /**
     * The current command, matched by identity, gets the " > " prefix and every other command gets
     * three spaces, so lines stay aligned. Commit and composing commands print only their text
     * length, not the text. Example: current CommitTextCommand("hello", 1) gives " >
     * CommitTextCommand(text.length=5, newCursorPosition=1)".
     */
    private fun describeEditCommand(current: TextEditCommandHolder, command: TextEditCommandHolder): String {
        return StringBuilder(if (current === command) " > " else "   ").append(
            when (command) {
                is CommitTextCommand -> "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                is DeleteTextCommand -> command.toString()
                is CommitPlainCommand -> command.toString()
                is MoveCursorCommand -> command.toString()
                is SelectCommand -> command.toString()
                is FinishComposingCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
            }
        ).toString()
    }

    private fun updateItems(holder: ItemsHolder, items: List<*>) {
        ItemsHolder.update(holder, items)
    }

    /**
     * The brush, stroke width and radius are computed once per cache pass, and the draw lambda
     * reuses them. The stroke is 4 dp converted to pixels. The radius is half the height, giving
     * round ends. Example: density 2.75 and height 48 px give an 11 px stroke and a 24 px radius.
     */
    private fun drawGradientBorder(colors: List<*>, scope: CacheDrawScope): DrawResult {
        val brush = BrushFactory.create(colors)
        val strokeWidth = scope.density * 4
        val cornerRadius = scope.size.height / 2.0f
        return scope.onDrawBehind {
            drawRoundRect(
                brush = brush,
                cornerRadius = CornerRadius(cornerRadius),
                style = Stroke(width = strokeWidth)
            )
        }
    }

    private fun updateToggle(holder: ToggleHolder, value: Boolean) {
        holder.flag.value = value
    }

    /**
     * Without a registry every value counts as saveable. With a registry the value must not be
     * null, because !! throws NullPointerException before canBeSaved is reached.
     */
    private fun canBeSaved(holder: SaveableHolder, value: Any?): Boolean {
        val registry = holder.registry
        return if (registry != null) registry.canBeSaved(value!!) else true
    }

    /**
     * A star projection has a null variance and prints "*". Otherwise the type text is taken from
     * G_2.a(true) when the type is a G_2, or from toString if not, and then prefixed. Example: an
     * OUT projection of a type printing as T gives "out T".
     */
    private fun describeProjection(projection: KTypeProjection): String {
        val variance = projection.variance
        if (variance == null) return "*"

        val type = projection.type
        val stringValue =
            (type as? kotlin.jvm.internal.G_2)?.a(true) ?: type.toString()

        return when (variance) {
            KVariance.INVARIANT -> stringValue
            KVariance.IN -> "in $stringValue"
            KVariance.OUT -> "out $stringValue"
        }
    }

    private fun recordRead(queue: SubscriptionQueue, value: Any?) {
        // The whole lookup runs under queue.lock, so the read table for a scope is created only
        // once even with concurrent reads. currentMap and currentScope must be set; !! throws if
        // no scope is active.
        synchronized(queue.lock) {
            val scopeMap = queue.currentMap!!
            val scope = scopeMap.currentScope!!
            val token = scopeMap.currentToken
            var reads = scopeMap.currentReads
            // On the first read in a scope, a new ReadCounts is stored both as currentReads and in
            // scopeToReads under that scope. Later reads in the same scope reuse it.
            if (reads == null) {
                reads = ReadCounts()
                scopeMap.currentReads = reads
                scopeMap.scopeToReads.put(scope, reads)
            }
            scopeMap.recordRead(value, token, scope, reads)
        }
    }
}
