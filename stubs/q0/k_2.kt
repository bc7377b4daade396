// Stand-in: Compose foundation's FlingBehavior under its shrunk name (a parameter type only).
package q0

interface k_2
