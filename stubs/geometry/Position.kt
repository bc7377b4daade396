// Stand-in: geometry's boxed Offset under the readable name a compiled-form file gives it (packed: its packed value).
package geometry

class Position(@JvmField val packed: Long)
