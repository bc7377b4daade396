// Stand-in: lottie's com.airbnb.lottie.model.Font: a composition's font (family, style and the typeface loaded for it).
package com.airbnb.lottie.model

class Font(val family: String, val name: String, val style: String, val ascent: Float) {
    var typeface: android.graphics.Typeface? = null
}
