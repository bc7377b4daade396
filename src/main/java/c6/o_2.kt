package c6

/** The saved-state marks (Saved, Save, Favourite) under the shrunk name the compiled-form files use. */
typealias o_2 = app.premium.ui.ListFilter
