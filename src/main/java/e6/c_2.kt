package e6

/** The discovery section's holder of the modifier (a) its template list is drawn with. */
class c_2(@JvmField val a: androidx.compose.ui.Modifier?)
