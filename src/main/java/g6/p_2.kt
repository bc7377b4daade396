package g6

/** The style sheet's state (the staging options page's See all) under its shrunk name. */
typealias p_2 = app.quatevik.StyleSheetController
