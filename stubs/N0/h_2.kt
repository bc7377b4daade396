// Stand-in: N0.h_2, a value the compiled-form setter lambda (unnamed.StateSetterLambda2 case 1)
// reads as a pair and a flag: b when c is set, else a. Only that reader names it.
package N0

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
