// Stand-in: an entry of Compose foundation's text undo history (a value and the entry before it)
// under the readable name the compiled-form files give it; built with its merged class's kind.
package support

class HistoryNode(@JvmField val kind: Int, @JvmField var prev: Any?, @JvmField var value: Any?)
