/*
 * Routes a chosen image into the prompt state of six feature screens: cleanup, find furniture,
 * landscape, new floor, new wall and redesign. As a suspend lambda, invoke reads the kind fixed at
 * construction and casts the four untyped slots to what that kind expects, then calls one update
 * method. Each update method calls b() on the sheet state and then sends the view model an
 * UpdatePrompt holding a copy of the prompt with a new inputImage. The emit methods take the image
 * from a navigation argument instead and send ClearSelection after a pause.
 */
package app.ui.compose

import P0.w0_2
import app.billing.BillingManager
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.cleanup.CleanupNavArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.landscape.LandscapeNavArg
import co.garrebex.base.ui.features.landscape.LandscapeStep
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_floor.NewFloorNavArg
import co.garrebex.base.ui.features.new_floor.InputType
import co.garrebex.base.ui.features.new_floor.ClearSelection as NewFloorClearSelection
import co.garrebex.base.ui.features.new_floor.UpdatePrompt as NewFloorUpdatePrompt
import co.garrebex.base.ui.features.new_wall.NewWallStep
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.NewWallNavArg
import co.garrebex.base.ui.features.new_wall.ClearSelection as NewWallClearSelection
import co.garrebex.base.ui.features.new_wall.UpdatePrompt as NewWallUpdatePrompt
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt as RedesignUpdatePrompt
import co.garrebex.base.ui.features.cleanup.UpdatePrompt as CleanupUpdatePrompt
import co.garrebex.base.ui.features.cleanup.ClearSelection as CleanupClearSelection
import co.garrebex.base.ui.features.landscape.UpdatePrompt as LandscapeUpdatePrompt
import co.garrebex.base.ui.features.landscape.ClearSelection as LandscapeClearSelection
import co.garrebex.base.ui.features.find_furniture.UpdatePrompt as FindFurnitureUpdatePrompt
import co.garrebex.base.ui.features.find_furniture.ClearSelection as FindFurnitureClearSelection
import co.garrebex.base.ui.features.cleanup.CleanupStep
import co.garrebex.base.ui.features.find_furniture.FindFurnitureMode
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import o1.n_2
import pg.a_2
import picker.PickedImage
import app.sheet.RoomSheetController as RoomSheetSelection
import java.util.Objects

/**
 * Suspend bodies of the feature screens: each one first hides the picker sheet or checks the
 * navigation argument, then hands the chosen image to the feature's view model.
 */
class PromptContinuation() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Untyped slots whose meaning depends on kind: for kinds 12 to 28 this is the sheet state, and
     * for kind 3 it is the suspend block that invoke runs.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    /**
     * The -1 default matches no branch in invoke, so an instance built with the no-argument
     * constructor does nothing when invoked.
     */
    private var kind: Int = -1

    /**
     * The screens' launch blocks R8 merged into this class: kinds 12, 17, 19, 22, 25, 28 hide the
     * photo sheet ([first]) and give the chosen photo ([fourth]) to the prompt ([third]) of cleanup,
     * find furniture, landscape, new floor, new wall and redesign ([second]). (FeatureLambda's kind 2
     * block, which no caller builds, shows no body here.)
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        // The fields are written once here and only read afterwards by invoke, so one instance
        // always repeats the same call.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.kind = kind
    }

    /** The ads' start-up callback (AppInitializer.initAds): runs the suspend [onInit] on the initializer's scope. */
    constructor(onInit: Any?, initializer: Any?, context: Any?, configs: Any?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(onInit, initializer, context, configs, continuation, 3)

    /**
     * The casts in invoke are unchecked, so a slot of the wrong type fails with ClassCastException
     * when invoked, not when the instance is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Both values are taken with as? before the when, so for kind 3, where first is a lambda,
        // sheet is just null and unused instead of failing.
        val sheet = first as? w0_2
        val prompt = third as? ArtPromptDTO
        when (kind) {
            // Kind 3 ignores second, third and fourth and only runs the stored block.
            3 -> (first as suspend () -> Unit).invoke()
            // For kinds 12 to 28 a missing sheet or prompt fails on !! with a NullPointerException
            // before any view model action is sent.
            12 -> updateCleanupPrompt(sheet!!, second as CleanupViewModel, prompt!!, fourth as String)
            17 -> updateFindFurniturePrompt(sheet!!, second as FindFurnitureViewModel, prompt!!, fourth as String)
            19 -> updateLandscapePrompt(sheet!!, second as LandscapeViewModel, prompt!!, fourth as String)
            // Only the floor branch casts fourth to a nullable String, so a null image reaches the
            // prompt here, while every other branch throws on null.
            22 -> updateFloorPrompt(sheet!!, second as NewFloorViewModel, prompt!!, fourth as String?)
            25 -> updateWallPrompt(sheet!!, second as NewWallViewModel, prompt!!, fourth as String)
            28 -> updateRedesignPrompt(sheet!!, second as RedesignPromptViewModel, prompt!!, fourth as String)
        }
    }

    suspend fun updateFloorPrompt(
        sheetState: w0_2,
        viewModel: NewFloorViewModel,
        prompt: ArtPromptDTO,
        inputImages: String?
    ) {
        // b() runs before the prompt update, so the view model receives UpdatePrompt only after
        // b() returns and never if it throws.
        sheetState.b()
        // inputImages may be null here, unlike the other features, and is then copied into the
        // prompt's input image as null.
        viewModel.onAction(NewFloorUpdatePrompt(prompt.copy(inputImage = inputImages)))
    }

    suspend fun updateFloorPromptFromResult(
        sheetState: w0_2,
        viewModel: NewFloorViewModel,
        prompt: ArtPromptDTO,
        image: PickedImage
    ) {
        sheetState.b()
        viewModel.onAction(NewFloorUpdatePrompt(prompt.copy(inputImage = image.uri.toString())))
    }

    suspend fun emitFloorInputImage(
        viewModel: NewFloorViewModel,
        navArg: NewFloorNavArg,
        selectedType: InputType,
        inputImages: ArtPromptDTO
    ) {
        // Both a null and an empty navigation image skip the block, so nothing is sent and no
        // delay happens.
        if (navArg.inputImage?.isNotEmpty() == true) {
            // Any other selected type also sends nothing, even when the navigation argument
            // carries an image.
            if (selectedType == InputType.INPUT_IMAGE) {
                viewModel.onAction(NewFloorUpdatePrompt(inputImages.copy(inputImage = navArg.inputImage)))
                // delay can be cancelled, so if the caller's coroutine is cancelled during this
                // half second, the update stays applied but ClearSelection is never sent.
                delay(500)
                viewModel.onAction(NewFloorClearSelection)
            }
        }
    }

    suspend fun updateWallPrompt(
        sheetState: w0_2,
        viewModel: NewWallViewModel,
        prompt: ArtPromptDTO,
        inputImages: String
    ) {
        sheetState.b()
        // Same order as the floor version, but a non-null String is required.
        viewModel.onAction(NewWallUpdatePrompt(prompt.copy(inputImage = inputImages)))
    }

    suspend fun updateWallPromptFromResult(
        sheetState: w0_2,
        viewModel: NewWallViewModel,
        prompt: ArtPromptDTO,
        image: PickedImage
    ) {
        sheetState.b()
        viewModel.onAction(NewWallUpdatePrompt(prompt.copy(inputImage = image.uri.toString())))
    }

    suspend fun emitWallInputImage(
        viewModel: NewWallViewModel,
        navArg: NewWallNavArg,
        selectedType: NewWallStep,
        inputImages: ArtPromptDTO
    ) {
        // Same guards and order as the floor version: the image must be non-empty and the step
        // must be INPUT_IMAGE, then update, wait 500 ms and clear.
        if (navArg.inputImage?.isNotEmpty() == true) {
            if (selectedType == NewWallStep.INPUT_IMAGE) {
                viewModel.onAction(NewWallUpdatePrompt(inputImages.copy(inputImage = navArg.inputImage)))
                delay(500)
                viewModel.onAction(NewWallClearSelection)
            }
        }
    }

    suspend fun updateRedesignPrompt(
        sheetState: w0_2,
        viewModel: RedesignPromptViewModel,
        prompt: ArtPromptDTO,
        inputImage: String
    ) {
        sheetState.b()
        // Redesign has update methods but no navigation-argument emit method in this class.
        viewModel.onAction(RedesignUpdatePrompt(prompt.copy(inputImage = inputImage)))
    }

    suspend fun updateRedesignPromptFromResult(
        sheetState: w0_2,
        viewModel: RedesignPromptViewModel,
        prompt: ArtPromptDTO,
        image: PickedImage
    ) {
        sheetState.b()
        viewModel.onAction(RedesignUpdatePrompt(prompt.copy(inputImage = image.uri.toString())))
    }

    suspend fun updateCleanupPrompt(
        sheetState: w0_2,
        viewModel: CleanupViewModel,
        prompt: ArtPromptDTO,
        inputImages: String
    ) {
        sheetState.b()
        // The prompt is copied, so only inputImage changes and the other fields of the caller's
        // prompt are carried over as they were.
        viewModel.onAction(CleanupUpdatePrompt(prompt.copy(inputImage = inputImages)))
    }

    suspend fun updateCleanupPromptFromResult(
        sheetState: w0_2,
        viewModel: CleanupViewModel,
        prompt: ArtPromptDTO,
        image: PickedImage
    ) {
        sheetState.b()
        viewModel.onAction(CleanupUpdatePrompt(prompt.copy(inputImage = image.uri.toString())))
    }

    suspend fun emitCleanupInputImage(
        viewModel: CleanupViewModel,
        navArg: CleanupNavArg,
        selectedType: CleanupStep,
        inputImages: ArtPromptDTO
    ) {
        // Here the check runs against CleanupStep.INPUT_IMAGE; apart from the types used, the flow
        // is the same as for the other screens.
        if (navArg.inputImage?.isNotEmpty() == true) {
            if (selectedType == CleanupStep.INPUT_IMAGE) {
                viewModel.onAction(CleanupUpdatePrompt(inputImages.copy(inputImage = navArg.inputImage)))
                delay(500)
                viewModel.onAction(CleanupClearSelection)
            }
        }
    }

    suspend fun updateLandscapePrompt(
        sheetState: w0_2,
        viewModel: LandscapeViewModel,
        prompt: ArtPromptDTO,
        inputImages: String
    ) {
        sheetState.b()
        viewModel.onAction(LandscapeUpdatePrompt(prompt.copy(inputImage = inputImages)))
    }

    suspend fun updateLandscapePromptFromResult(
        sheetState: w0_2,
        viewModel: LandscapeViewModel,
        prompt: ArtPromptDTO,
        image: PickedImage
    ) {
        sheetState.b()
        viewModel.onAction(LandscapeUpdatePrompt(prompt.copy(inputImage = image.uri.toString())))
    }

    suspend fun emitLandscapeInputImage(
        viewModel: LandscapeViewModel,
        navArg: LandscapeNavArg,
        selectedType: LandscapeStep,
        inputImages: ArtPromptDTO
    ) {
        // Landscape follows the same update, 500 ms pause and clear sequence, keyed on
        // LandscapeStep.INPUT_IMAGE.
        if (navArg.inputImage?.isNotEmpty() == true) {
            if (selectedType == LandscapeStep.INPUT_IMAGE) {
                viewModel.onAction(LandscapeUpdatePrompt(inputImages.copy(inputImage = navArg.inputImage)))
                delay(500)
                viewModel.onAction(LandscapeClearSelection)
            }
        }
    }

    suspend fun updateFindFurniturePrompt(
        sheetState: w0_2,
        viewModel: FindFurnitureViewModel,
        prompt: ArtPromptDTO,
        inputImages: String
    ) {
        sheetState.b()
        viewModel.onAction(FindFurnitureUpdatePrompt(prompt.copy(inputImage = inputImages)))
    }

    suspend fun updateFindFurniturePromptFromResult(
        sheetState: w0_2,
        viewModel: FindFurnitureViewModel,
        prompt: ArtPromptDTO,
        image: PickedImage
    ) {
        sheetState.b()
        viewModel.onAction(FindFurnitureUpdatePrompt(prompt.copy(inputImage = image.uri.toString())))
    }

    suspend fun emitFindFurnitureInputImage(
        viewModel: FindFurnitureViewModel,
        navArg: FindFurnitureArg,
        selectedType: FindFurnitureMode,
        inputImages: ArtPromptDTO
    ) {
        // For find furniture the mode, not a step, must be INPUT_IMAGE before the navigation image
        // is applied.
        if (navArg.inputImage?.isNotEmpty() == true) {
            if (selectedType == FindFurnitureMode.INPUT_IMAGE) {
                viewModel.onAction(FindFurnitureUpdatePrompt(inputImages.copy(inputImage = navArg.inputImage)))
                delay(500)
                viewModel.onAction(FindFurnitureClearSelection)
            }
        }
    }

    /**
     * Fills the room sheet and selects "Living Room", or else the first room.
     */
    suspend fun updateRoomSheet(bottomSheet: RoomSheetSelection, rooms: List<MLRoom>) {
        // An empty list returns at once and leaves the sheet's current items and selection
        // unchanged.
        if (rooms.isEmpty()) return

        // Items are published before any selection is made, so the selected room is always one
        // already present in the list.
        bottomSheet.items.value = rooms

        // find returns the first match, so with [Kitchen, Living Room] Living Room is picked, and
        // with [Kitchen, Bath] Kitchen is. Because the list is non-empty here, the fallback never
        // yields null.
        val defaultRoom = rooms.find { it.title == "Living Room" } ?: rooms.firstOrNull()
        defaultRoom?.let {
            // The selection is set 200 ms after the items; cancelling the call during this pause
            // leaves the new items without a selection.
            delay(200)
            bottomSheet.setSelectedItem(it)
        }
    }

    suspend fun emitPurchases(purchases: List<Purchase>, billingManager: BillingManager) {
        // Purchases are handled one after another in list order, and each acknowledge call
        // suspends before the next purchase is looked at.
        purchases.forEach {
            a_2.a.h("MLStoreKit")
            Objects.toString(it)
            n_2.b()
            // This check runs for every purchase state, not only for purchased ones.
            if (!it.isAcknowledged) {
                billingManager.acknowledge(it.purchaseToken)
            }
            // Pending or other non-purchased states get no callback.
            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // An already acknowledged purchase is reported as true without a call; otherwise
                // the result of acknowledge becomes the flag passed on.
                val acknowledged = if (!it.isAcknowledged) billingManager.acknowledge(it.purchaseToken) else true
                // The callback is switched to the main dispatcher, while the acknowledge calls
                // stay on the caller's dispatcher.
                withContext(Dispatchers.Main) {
                    billingManager.onPurchaseAcknowledged(acknowledged, it)
                }
            }
        }
    }
}
