// Stand-in: a Compose modifier node under its shrunk name as a node traversal asks it: k0 whether it
// takes the key event, G0 whether it takes the pointer change (none does here).
package o0

interface M {
    fun k0(key: E1.b_2): Boolean = false
    fun G0(change: H1.u_2): Boolean = false
}
