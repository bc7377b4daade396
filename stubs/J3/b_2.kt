// Stand-in: Compose foundation's SelectionAdjustment under its shrunk name (values only).
package J3

interface b_2
