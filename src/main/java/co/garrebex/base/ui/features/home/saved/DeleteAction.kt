/*
 * Intent whose resultUrl SavedViewModel passes directly to deleteByResult.
 */
package co.garrebex.base.ui.features.home.saved

data class DeleteAction(val resultUrl: String) : SavedIntent() {
    override fun toString(): String = "Delete(resultUrl=$resultUrl)"
}
