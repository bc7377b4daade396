package co.garrebex.base.ui.features.virtual_staging

/**
 * Room types the staging screen treats apart, by their key.
 */
enum class VirtualDefaultRoom(val roomKey: String) {
    OTHER("other"),
}
