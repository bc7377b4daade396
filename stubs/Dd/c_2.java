// Stand-in: dagger.internal.Provider (a javax.inject.Provider) under the shrunk name the
// component's switching providers implement (DependencyProvider, ViewModelFactory).
package Dd;

public interface c_2<T> extends Xd.a_2<T> {
}
