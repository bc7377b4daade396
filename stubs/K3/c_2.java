// Stand-in: a media3 Supplier (of a codec's callback or queueing HandlerThread) under its shrunk name.
package K3;

public interface c_2 {
    Object get();
}
