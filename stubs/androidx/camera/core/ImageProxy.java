// Stand-in: androidx.camera.core.ImageProxy (CameraX, not on Maven Central): a frame handed to an
// image analyzer, closed when done.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();
}
