// Stand-in: kotlin-reflect's MemberSignature (a name and descriptor) under its shrunk name.
package Ue

data class p_2(val signature: String)
