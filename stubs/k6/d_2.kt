// Stand-in: Compose text's typeface-resolving span lambda's owner under its shrunk name (b the paragraph intrinsics whose resolver it uses).
package k6

class d_2(@JvmField val b: Any?)
