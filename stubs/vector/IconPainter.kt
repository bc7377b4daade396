// Stand-in: the symbol icon's painter at a weight under the readable second name "vector.IconPainter"; it holds the one symbol icon (C3.d_2).
package vector

class IconPainter(@JvmField val icon: C3.d_2)
