// Stand-in: androidx.compose.animation.core.AnimationSpec as the compiled-form Java files name it
// (the stand-in's AnimationSpec extends it, so any spec passes).
package m0

interface i_2
