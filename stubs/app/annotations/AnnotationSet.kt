// Stand-in: kotlin-reflect's Annotations and CompositeAnnotations under readable names.
package app.annotations

interface AnnotationSet {
    fun isEmpty(): Boolean
}

class CompositeAnnotationSet(@JvmField val delegates: Array<AnnotationSet>) : AnnotationSet {
    override fun isEmpty(): Boolean = delegates.all { it.isEmpty() }
}
