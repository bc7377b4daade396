// Stand-in: coil-compose's AsyncImagePainter states and rememberAsyncImagePainter under the shrunk
// names the compiled-form files use (typealiases of the stand-in's classes, as S6.l is): i_2 State,
// g_2 State.Loading, h_2 State.Success; n_2.f(model, composer) rememberAsyncImagePainter.
package S6

typealias i_2 = coil.compose.AsyncImagePainter.State
typealias g_2 = coil.compose.AsyncImagePainter.State.Loading
typealias h_2 = coil.compose.AsyncImagePainter.State.Success

object n_2 {
    /** rememberAsyncImagePainter(model). */
    @JvmStatic fun f(model: Any?, composer: Any?): coil.compose.AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)
}
