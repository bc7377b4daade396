// Stand-in: kotlin.time.DurationUnit under the shrunk name, for the Kotlin files.
package Gf

typealias c_2 = kotlin.time.DurationUnit
