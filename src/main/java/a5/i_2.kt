package a5

/** A colour given by name or hex ("brown", "#8A9A5B"), boxed; null when it names none. */
object i_2 {
    @JvmStatic fun J(text: String): u1.s_2? =
        runCatching { u1.s_2(u1.y_2.c(android.graphics.Color.parseColor(text))) }.getOrNull()
}
