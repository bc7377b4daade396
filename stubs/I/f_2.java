// Stand-in: an executor under its shrunk name (androidx.core's handler executor).
package I;

public interface f_2 extends java.util.concurrent.Executor {
}
