// Stand-in: Compose's MeasurePolicy under the readable second name "lambdas.MeasurePolicy"; it holds
// the one stand-in policy, which node.NodeSetters.setMeasurePolicy hands to the node.
package lambdas

open class MeasurePolicy(@JvmField val policy: Any?)
