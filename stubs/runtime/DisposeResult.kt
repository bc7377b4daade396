// Stand-in: Compose's DisposableEffectResult under the readable second name some Java files give it.
package runtime

interface DisposeResult : androidx.compose.runtime.DisposableEffectResult
