// Stand-in: the pager state under the readable second names compiled-form files import:
// CleanupRepository is the pager state's base (A0.e_2 extends it), its scrollToIndex the scroll;
// ListScrollState is the pager state (A0.e_2).
package app.compose.lambdas

typealias ListScrollState = A0.e_2

abstract class CleanupRepository {
    companion object {
        suspend fun scrollToIndex(index: Int, state: A0.e_2) = state.animateScrollToPage(index)
    }
}
