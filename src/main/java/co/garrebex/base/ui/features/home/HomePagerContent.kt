/*
 * Picks the content of one home pager page by the ordinal of the MenuType at that page index: 0
 * shows the home tab, 1 calls F_2.b with onNavigate, and 2 shows the saved screen. Each branch
 * wraps its call in its own composer group with a fixed key and closes that group before
 * returning. For the saved page, the callback given to the saved screen is stored in the composer
 * and rebuilt only when one of its inputs changes. Any other ordinal throws.
 */
package co.garrebex.base.ui.features.home

import A0.CleanupRepository
import A0.PageScope
import D0.ComposeCallbacks
import E4.Callback2
import La.ComposeBranches
import X0.ComposerSentinels
import X0.UiComposer
import co.garrebex.base.ui.features.home.saved.SavedScreenKt
import com.android.billingclient.api.F_2
import kotlinx.coroutines.CoroutineScope

class HomePagerContent(
    private val categories: List<MenuType>,
    private val onNavigate: Callback2,
    private val scope: CoroutineScope,
    private val pagerState: CleanupRepository,
) : (PageScope, Int, UiComposer, Int) -> Unit {
    /**
     * page must be a valid index into categories; otherwise the list access throws before any
     * group is started.
     */
    override fun invoke(pagerScope: PageScope, page: Int, composer: UiComposer, changed: Int) {
        when (categories[page].ordinal) {
            0 -> {
                composer.startGroup(-750332508)
                CategoryComposables.homeTab(onNavigate, null, composer, 0)
                composer.endGroup(false)
            }
            1 -> {
                composer.startGroup(-750327327)
                F_2.b(onNavigate, null, false, null, null, null, composer, 0, 62)
                composer.endGroup(false)
            }
            2 -> {
                composer.startGroup(-750321806)
                // The non-short-circuit or makes each check run and record its input. A change in
                // any of the four inputs since the last composition marks the stored callback as
                // stale.
                val invalid = composer.changedInstance(scope) or composer.changed(pagerState) or
                    composer.changedInstance(categories) or composer.changedInstance(onNavigate)
                var onSavedEmptyChanged = composer.rememberedValue()
                // EMPTY means nothing has been remembered yet, so the callback is also created on
                // the first composition.
                if (invalid || onSavedEmptyChanged === ComposerSentinels.EMPTY) {
                    val callback = ComposeCallbacks(scope, onNavigate, pagerState, categories, 8)
                    composer.updateRememberedValue(callback)
                    onSavedEmptyChanged = callback
                }
                @Suppress("UNCHECKED_CAST")
                SavedScreenKt.savedScreen(
                    onNavigate,
                    null,
                    null,
                    onSavedEmptyChanged as (Any?) -> Unit,
                    composer,
                    0
                )
                composer.endGroup(false)
            }
            else -> throw ComposeBranches.unmatched(composer, -750333808, false)
        }
    }
}
