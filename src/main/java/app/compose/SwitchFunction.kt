/*
 * Composable function objects pick their body by slot number, and six shared instances cover slots
 * 0 to 5.
 */
package app.compose

import androidx.compose.runtime.Composer

class SwitchFunction(val slot: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (slot) {
            0, 1, 2, 3, 4, 5 -> {
                // Slots 0 to 5 have no body, so they only skip the group when shouldExecute
                // declines. Its first argument is false when the low two bits of changed equal
                // 0x2.
                if (!composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    ComposableSingletonsHolder.lambda.invoke(null!!, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        val SLOT_0 = SwitchFunction(0)
        val SLOT_1 = SwitchFunction(1)
        val SLOT_2 = SwitchFunction(2)
        val SLOT_3 = SwitchFunction(3)
        val SLOT_4 = SwitchFunction(4)
        val SLOT_5 = SwitchFunction(5)
    }
}
