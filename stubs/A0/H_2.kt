// Stand-in: Compose's PagerScope under the shrunk name the compiled-form pager pages take.
package A0

typealias H_2 = androidx.compose.foundation.pager.PagerScope
