package co.garrebex.base.ui.features.camera

/**
 * No-argument lambdas R8 merged into one class; [kind] 8 makes a saveable flag, off; 15 the
 * landscape brush page's selected detection, the first.
 */
class a_2(private val kind: Int) : me.a_2 {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(if (kind == 15) 0 else false)
}
