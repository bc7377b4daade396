// Stand-in: Kotlin reflection's Annotated (getAnnotations) under the readable name a merged class
// implements; AnnotationCollector is its Annotations (app.binding.Annotations).
package app.binding

typealias AnnotationCollector = Annotations

interface ExtractContinuation {
    fun getAnnotations(): AnnotationCollector
}
