// Stand-in: material's ColorProducer of one fixed colour (the text colour Text resolved) under the
// readable name the compiled-form Text gives it.
package app.compose

class FixedColorProducer(@JvmField val color: Long) : u1.t_2 {
    override fun a(): Long = color
}
