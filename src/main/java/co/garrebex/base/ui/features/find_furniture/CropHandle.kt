package co.garrebex.base.ui.features.find_furniture

/** A corner of the crop box, by the ordinals CropBoxDragHandler moves: left/top, right/top, right/bottom, left/bottom. */
enum class CropHandle { TopLeft, TopRight, BottomRight, BottomLeft }
