// Stand-in: second names the compiled-form files give the pager's state and scope (A0.e_2 and
// PagerScope): CleanupRepository, DefaultCleanupRepository, PageScope.
package A0

typealias CleanupRepository = e_2
typealias DefaultCleanupRepository = e_2
typealias PageScope = androidx.compose.foundation.pager.PagerScope
