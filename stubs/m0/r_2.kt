// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec as the compiled-form files name it
// (the stand-in's FiniteAnimationSpec extends it).
package m0

interface r_2 : i_2
