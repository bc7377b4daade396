// Stand-in: Compose foundation's LazyListScope under the readable name a compiled-form callback gives it.
package lists

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
