// Stand-in: androidx.compose.foundation.pager.PagerState's base under the second shrunk name compiled-form files use (A0.T_2); the pager state A0.e_2 extends it.
package A0

abstract class T_2 : app.compose.lambdas.CleanupRepository()
