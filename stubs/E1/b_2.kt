// Stand-in: Compose ui's key-event modifier key under its shrunk name (a plain key object).
package E1

class b_2
