package co.garrebex.base.ui.features.find_furniture

/** Back to the photo page: nothing generating or analysing. */
object ClearSelection
