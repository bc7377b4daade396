package app.paging

/** A pager's position under the name the compiled-form files give it (the stand-in's PagerState). */
typealias PageState = androidx.compose.foundation.pager.PagerState
