package co.garrebex.base.ui.features.cleanup

import co.garrebex.base.ui.features.find_furniture.InputImageContent

/** Restart lambdas R8 merged into one class; [kind] 1 recomposes find furniture's InputImageContent. */
class e0_2(
    private val imageUri: String?, private val first: me.a_2, private val second: me.a_2, private val third: me.a_2,
    private val changed: Int, private val kind: Int,
) : me.n_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            1 -> InputImageContent(imageUri, first, second, third, composer as X0.H_2, X0.f_2.G(changed or 1))
        }
        return Unit
    }
}
