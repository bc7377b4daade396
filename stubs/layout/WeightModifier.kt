// Stand-in: Compose's LayoutWeightElement (RowScope.weight) under the readable second name.
package layout

class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : n1.o_2.Element
