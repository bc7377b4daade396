// Stand-in: Compose's column measure policy under the readable second name "layout.RowScopeState".
package layout

class RowScopeState(policy: Any?) : lambdas.MeasurePolicy(policy)
