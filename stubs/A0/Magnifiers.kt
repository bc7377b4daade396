// Stand-in: Compose foundation's merged magnifier lambdas under shrunk names: i_2 kind 11 (the
// magnifier's centre: unspecified, none shows here), and home's premium badge (kind -1, an app lambda R8 merged in),
// kind 25 cleanup's photo page Continue (home.HomeAction's case), the text context menu's item click (8) and
// text classification (9), the tooltip's long click (15), and a launch of a menu action (-2); v_2 kind 3 is in src/main/java/A0/v_2.kt.
package A0

import kotlinx.coroutines.launch

class i_2(@JvmField val kind: Int, @JvmField val manager: Any?, @JvmField val offset: Any?) : me.a_2 {
    /** Home's premium badge (app.ui.components.ScreenContentLambda case 4): the paywall, as home's locked cards open it. */
    constructor(pagerState: A0.T_2, navController: E4.A_2) : this(-1, pagerState, navController)

    /** launch(block) on the scope: the context menu's cut, copy and paste (O0.P_2). */
    constructor(scope: If.D_2, block: Any) : this(-2, scope, block)

    override fun invoke(): Any? = when (kind) {
        -2 -> If.G_2.B(manager as If.D_2, null, offset!!, 3).let { Unit }
        // a context menu item: its click with the menu's session
        8 -> ((manager as G0.d_2).d as (Any?) -> Any?).invoke(offset)
        // a text classification's own action
        9 -> {
            val classification = offset as android.view.textclassifier.TextClassification
            classification.intent?.let { (manager as android.content.Context).startActivity(it) }
            Unit
        }
        // the tooltip's long click: shows it
        15 -> {
            val state = offset as U0.x1_2
            (manager as If.D_2).launch { state.c(o0.h0_2.Default) }
            true
        }
        else -> invokeOther()
    }

    private fun invokeOther(): Any? = if (kind == 25) co.garrebex.base.ui.features.home.HomeAction(kind, manager, offset).invoke() else if (kind == -1) (offset as E4.A_2).navigate("subscription_screen") else 0x7fc000007fc00000L
}
