/*
 * Reads the held `State` on each call and derives a value by index. Index 0 keeps only back stack
 * entries whose destination uses the "composable" navigator. Indices 1 and 2 return the value as
 * `t1.a_2`. Any other index reports whether the numeric value is above zero.
 */
package app.ui.compose

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class StateValueLambda(
    bubble2: State<*>,
    wave: Int
) : () -> Any? {
    val index = wave
    val is14Px = bubble2

    override operator fun invoke(): Any? {
        when (index) {
            0 -> {
                return (is14Px.value as List<*>).filter {
                    (it as NavBackStackEntry).destination.navigatorName == "composable"
                }
            }

            1 -> {
                return is14Px.value as t1.a_2
            }

            2 -> {
                return is14Px.value as t1.a_2
            }

            3 -> {
                return (is14Px.value as Number).toFloat() > 0.0f
            }

            else -> {
                return (is14Px.value as Number).toFloat() > 0.0f
            }
        }
    }
}
