// Stand-in: the text context menu's composables of androidx.compose.foundation under the shrunk names (m_2 the data function reference, n_2 the menu, r_2 an item's icon renderer); nothing is drawn.
package I0

/** A reference to the menu source's data() function, as the compiled form builds it for derivedStateOf. */
class m_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int) :
    () -> Any? {
    override fun invoke(): Any? = (receiver as K0.e_2).data()
}

/** The menu composable: the stand-in shows no context menu. */
object n_2 {
    @JvmStatic fun a(items: G0.g_2, data: G0.c_2, composer: Any?, changed: Int) {}
}

/** Draws a menu item's icon: the stand-in draws nothing. */
open class r_2 {
    fun a(drawable: android.graphics.drawable.Drawable, composer: Any?, changed: Int) {}
}
