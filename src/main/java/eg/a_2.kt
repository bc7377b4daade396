package eg

/** The app's screen pieces as the compiled-form files call them (an R8-merged class). */
object a_2 {
    /** A feature screen's header, topbar.TopBar (PRO for a user without premium). */
    @JvmStatic fun a(modifier: n1.o_2?, isPremium: Boolean, composer: Any?, changed: Int) = topbar.TopBar(modifier, isPremium)
}
