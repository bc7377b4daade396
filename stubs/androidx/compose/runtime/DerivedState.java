// Stand-in: Compose's DerivedSnapshotState: a state computed from others, computed again on each
// read. In Java for the reason SnapshotMutableStateImpl.java gives (X0.S0_2's getValue()).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements X0.S0_2<T>, X0.DerivedState {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) { this.calculation = calculation; }

    @Override public T getValue() { return calculation.invoke(); }
}
