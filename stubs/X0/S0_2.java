// Stand-in: androidx.compose.runtime.State under the shrunk name the compiled-form files use.
// Declared in Java so that Kotlin callers may read it both as .value and as getValue().
package X0;

public interface S0_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
