// Stand-in: kotlin-reflect's TypeTable under its shrunk name.
package e5

class p_2
