/*
 * Intent that sets savedFilePaths to a one-element list holding resultUrl.
 */
package co.garrebex.base.ui.features.home.saved

data class InitAction(val resultUrl: String) : SavedIntent() {
    override fun toString(): String = "Init(resultUrl=$resultUrl)"
}
