// Stand-in: the readable second name two compiled-form files give Compose's DerivedSnapshotState
// (they test `is DerivedState` and read its value); androidx.compose.runtime.DerivedState is it.
package X0;

public interface DerivedState {
}
