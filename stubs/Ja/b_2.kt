// Stand-in: Play Core's finished review-flow task under its shrunk name: a the task, whose a is its
// outcome (e() what the log line shows).
package Ja

class b_2(@JvmField val a: Task) {
    class Task(@JvmField val a: Outcome)
    fun interface Outcome { fun e(): Any? }
}
