// Stand-in: material3's Slider over a SliderState (U0.O0_2.c: state, modifier, enabled, colours,
// interaction source, thumb, track) and SliderColors (x0_2) under the shrunk names the compiled-form
// files use; the slider is the stand-in's slider node, its value the state's.
package U0

typealias x0_2 = androidx.compose.material3.SliderColors

object O0_2 {
    /** The slider's alignment line (the thumb's centre). */
    @JvmField val f: Any = "SliderAlignmentLine"

    @JvmStatic fun c(state: Q0, modifier: n1.o_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, thumb: Any?,
        track: Any?, composer: Any, changed: Int) =
        androidx.compose.material3.Slider(value = state.c.floatValue, onValueChange = { state.c.floatValue = it },
            modifier = modifier ?: n1.l.a, enabled = enabled)
}
