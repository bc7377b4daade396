// Stand-in: kotlin-reflect's lazy Java class descriptor under its shrunk name.
package Pe

interface j_2 : Ce.e_2
