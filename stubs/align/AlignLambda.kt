// Stand-in: Compose's alignment lambda of a spaced arrangement (Arrangement.spacedBy(space,
// alignment)) under the readable second name "align.AlignLambda": the alignment and R8's case.
package align

class AlignLambda(@JvmField val alignment: Any?, @JvmField val kind: Int)
