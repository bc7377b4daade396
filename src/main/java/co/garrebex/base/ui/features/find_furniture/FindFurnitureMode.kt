package co.garrebex.base.ui.features.find_furniture

/** The find-furniture page under the name its prompt continuation gives it. */
typealias FindFurnitureMode = FindFurnitureOption
