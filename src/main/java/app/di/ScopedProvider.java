/*
 * Wraps a supplier so that the first value it yields is cached and returned by every later get().
 * The cache check uses double-checked locking over two volatile fields.
 */
package app.di;

import java.util.Objects;

public final class ScopedProvider implements ScopedSupplier {
    /**
     * Sentinel for "nothing cached yet"; only this object counts as empty, so a null result from
     * the delegate is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedSupplier delegate;
    public volatile Object instance;

    /**
     * An existing ScopedProvider is returned as is, so wrapping twice never stacks a second cache
     * layer.
     */
    public static ScopedSupplier wrap(ScopedSupplier provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider wrapped = new ScopedProvider();
        wrapped.instance = UNINITIALIZED;
        wrapped.delegate = provider;
        return wrapped;
    }

    public static ScopedSupplier ensureScoped(ScopedSupplier provider) {
        Objects.requireNonNull(provider);
        return wrap(provider);
    }

    @Override
    public final Object get() {
        Object _instance = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (_instance == uninitialized) {
            synchronized (this) {
                _instance = this.instance;
                if (_instance == uninitialized) {
                    _instance = this.delegate.get();
                    // Re-read after the delegate runs, because the lock is reentrant: if the
                    // delegate's own chain called get() here and stored a different object, that
                    // is a cycle and is rejected, while the same reference is accepted.
                    Object current = this.instance;
                    if (current != uninitialized && current != _instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + _instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = _instance;
                    // Dropping the delegate lets it be collected; it is never reached again once
                    // instance holds something other than the sentinel.
                    this.delegate = null;
                }
            }
        }
        return _instance;
    }
}
