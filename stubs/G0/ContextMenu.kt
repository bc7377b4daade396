// Stand-in: the text context menu's pieces of androidx.compose.foundation under the shrunk names (g_2 the menu's items, c_2 its data, h_2 a text-classification item); no menu shows here.
package G0

/** The menu's component list as the menu composable takes it. */
open class g_2

/** TextContextMenuData: the items the menu shows. */
open class c_2(@JvmField val a: List<Any?> = emptyList())

/** A menu item for the text classification's action at [index] (-1: the classification's own label). */
class h_2(@JvmField val a: Any?, @JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int)
