// Stand-in: K0.f_2, the text context-menu state of androidx.compose.foundation as a compiled-form
// task calls it: a(request) opens the menu for a request (the stand-in shows no menu); c_2 the menu state (a() closes it).
package K0

interface f_2 {
    fun a(request: J0.f_2)
}

/** The text context menu's state: a() closes the menu (none shows here). */
open class c_2 {
    fun a() {}
}
