// Stand-in: androidx.compose.foundation's TextContextMenuBuilderScope under its shrunk name (the stand-in shows no menu: it holds nothing).
package F0

open class a_2
