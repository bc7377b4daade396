// Stand-in: compose-ui's ContentScale.Crop (L1.h_2.a) under the name util4 gives it.
package contentscale

object ContentScales {
    @JvmField val CROP: androidx.compose.ui.layout.ContentScale = L1.h_2.a
}
