// Stand-in: Compose's SnapshotMutableStateImpl, the one mutable state class. Written in Java so that
// one getValue() serves both the Kotlin property (state.value) and the Java-declared getValue() of
// the compiled-form names (X0.a0_2), which Kotlin files call as getValue(). A write of a value the
// policy does not hold equivalent schedules recomposition.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> implements X0.a0_2<T>, X0.MutableState<T>, runtime.MutableState<T>,
        runtime.StateHolder<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T v;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.v = value;
        this.policy = policy;
    }

    public SnapshotMutationPolicy<T> getPolicy() { return policy; }

    @Override public T getValue() { return v; }

    @Override public void setValue(T n) {
        if (!policy.equivalent(v, n)) {
            v = n;
            Composition.invalidateAll();
        }
    }

    @Override public T component1() { return getValue(); }

    @Override public Function1<T, Unit> component2() {
        return it -> { setValue(it); return Unit.INSTANCE; };
    }

    @Override public String toString() { return "MutableState(value=" + v + ")"; }
}
