// Stand-in: the compiled-form name of Compose's resource functions: K = stringResource(id).
package T7

object c_2 {
    /** stringResource(id), read through LocalContext. */
    @JvmStatic fun K(id: Int, composer: Any): String =
        ((composer as X0.H_2).j(androidx.compose.ui.platform.LocalContext) as android.content.Context).resources.getString(id)
}
