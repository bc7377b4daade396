// Stand-in: the nav controller's saved back-stack states (ArrayDeque<NavBackStackEntryState>) under the readable name a compiled-form callback gives them.
package stacks

typealias NavEntries = kotlin.collections.ArrayDeque<Any?>
