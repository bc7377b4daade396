package co.garrebex.base.ui.features.camera

/** No-argument lambdas R8 merged into one class; [kind] 8 makes a saveable flag, off. */
class a_2(private val kind: Int) : me.a_2 {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(false)
}
