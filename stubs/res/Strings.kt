// Stand-in: stringResource(id) under the readable second name "res.Strings" (util4's).
package res

object Strings {
    @JvmStatic fun stringResource(id: Int, composer: Any?): String = androidx.compose.ui.res.stringResource(id)
}
