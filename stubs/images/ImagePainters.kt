// Stand-in: coil's rememberAsyncImagePainter(model) under util4's readable name (S6.n_2.f).
package images

object ImagePainters {
    @JvmStatic fun rememberPainter(model: Any?, composer: Any?): S6.l = S6.n_2.f(model, composer)
}
