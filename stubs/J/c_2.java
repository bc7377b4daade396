// Stand-in: CameraX's FutureCallback under its shrunk name.
package J;

public interface c_2 {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
