// Stand-in: Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under the readable second name.
package layout

object BoxKt {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) =
        lambdas.MeasurePolicy(u0.p_2.d(alignment, propagateMinConstraints))
}
