// Stand-in: foundation's text-field decorator and its default (over the selection colours) under the names util4 gives them.
package textui

interface FieldDecoration

class DefaultFieldDecoration(@JvmField val selectionColors: Any?) : FieldDecoration
