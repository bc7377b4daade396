package app.di;

/**
 * Subtype of Xd.a_2 that ScopedProvider both implements and wraps.
 */
public interface ScopedSupplier extends Xd.a_2 {
}
