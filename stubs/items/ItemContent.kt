// Stand-in: a lazy list's item content under the readable name a compiled-form file gives it.
package items

typealias ItemContent = (Any?) -> Any?

/** An item a playback node tracks. */
open class TrackedItem
