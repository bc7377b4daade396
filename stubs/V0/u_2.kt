// Stand-in: material3's DraggableAnchorsNode under its shrunk name (o the anchored state, q the orientation), over P0's.
package V0

class u_2(@JvmField val o: P0.AnchoredState, @JvmField val q: q0.n0_2)
