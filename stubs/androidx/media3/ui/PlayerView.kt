// Stand-in: media3-ui's PlayerView (not served here); the class is D4.G_2, the name the
// compiled-form files use.
package androidx.media3.ui

typealias PlayerView = D4.G_2
