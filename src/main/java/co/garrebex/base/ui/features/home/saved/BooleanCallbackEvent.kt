package co.garrebex.base.ui.features.home.saved

/** A saved-screen intent that hands a yes/no answer to [onSelect]. */
class BooleanCallbackEvent(@JvmField val onSelect: (Boolean) -> Unit) : SavedScreenKt()
