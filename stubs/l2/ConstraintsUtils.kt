// Stand-in: Compose's Constraints (a packed value) under the readable name l2.ConstraintsUtils.
package l2

class ConstraintsUtils(val value: Long)
