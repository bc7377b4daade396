// Stand-in: Compose's DisposableEffectScope under the readable name X0.EffectScope (the receiver
// of a disposable effect in v6.NativeAdBinder's case 4).
package X0

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

/** The same scope under its shrunk name. */
typealias A_2 = androidx.compose.runtime.DisposableEffectScope
