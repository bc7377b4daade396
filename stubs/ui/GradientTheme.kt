// Stand-in: the empty Modifier (Modifier.Companion) under the readable second name "ui.GradientTheme".
package ui

class GradientTheme private constructor() : n1.l() {
    companion object {
        @JvmField val instance = GradientTheme()
        /** The same instance under the name other Java files read. */
        @JvmField val INSTANCE = instance
    }
}
