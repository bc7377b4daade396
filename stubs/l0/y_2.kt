// Stand-in: androidx.compose.animation.AnimatedVisibilityScope as the compiled-form files name it
// (the stand-in's AnimatedVisibilityScope extends it).
package l0

interface y_2
