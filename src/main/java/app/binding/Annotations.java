package app.binding;

/**
 * Iterable set of annotations that can be searched or tested by qualified name.
 */
public interface Annotations extends Iterable, ne.a_2 {
    AnnotationDescriptor findAnnotation(bf.c_2 fqName);

    boolean hasAnnotation(bf.c_2 fqName);

    boolean isEmpty();
}
