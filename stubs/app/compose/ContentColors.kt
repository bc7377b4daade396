// Stand-in: material's LocalContentColor and LocalContentAlpha under the readable names the
// compiled-form files give them (ContentColor.local and ContentColors.current are the one
// LocalContentColor, default black; ContentAlpha.local default 1).
package app.compose

object ContentColor {
    @JvmField val local = X0.T0_2({ u1.s_2(u1.s_2.d) })
}

object ContentColors {
    @JvmField val current = ContentColor.local
}

object ContentAlpha {
    @JvmField val local = X0.T0_2({ 1f })
}
