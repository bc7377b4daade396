// Stand-in: a library base class under its shrunk name (R8 merged static helpers into it too); the
// app's base component extends it.
package oc

abstract class b_2
