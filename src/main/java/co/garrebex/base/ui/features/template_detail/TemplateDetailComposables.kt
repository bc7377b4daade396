package co.garrebex.base.ui.features.template_detail

/**
 * Small lambdas of the lists R8 merged into one class; [kind] selects the body. Kind 10 is a list
 * item's key: the item itself.
 */
class TemplateDetailComposables(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        10 -> item
        else -> error("TemplateDetailComposables kind $kind")
    }
}
