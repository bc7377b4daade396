package app.filters

/** A lock object of the merged kind the compiled form names it by (AdManager holds kind 23). */
class ClassNameFilter(val kind: Int)
