package app.quatevik

/** A category's sub-categories as the compiled-form tag rows read them (a: their tags). */
class H_2(@JvmField val a: List<String>)
