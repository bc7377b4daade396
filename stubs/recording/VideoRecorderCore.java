// Stand-in: CameraX video's Recorder under a readable name: its surface request and timebase, the
// encoder session and executors it configures with (setupSurface: nothing records here).
package recording;

import java.util.concurrent.Executor;

public class VideoRecorderCore {
    public cameracore.SurfaceRequestHandle surfaceRequest;
    public surface.SurfaceTimebase timebase;
    public session.EncoderSession encoderSession;
    public Executor serialExecutor;
    public Executor ioExecutor;
    public Object encoderFactory;
    public Object mediaSpec;
    public Object profileSource;

    public void setupSurface(cameracore.SurfaceRequestHandle request, surface.SurfaceTimebase timebase, boolean flag) {
    }

    /** The video spec of a media spec (none here). */
    public static Object resolveVideoSpec(Object mediaSpec) {
        return new VideoSpecConfig();
    }
}
