// Stand-in: kotlin.time.Duration's companion conversions under the shrunk name; r is toDuration.
package Gf

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object g_2 {
    @JvmStatic
    fun r(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
