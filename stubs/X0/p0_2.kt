// Stand-in: X0.p0_2, a MutableState as the compiled-form collectors name it (the stand-in's one
// state class implements it).
package X0

interface p0_2 : androidx.compose.runtime.MutableState<Any?>
