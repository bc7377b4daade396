/*
 * Four callback objects hold the values a result screen gave them and, when called, cast their
 * untyped arguments and fields back to typed forms to pass them on. The pager page goes to
 * CaptureAsyncImage, the lazy list scope to renderGalleryCaptured, the chosen action to
 * handleImageAction, and the button row to GenerateButtonContent. Each returns Unit, so callers
 * get nothing back but the side effects of those calls.
 */
package co.garrebex.base.ui.features.cleanup

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import components.ImageAction
import generation.BitmapGenerationTask

// The compiled-form result bodies' gallery pieces (kind 6: the virtual staging result), handing on
// to the gallery the clean result bodies use.

/** The pager's page: the result image of the [page] (CaptureAsyncImage). */
@Suppress("UNCHECKED_CAST")
class ItemListContent(
    @JvmField val queueBitmap: List<*>, @JvmField val currentIndex: Int, @JvmField val pagerState: A0.e_2,
    @JvmField val isPro: Boolean, @JvmField val navController: E4.A_2, @JvmField val savedQueueBitmap: ArrayList<*>,
    @JvmField val imageLoader: S6.l, @JvmField val focusManager: s1.l, @JvmField val scope: If.D_2,
    @JvmField val sheetState: P0.w0_2, @JvmField val kind: Int,
) : me.p_2 {
    /**
     * The pager scope, composer and changed flags are not passed on; only the page, cast to Int,
     * is read from the arguments.
     */
    override fun c(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // The navigator and focus manager are stored under generic types and cast to
        // NavHostController and FocusManager here, so any other runtime type throws
        // ClassCastException before the page is built.
        CaptureAsyncImage(
            page as Int, queueBitmap as List<BitmapGenerationTask>, currentIndex, pagerState, isPro,
            navController as NavHostController, savedQueueBitmap as ArrayList<BitmapGenerationTask>, imageLoader,
            focusManager as FocusManager, scope, sheetState,
        )
        return Unit
    }
}

/** The thumbnails row under the pager (renderGalleryCaptured). */
@Suppress("UNCHECKED_CAST")
class ItemGridContent(
    @JvmField val queueBitmap: List<*>, @JvmField val currentIndex: Int, @JvmField val scope: If.D_2,
    @JvmField val pagerState: A0.e_2, @JvmField val savedQueueBitmap: ArrayList<*>,
    @JvmField val cleanupState: X0.a0_2<Any?>, @JvmField val kind: Int,
) : me.k_2 {
    /**
     * The scope arrives untyped; casting it to LazyListScope lets renderGalleryCaptured run as an
     * extension on the list that called this.
     */
    override fun invoke(listScope: Any?): Any? {
        (listScope as LazyListScope).renderGalleryCaptured(
            queueBitmap as List<BitmapGenerationTask>, currentIndex, scope, pagerState,
            savedQueueBitmap as ArrayList<BitmapGenerationTask>, cleanupState,
        )
        return Unit
    }
}

/** The save bar's action on the shown result (handleImageAction). */
@Suppress("UNCHECKED_CAST")
class SaveClickHandler(
    @JvmField val savedState: X0.S0_2<Any?>, @JvmField val isPro: Boolean, @JvmField val selectedItems: List<*>,
    @JvmField val queueBitmap: List<*>, @JvmField val currentIndex: Int, @JvmField val savedViewModel: SavedViewModel,
    @JvmField val openDialog: X0.a0_2<Any?>, @JvmField val navController: E4.A_2, @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(action: Any?): Any? {
        // The stored state holders are cast to State<SavedState> and MutableState<Boolean> to
        // match handleImageAction's parameters, alongside the action cast to ImageAction.
        handleImageAction(
            action as ImageAction, savedState as State<SavedState>, isPro, selectedItems as List<BitmapGenerationTask>,
            queueBitmap as List<BitmapGenerationTask>, currentIndex, savedViewModel, openDialog as MutableState<Boolean>,
            navController as NavHostController,
        )
        return Unit
    }
}

/** The Generate button's label (GenerateButtonContent). */
@Suppress("UNCHECKED_CAST")
class ButtonLabelContent(@JvmField val kind: Int, @JvmField val queueBitmap: List<*>, @JvmField val isPro: Boolean) : me.o_2 {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        // Only the queue and the isPro flag reach the label; the row scope, composer and flags go
        // unread.
        GenerateButtonContent(queueBitmap as List<BitmapGenerationTask>, isPro)
        return Unit
    }
}
