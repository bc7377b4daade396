// Stand-in: coil's AsyncImagePainter under the shrunk name the compiled-form files use.
package S6

typealias l = coil.compose.AsyncImagePainter
