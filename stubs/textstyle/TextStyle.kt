// Stand-in: TextStyle.copy$default under the readable second name "textstyle.TextStyle.copyStyle"
// (util4's): Y1.N_2.b.
package textstyle

object TextStyle {
    @JvmStatic fun copyStyle(style: Y1.N_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int): Y1.N_2 =
        Y1.N_2.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
            platformStyle, lineHeightStyle, mask)
}
