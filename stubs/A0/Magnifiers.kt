// Stand-in: Compose foundation's merged magnifier lambdas under shrunk names: i_2 kind 11 (the
// magnifier's centre: unspecified, none shows here), and home's premium badge (kind -1, an app lambda R8 merged in),
// kind 25 cleanup's photo page Continue (home.HomeAction's case); v_2 kind 3 is in src/main/java/A0/v_2.kt.
package A0

class i_2(@JvmField val kind: Int, @JvmField val manager: Any?, @JvmField val offset: Any?) : me.a_2 {
    /** Home's premium badge (app.ui.components.ScreenContentLambda case 4): the paywall, as home's locked cards open it. */
    constructor(pagerState: A0.T_2, navController: E4.A_2) : this(-1, pagerState, navController)

    override fun invoke(): Any? = if (kind == 25) co.garrebex.base.ui.features.home.HomeAction(kind, manager, offset).invoke() else if (kind == -1) (offset as E4.A_2).navigate("subscription_screen") else 0x7fc000007fc00000L
}
