// Stand-in: java.util.concurrent.atomic.AtomicInteger under the shrunk name a compiled-form file casts a packed counter to.
package h1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
