package buttons

/** A button's content slots; label no file shows (it emits nothing). */
object ButtonContent {
    @JvmField val label: h1.e_2 = h1.e_2(-1, { _: Any?, _: Any? -> }, false)
}
