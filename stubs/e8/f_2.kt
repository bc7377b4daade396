// Stand-in: e8.f_2, a class of compiled-form composables (navigation-compose's and the app's
// transition hosts): d(modifier, navController, content) and e(holder, content) compose their
// content.
package e8

object f_2 {
    @JvmStatic fun d(first: Any?, second: Any?, content: Any, composer: Any, changed: Int) =
        h1.e_2.call(content, composer as androidx.compose.runtime.ComposerImpl)

    @JvmStatic fun e(holder: Any?, content: Any, composer: Any, changed: Int) =
        h1.e_2.call(content, composer as androidx.compose.runtime.ComposerImpl)
}
