// Stand-in: an animation spec under its shrunk name (passed to Animatable.animateTo; the stand-in reaches the target at once).
package m0

open class c0_2
