// Stand-in: io.objectbox.reactive.DataObserver (ObjectBox), see stubs/README.md.
package io.objectbox.reactive;

public interface DataObserver<T> {
    void onData(T data);
}
