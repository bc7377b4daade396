// Stand-in: U0.r0_2, a material3 composable that wraps content (a(content)): it composes the content.
package U0

object r0_2 {
    @JvmStatic fun a(content: Any, composer: Any, changed: Int) =
        h1.e_2.call(content, composer as androidx.compose.runtime.ComposerImpl)
}
