package model

/** An image of a selectable list as ComposeLambda kind 7 (select all / clear selection) counts it. */
interface ImageItem {
    val isSelected: Boolean
}
