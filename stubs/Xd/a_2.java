// Stand-in: javax.inject.Provider under the shrunk name the component's scoped provider implements
// (app.di.ScopedSupplier extends it).
package Xd;

public interface a_2<T> {
    T get();
}
