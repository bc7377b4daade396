// Stand-in: coil's interceptor chain under its shrunk name: a whether it is a placeholder's load.
package D

class l0_2(@JvmField val a: Boolean)
