package co.garrebex.base.ui.features.home

/** Home's event: whether new backgrounds wait to be seen. */
data class NewBackgroundsEvent(val hasNewBackgroundsData: Boolean)
