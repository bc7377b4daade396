package co.garrebex.base.ui.features.cleanup

/**
 * The cleanup screen's steps, its pager's tabs in order: pick a photo, brush over what goes, the
 * result (whose page stays empty: the result has its own route).
 */
enum class CleanupStep { INPUT_IMAGE, BRUSH, RESULT }
