// Stand-in: Compose foundation's MutatorMutex under its shrunk name (only made, never locked here).
package o0

class k0_2
