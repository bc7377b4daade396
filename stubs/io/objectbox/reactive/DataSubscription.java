// Stand-in: io.objectbox.reactive.DataSubscription (ObjectBox), see stubs/README.md.
package io.objectbox.reactive;

public interface DataSubscription {
    void cancel();

    boolean isCanceled();
}
