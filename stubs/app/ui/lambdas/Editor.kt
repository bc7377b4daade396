// Stand-in: Compose foundation's LegacyTextFieldState and HandleState under the readable names a
// compiled-form callback gives them (app.ui.lambdas.StateCallback): EditorViewModel is D0.k0_2,
// EditorState is D0.X_2.
package app.ui.lambdas

typealias EditorViewModel = D0.k0_2
typealias EditorState = D0.X_2
