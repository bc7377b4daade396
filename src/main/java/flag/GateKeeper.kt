/*
 * Pairs a flag name with its on/off value, and equality compares both fields.
 */
package flag

data class GateKeeper(val name: String, val value: Boolean)
