// Stand-in: Compose UI's Owner (the root of a layout tree, the compose view) under its shrunk name.
package N1

interface s0_2
