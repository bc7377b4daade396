package app.data

/** An option as app.ui.components.SheetContentLambda's option row shows it: title, subtitle, and details (up to two lines). */
interface OptionItem {
    fun title(): String
    fun subtitle(): String
    fun details(): String
}
