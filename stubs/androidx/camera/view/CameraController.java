// Stand-in: androidx.camera.view.CameraController (CameraX, not on Maven Central): the capture
// settings the camera screen sets on the camera state's controller.
package androidx.camera.view;

public class CameraController {
    private OutputSize imageCaptureTargetSize;

    public OutputSize getImageCaptureTargetSize() {
        return imageCaptureTargetSize;
    }

    public void setImageCaptureTargetSize(OutputSize targetSize) {
        this.imageCaptureTargetSize = targetSize;
    }

    /** A requested output size, given as an aspect ratio (AspectRatio's constants). */
    public static final class OutputSize {
        private final int aspectRatio;

        public OutputSize(int aspectRatio) {
            this.aspectRatio = aspectRatio;
        }

        public int getAspectRatio() {
            return aspectRatio;
        }
    }
}
