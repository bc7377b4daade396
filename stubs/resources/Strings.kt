// Stand-in: Compose's stringResource(id) under the readable second name "resources.Strings".
package resources

object Strings {
    @JvmStatic fun get(id: Int, composer: Any?): String = androidx.compose.ui.res.stringResource(id)
}
