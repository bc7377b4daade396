// Stand-in: the handler a Firebase app resumes when the process comes back to the foreground.
package background;

public class BackgroundHandler {
    public void resume() {
    }
}
