// Stand-in: the pager state's scroll step under the readable second names a compiled-form file
// imports: ListScrollState is the pager state (A0.e_2), CleanupRepository.scrollToIndex its scroll.
package app.compose.lambdas

typealias ListScrollState = A0.e_2

object CleanupRepository {
    suspend fun scrollToIndex(index: Int, state: A0.e_2) = state.animateScrollToPage(index)
}
