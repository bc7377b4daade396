package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/**
 * A lazy grid's action tile, merged by [kind]; its block takes the item scope, the composer and the
 * changed flags. Kind 10 is the upload tile (app.compose.lambdas.ComposeLambda's case 10, the same
 * arguments: point callers there when that file is built): "Add photo", a tap opens the picker.
 */
class GridActionContent(
    private val kind: Int,
    private val shape: C0.e_2,
    private val launcher: f.k_2,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            10 -> Box(Modifier.clip(shape).clickable { launcher.a("image/*") }) {
                Text(text = stringResource(R.string.add_photo))
            }
        }
    }
}
