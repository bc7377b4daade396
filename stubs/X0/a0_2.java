// Stand-in: androidx.compose.runtime.MutableState under the shrunk name the compiled-form files use.
// Declared in Java so that Kotlin callers may read it both as .value and as getValue().
package X0;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, S0_2<T> {
    T getValue();
    void setValue(T value);
}
