// Stand-in: Compose's row measure policy under the readable second name "layout.RowLayoutHelper".
package layout

class RowLayoutHelper(policy: Any?) : lambdas.MeasurePolicy(policy)
